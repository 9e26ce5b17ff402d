/*
 * Handles clicks on the sound settings screen, one control per action value. Each toggle action
 * flips a fragment flag, swaps the toggle image, saves the choice through KeyboardUtils and copies
 * it into StylishFontKeyboardInputService's static fields so the running keyboard sees it. The
 * reset action writes defaults to all three places and redraws the screen. The remaining actions
 * open the language screen or a rating dialog.
 */
package app.settings.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.Toast
import app.rating.RatingConfig
import utils.KeyboardUtils
import app.settings.RatingActionListener
import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import keyboard.themes.fancy.neon.fonts.emojikeyboard.service.StylishFontKeyboardInputService
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.language.LanguageActivity

// action selects which control of the fragment this listener serves
class SettingsClickListener(val fragment: SoundSettingsFragment, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // The fragment flag decides the direction, not the image; onStart loads the flag
                // from stored settings, so each click inverts the stored value.
                if (!fragment.effectsOn) {
                    fragment.binding.ivEffects.setImageResource(R.drawable.toggle_on)
                    KeyboardUtils.setEffectsEnabled(fragment.requireContext(), true)
                    StylishFontKeyboardInputService.isEffects = true
                    fragment.effectsOn = true
                } else {
                    fragment.binding.ivEffects.setImageResource(R.drawable.toggle_off)
                    KeyboardUtils.setEffectsEnabled(fragment.requireContext(), false)
                    StylishFontKeyboardInputService.isEffects = false
                    fragment.effectsOn = false
                }
            }

            // The same four-step toggle as action 0, applied to vibration.
            1 -> {
                if (!fragment.vibrateOn) {
                    fragment.binding.ivVibrate.setImageResource(R.drawable.toggle_on)
                    KeyboardUtils.setVibrateOn(fragment.requireContext(), true)
                    StylishFontKeyboardInputService.isVibrate = true
                    fragment.vibrateOn = true
                } else {
                    fragment.binding.ivVibrate.setImageResource(R.drawable.toggle_off)
                    KeyboardUtils.setVibrateOn(fragment.requireContext(), false)
                    StylishFontKeyboardInputService.isVibrate = false
                    fragment.vibrateOn = false
                }

            }

            // The same toggle, applied to key sound.
            2 -> {
                if (!fragment.soundOn) {
                    fragment.binding.ivSound.setImageResource(R.drawable.toggle_on)
                    KeyboardUtils.setSoundOn(fragment.requireContext(), true)
                    fragment.soundOn = true
                    StylishFontKeyboardInputService.isSound = true
                } else {
                    fragment.binding.ivSound.setImageResource(R.drawable.toggle_off)
                    KeyboardUtils.setSoundOn(fragment.requireContext(), false)
                    StylishFontKeyboardInputService.isSound = false
                    fragment.soundOn = false
                }
            }

            3 -> {
                val intent = Intent(
                    fragment.requireContext(),
                    LanguageActivity::class.java
                )
                // Started for a result with request code 123 rather than with plain startActivity.
                fragment.startActivityForResult(intent, 123)
            }

            4 -> {

                // Compares the service's static values, not the fragment's flags, with the
                // defaults: effects on, vibrate off, sound off, volume 50 and sound option 0. Only
                // when all five match is the toast shown, and then nothing is written.
                if (StylishFontKeyboardInputService.isEffects && !StylishFontKeyboardInputService.isVibrate && !StylishFontKeyboardInputService.isSound && StylishFontKeyboardInputService.soundVolume == 50 && StylishFontKeyboardInputService.sound == 0) {

                    Toast.makeText(
                        fragment.requireContext(), fragment.getString(R.string.not_default_value),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The fragment fields are set before refreshControls runs below, because it
                    // draws the toggles from them.
                    fragment.effectsOn = true
                    fragment.vibrateOn = false
                    fragment.soundOn = false
                    fragment.soundLevel = 0
                    StylishFontKeyboardInputService.isEffects = true
                    StylishFontKeyboardInputService.isVibrate = false
                    StylishFontKeyboardInputService.isSound = false
                    StylishFontKeyboardInputService.soundVolume = 50
                    StylishFontKeyboardInputService.sound = 0

                    // Saving matters because onStart reloads every flag, the sound option and the
                    // volume from these settings.
                    KeyboardUtils.setEffectsEnabled(fragment.requireContext(), true)
                    KeyboardUtils.setVibrateOn(fragment.requireContext(), false)
                    KeyboardUtils.setSoundOn(fragment.requireContext(), false)
                    KeyboardUtils.setVolumeSetting(50, fragment.requireContext())
                    KeyboardUtils.setSoundSetting(0, fragment.requireContext())

                    // soundLevel is now 0, so the first sound option is highlighted.
                    fragment.adapterSound.selectedPosition = fragment.soundLevel
                    fragment.adapterSound.notifyDataSetChanged()
                    // Redraws the three toggles and sets the seek bar and its thumb label to
                    // volume 50.
                    fragment.refreshControls()
                }
            }

            else -> {
                val color = Color.parseColor("#FB9271".trim())
                // The fragment's context must be an Activity; any other context makes this cast
                // throw.
                val ratingConfig = RatingConfig(fragment.requireContext() as Activity)
                ratingConfig.minSessions = 0
                ratingConfig.appName = fragment.requireContext().getString(R.string.app_name)
                ratingConfig.iconRes = R.drawable.ic_logo
                ratingConfig.feedbackAddress = "feedback@mail.example"
                // Feedback and the general rating callback both use RatingActionListener, told
                // apart by its second argument.
                ratingConfig.feedbackCallback = RatingActionListener(fragment.requireContext(), 0)
                ratingConfig.showOnRunning = false
                ratingConfig.showRatingBar = true
                ratingConfig.cancelable = true
                ratingConfig.laterText = "Maybe Later"
                ratingConfig.callback = RatingActionListener(fragment.requireContext(), 1)
                ratingConfig.color = color
                // A new dialog is built on every click; it can be cancelled, but not by touching
                // outside it.
                val dialog = ratingConfig.createDialog()
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
            }
        }
    }

}
