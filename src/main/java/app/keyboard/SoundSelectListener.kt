/*
 * Applies a chosen key-sound level. It marks the level in the sound list adapter and stores it on
 * the activity, on the input service and in the saved settings. Unless the level is 0, it then
 * loads that level's sound into the activity's pool.
 */
package app.keyboard

import utils.KeyboardUtils
import app.settings.ui.SoundLevelListener
import keyboard.themes.fancy.neon.fonts.emojikeyboard.service.StylishFontKeyboardInputService
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.testkeyboard.TestKeyboardActivity

class SoundSelectListener(
    val activity: TestKeyboardActivity
) : SoundLevelListener {
    override fun onSoundSelected(level: Int) {
        val adapter = activity.adapterSound
        adapter.selectedPosition = level
        adapter.notifyDataSetChanged()
        activity.keySound = level
        StylishFontKeyboardInputService.sound = level
        KeyboardUtils.setSoundSetting(activity.keySound, activity)
        // Level 0 skips the load, so soundId keeps whatever sound was loaded before.
        if (StylishFontKeyboardInputService.sound != 0) {
            try {
                // The level's raw resource is loaded with priority 1. A load failure leaves soundId
                // unchanged.
                activity.soundId = activity.soundPool.load(activity, StylishFontKeyboardInputService.keySounds[StylishFontKeyboardInputService.sound], 1)
            } catch (e: Exception) {
            }
        }
    }
}
