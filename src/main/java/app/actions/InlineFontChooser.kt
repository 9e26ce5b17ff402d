/*
 * Handles a font choice with no connectivity check and no dialog: it saves the shared font list as
 * JSON and, for a newly added font, tells the fragment at once.
 */
package app.actions

import utils.KeyboardUtils
import com.google.gson.Gson
import keyboard.themes.fancy.neon.fonts.emojikeyboard.service.StylishFontKeyboardInputService

class InlineFontChooser(val fragment: EmojiThemeFragment) : FontChooserCallback {

    override fun onFontChosen(position: Int, alreadyAdded: Boolean) {
        KeyboardUtils.saveListFontEmoji(
            fragment.requireContext(),
            Gson().toJson(StylishFontKeyboardInputService.listFontEmoji)
        )
        if (!alreadyAdded) {
            // The position is shifted by 8, so row 2 is reported as 10.
            fragment.onFontChosen(position + 8)
        }
    }
}
