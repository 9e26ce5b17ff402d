/*
 * Reads one boolean extra from the activity's launch intent, chosen by mode, and returns false
 * when the extra is missing.
 */
package app.ui

import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.theme.MainActivity

class IntentExtraFlagProvider(
    private val activity: MainActivity,
    private val mode: Int
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Any mode other than 0 and 1 reads the font_name key.
        return when (mode) {
            0 -> activity.intent.getBooleanExtra("is_add_emoji", false)
            1 -> activity.intent.getBooleanExtra("is_add_font", false)
            else -> activity.intent.getBooleanExtra("font_name", false)
        }
    }
}
