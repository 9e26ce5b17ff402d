package app.widgets

import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.language.LanguageActivity

class IntentFlagReader(@JvmField val activity: LanguageActivity, @JvmField val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        // Kind 0 reads the emoji flag and every other value the font flag; a missing extra
        // counts as false.
        if (kind == 0) {
            return activity.intent.getBooleanExtra("is_add_emoji", false)
        } else {
            return activity.intent.getBooleanExtra("is_add_font", false)
        }
    }
}
