package app.widgets

import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.language.LanguageActivity

class IntentFlagReader(@JvmField val activity: LanguageActivity, @JvmField val position: Int) : () -> Boolean {
    public override fun invoke(): Boolean {
        // Position 0 reads the emoji flag and every other value the font flag; a missing extra
        // counts as false.
        if (position == 0) {
            return activity.intent.getBooleanExtra("is_add_emoji", false)
        } else {
            return activity.intent.getBooleanExtra("is_add_font", false)
        }
    }
}
