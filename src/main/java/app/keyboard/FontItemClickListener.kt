/*
 * Handles a tap on a font button: with action 0 it updates the test keyboard activity's font panel
 * for the tapped font, and otherwise it forwards the context, font, type and view to the input
 * service's onFontButtonClick.
 */
package app.keyboard

import android.content.ContextWrapper
import android.view.View
import extensions.ViewUtils
import keyboard.themes.fancy.neon.fonts.emojikeyboard.service.StylishFontKeyboardInputService
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Font
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.testkeyboard.TestKeyboardActivity
import utils.KeyboardUtils

class FontItemClickListener(
  val context: ContextWrapper,
  val font: Font,
  val fontType: String, val action: Int
) : View.OnClickListener {
  override fun onClick(v: View?) {

    if (action == 0) {
      val activity = this.context as TestKeyboardActivity
      v?.setSelected(true)
      activity.switchKeyboard(activity.fontKeyboard)
      activity.highlightFontButton(this.font)
      // Names found in kaomojiNames open the kaomoji view instead of the key grid; every other
      // font hides that list, shows the keyboard view and becomes currentFont.
      if (activity.kaomojiNames.contains(this.font.name)) {
        activity.setupKaomojiView(this.font)
      } else {
        activity.showingKaomoji = false
        activity.currentFont = this.font
        val fontPanel = activity.getBinding().fontPanel
        KeyboardUtils.hide(fontPanel.kaomojiList)
        ViewUtils.show(fontPanel.keyboardView)
        // Any fontType other than exactly "font_style", such as "font_emoji", switches the
        // keyboard view to emoji mode.
        val isEmojiMode = !this.fontType.equals("font_style")
        activity.getBinding().fontPanel
          .keyboardView.isEmoji = isEmojiMode
      }

      // Runs after both branches so the keys redraw with the new font or mode.
      activity.getBinding().fontPanel.keyboardView.invalidateAllKeys()

    } else  StylishFontKeyboardInputService.onFontButtonClick(context as StylishFontKeyboardInputService, font, fontType, v)
  }
}
