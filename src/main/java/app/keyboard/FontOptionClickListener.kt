/*
 * Switches the test keyboard's font panel between its style tab (action 0) and emoji tab (action
 * 1); any other action passes target, panel and the view on to x7_2.a. Both tab branches follow
 * one pattern: clear fontList, refill it from the matching StylishFontService order tagged
 * "font_style" or "font_emoji", switch to fontKeyboard, hide the kaomoji list and show the
 * keyboard view, make the first font of that order current and highlight it, then give the chosen
 * tab the theme's tabBackground and the other tab the plain emoji key background. target and panel
 * are typed Any, so the action decides which casts apply.
 */
package app.keyboard

import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import android.view.View
import com.inmobi.media.W6_2
import com.inmobi.media.x7_2
import keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding.FontPanelBinding
import extensions.ViewUtils
import keyboard.themes.fancy.neon.fonts.emojikeyboard.service.StylishFontService
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.testkeyboard.TestKeyboardActivity
import utils.KeyboardUtils

class FontOptionClickListener(
  val action: Int,
  val target: Any,
  val panel: Any
) : View.OnClickListener {

  /**
   * This constructor always selects action 1, the emoji tab.
   */
  constructor(panel: FontPanelBinding, activity: TestKeyboardActivity) : this(1, activity, panel)

  override fun onClick(v: View?) {
    when (this.action) {
      0 -> {
        val activity = this.target as TestKeyboardActivity
        val binding = this.panel as FontPanelBinding
        // Both emoji flags are cleared here and set again only at the end of action 1.
        activity.emojiModeActive = false
        activity.isEmojiMode = false
        val layout = binding.fontList
        layout.removeAllViews()
        binding.keyboardView.isEmoji = false
        activity.populateFontButtons(layout, StylishFontService.getFontOrderStyles(), "font_style")
        activity.showingKaomoji = false
        activity.switchKeyboard(activity.fontKeyboard)
        // The first entry becomes the current font, so fontOrderStyles must not be empty.
        val font = StylishFontService.getFontOrderStyles()[0]
        activity.currentFont = font
        activity.highlightFontButton(font)
        KeyboardUtils.hide(binding.kaomojiList)
        ViewUtils.show(binding.keyboardView)
        // tabBackground is read from the themes entry at themeIndex, so themeIndex must be within
        // that list.
        binding.fontStyleTab.setBackgroundResource(
          KeyboardUtils.themes.get(activity.themeIndex).tabBackground
        )
        binding.emojiTab.setBackgroundResource(R.drawable.key_background_emoji)
      }
      1 -> {
        val binding = this.panel as FontPanelBinding
        val activity = this.target as TestKeyboardActivity
        val layout = binding.fontList
        layout.removeAllViews()
        binding.keyboardView.isEmoji = true
        activity.populateFontButtons(layout, StylishFontService.getFontOrderEmoji(), "font_emoji")
        activity.switchKeyboard(activity.fontKeyboard)
        activity.showingKaomoji = false
        KeyboardUtils.hide(binding.kaomojiList)
        ViewUtils.show(binding.keyboardView)
        // As with the style order, getFontOrderEmoji must not be empty or this indexing throws.
        val font = StylishFontService.getFontOrderEmoji()[0]
        activity.currentFont = font
        binding.emojiTab
          .setBackgroundResource(KeyboardUtils.themes.get(activity.themeIndex).tabBackground)
        activity.highlightFontButton(activity.currentFont)
        binding.fontStyleTab.setBackgroundResource(R.drawable.key_background_emoji)
        // emojiModeActive is what TestKeyboardClickListener later sends as the is_add_emoji extra.
        activity.isEmojiMode = true
        activity.emojiModeActive = true
      }
      else -> x7_2.a(this.target as x7_2, this.panel as W6_2, v)
    }
  }
}
