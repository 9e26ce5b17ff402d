/*
 * Handles a font choice from the font list when the device is online. It saves the shared font
 * list as JSON, then does one of two things. For a font not yet listed it shows the fragment's
 * dialog and defers to DismissHandler. For a font already listed it opens the test keyboard at
 * once.
 */
package app.actions

import dialogs.LoadingDialog
import ads.AdBannerHelper
import utils.KeyboardUtils
import com.google.gson.Gson
import keyboard.themes.fancy.neon.fonts.emojikeyboard.service.StylishFontKeyboardInputService

class DialogFontChooser(val fragment: EmojiThemeFragment) : FontChooserCallback {

    override fun onFontChosen(position: Int, alreadyAdded: Boolean) {
        // When offline, the loading dialog is shown and nothing is saved; both the try and the
        // catch return.
        if (!AdBannerHelper.isConnected(fragment.requireActivity())) {
            val loadingDialog = fragment.adLoadingDialog.value as LoadingDialog
            try {
                loadingDialog.show()
                loadingDialog.start()
                return
            } catch (ignored: Exception) {
                return
            }
        }
        KeyboardUtils.saveListFontEmoji(
            fragment.requireContext(),
            Gson().toJson(StylishFontKeyboardInputService.listFontEmoji)
        )
        if (!alreadyAdded) {
            fragment.dialog?.show()
            // When the dialog closes, DismissHandler calls fragment.onFontChosen with the same
            // position.
            fragment.dialog?.setOnDismissListener(DismissHandler(fragment, position))
        } else {
            fragment.openTestKeyboard(position)
        }
    }
}
