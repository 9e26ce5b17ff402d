package app.ui.listeners

import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.onboard.SplashActivity

import kotlin.jvm.internal.Lambda

/**
 * Reads one boolean intent extra picked by kind, returned as a Boolean to fit the no-argument
 * function type.
 */
class SplashFlagProvider(val activity: SplashActivity, val kind: Int) : Lambda<Boolean>(0), () -> Boolean {
    override fun invoke(): Boolean {
        return when (kind) {
            0 -> activity.intent.getBooleanExtra("is_add_emoji", false)
            1 -> activity.intent.getBooleanExtra("is_add_font", false)
            else -> activity.intent.getBooleanExtra("typeFromKeyboard", true)
        }
    }
}
