package app.ui.listeners

import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.onboard.StartActivity

import kotlin.jvm.internal.Lambda

/**
 * Reads an add-emoji or add-font intent extra, both false when the extra is missing, as a
 * Boolean.
 */
class StartFlagProvider(val activity: StartActivity, val kind: Int) : Lambda<Boolean>(0), () -> Boolean {
    override fun invoke(): Boolean {
        return when (kind) {
            0 -> activity.intent.getBooleanExtra("is_add_emoji", false)
            else -> activity.intent.getBooleanExtra("is_add_font", false)
        }
    }
}
