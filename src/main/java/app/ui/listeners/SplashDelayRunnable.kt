package app.ui.listeners

import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.onboard.SplashActivity

/**
 * Every kind value ends in openNextScreen, so the kind given at construction never changes what
 * happens.
 */
class SplashDelayRunnable(val activity: SplashActivity, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                activity.openNextScreen()
            }

            1 -> {
                activity.openNextScreen()
            }

            else -> {
                activity.openNextScreen()
            }
        }
    }
}
