package app.actions

import dialogs.LoadingDialog
import ads.AdBannerHelper
import utils.KeyboardUtils
import com.google.gson.Gson
import keyboard.themes.fancy.neon.fonts.emojikeyboard.service.StylishFontKeyboardInputService

class DialogFontChooser(val fragment: EmojiThemeFragment) : FontChooserCallback {

    override fun onFontChosen(i: Int, z: Boolean) {
        val a = this.fragment
        // Offline, only the loading dialog is shown and nothing is saved.
        if (!AdBannerHelper.isConnected(a.requireActivity())) {
            val value = a.adLoadingDialog.value as LoadingDialog
            try {
                value.show()
                value.start()
                return
            } catch (ignored: Exception) {
                return
            }
        }
        // Persists the whole shared list as JSON before acting on the choice.
        KeyboardUtils.saveListFontEmoji(
            a.requireContext(),
            Gson().toJson(StylishFontKeyboardInputService.listFontEmoji)
        )
        // A new font waits for the dialog to close; an already chosen one opens the test keyboard
        // directly.
        if (!z) {
            a.dialog?.show()
            a.dialog?.setOnDismissListener(DismissHandler(a, i))
        } else {
            a.openTestKeyboard(i)
        }
    }
}
