/*
 * Dispatches taps on the test keyboard screen by action code: finish, go back, open the main
 * screen, add the current font, or flip one of three settings toggles. Each toggle branch keeps
 * four things in step: the toggle image, the preference saved through KeyboardUtils, the input
 * service's setting and the activity's flag. The flag alone decides the direction, so if it is out
 * of step with the saved preference the first tap writes the value that is already stored.
 */
package app.keyboard

import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import keyboard.themes.fancy.neon.fonts.emojikeyboard.service.StylishFontKeyboardInputService
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.testkeyboard.TestKeyboardActivity
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.theme.MainActivity
import utils.KeyboardUtils

class TestKeyboardClickListener(
  val action: Int,
  val activity: TestKeyboardActivity
) : View.OnClickListener {
  override fun onClick(v: View?) {
    when (this.action) {
      0 -> this.activity.finish()
      1 ->
        if (!this.activity.isSoundToggleOn) {
          activity.getBinding().soundToggle.setImageResource(R.drawable.toggle_on)
          KeyboardUtils.setSoundOn(activity, true)
          activity.isSoundToggleOn = true
          StylishFontKeyboardInputService.setSound(true)
        } else {
          activity.getBinding().soundToggle.setImageResource(R.drawable.toggle_off)
          KeyboardUtils.setSoundOn(activity, false)
          StylishFontKeyboardInputService.setSound(false)
          activity.isSoundToggleOn = false
        }
      2 -> activity.onBackPressed()
      // The flags are the same ones used when adding a font, so both paths launch the main screen
      // the same way.
      3 -> activity.startActivity(
        Intent(
          activity,
          MainActivity::class.java
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
      )
      4 -> {
        val fontName = activity.currentFont.name
        // The font joins the keyboard's list once, saved where the keyboard service reads it.
        if (!StylishFontKeyboardInputService.listFontEmoji.contains(fontName)) {
          StylishFontKeyboardInputService.listFontEmoji.add(fontName)
          KeyboardUtils.saveListFontEmoji(activity, Gson().toJson(StylishFontKeyboardInputService.listFontEmoji))
        }
        // pendingText is assigned before the launch, so it already holds fontName when the new
        // main screen starts.
        MainActivity.pendingText = fontName
        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtra("is_add_font", true)
        // Tells the main screen whether the emoji tab was active when the font was added.
        intent.putExtra("is_add_emoji", activity.emojiModeActive)
        intent.putExtra("font_name", true)
        // NEW_TASK together with CLEAR_TASK clears the existing task, so this activity and any
        // below it are removed and MainActivity becomes the task's root.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
      }
      // Case 5 drives the effects setting using isEffectsToggleOn, and the default case drives
      // vibrate using isVibrateToggleOn.
      5 -> if (!activity.isEffectsToggleOn) {
        // Same four-step update as the sound toggle, applied to the effects image, preference and
        // service setting.
        activity.getBinding().effectsToggle.setImageResource(R.drawable.toggle_on)
        KeyboardUtils.setEffectsEnabled(activity, true)
        StylishFontKeyboardInputService.setEffects(true)
        activity.isEffectsToggleOn = true
      } else {
        activity.getBinding().effectsToggle.setImageResource(R.drawable.toggle_off)
        KeyboardUtils.setEffectsEnabled(activity, false)
        StylishFontKeyboardInputService.setEffects(false)
        activity.isEffectsToggleOn = false
      }
      else -> if (!activity.isVibrateToggleOn) {
        // Same four-step update again, for the vibrate image, preference and service setting.
        activity.getBinding().vibrateToggle.setImageResource(R.drawable.toggle_on)
        KeyboardUtils.setVibrateOn(activity, true)
        StylishFontKeyboardInputService.setVibrate(true)
        activity.isVibrateToggleOn = true
      } else {
        activity.getBinding().vibrateToggle.setImageResource(R.drawable.toggle_off)
        KeyboardUtils.setVibrateOn(activity, false)
        StylishFontKeyboardInputService.setVibrate(false)
        activity.isVibrateToggleOn = false
      }
    }
  }
}
