package app.ui.listeners

import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.onboard.SplashActivity

/**
 * Every kind value ends in navigateNext, so the kind given at construction never changes what
 * happens.
 */
class SplashDelayRunnable(val activity: SplashActivity, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                activity.navigateNext()
            }

            1 -> {
                activity.navigateNext()
            }

            else -> {
                activity.navigateNext()
            }
        }
    }
}
