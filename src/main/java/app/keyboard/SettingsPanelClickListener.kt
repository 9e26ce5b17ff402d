/*
 * Reacts to taps on the test keyboard screen: action 0 shows the settings layout, 1 hides it, and
 * any other value hides the input field's cursor.
 */
package app.keyboard

import android.view.View
import keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding.ActivityTestKeyboardBinding
import extensions.ViewUtils
import utils.KeyboardUtils

class SettingsPanelClickListener(
  val binding: ActivityTestKeyboardBinding, val action: Int
) : View.OnClickListener {
  override fun onClick(v: View?) {
    if (action == 0) ViewUtils.show(binding.layoutSetting) else if (action == 1) KeyboardUtils.hide(
      binding.layoutSetting
    ) else binding.inputField.isCursorVisible = false
  }
}
