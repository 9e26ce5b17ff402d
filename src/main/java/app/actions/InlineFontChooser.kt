package app.actions

import utils.KeyboardUtils
import com.google.gson.Gson
import keyboard.themes.fancy.neon.fonts.emojikeyboard.service.StylishFontKeyboardInputService

class InlineFontChooser(val fragment: EmojiThemeFragment) : FontChooserCallback {

    override fun onFontChosen(i: Int, z: Boolean) {
        KeyboardUtils.saveListFontEmoji(
            this.fragment.requireContext(),
            Gson().toJson(StylishFontKeyboardInputService.listFontEmoji)
        )
        if (!z) {
            // Shifted by 8 so these positions follow the first tab's range.
            this.fragment.onFontChosen(i + 8)
        }
    }
}
