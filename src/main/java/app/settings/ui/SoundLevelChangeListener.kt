/*
 * Receives the sound option chosen in the fragment's horizontal list, highlights its position, and
 * stores it in the fragment, in the keyboard service's static field and in saved settings.
 */
package app.settings.ui

import utils.KeyboardUtils
import keyboard.themes.fancy.neon.fonts.emojikeyboard.service.StylishFontKeyboardInputService

class SoundLevelChangeListener(val fragment: SoundSettingsFragment) :
    SoundLevelListener {
    override fun onLevelChanged(level: Int) {
        fragment.adapterSound.selectedPosition = level
        fragment.adapterSound.notifyDataSetChanged()
        fragment.soundLevel = level
        StylishFontKeyboardInputService.sound = level
        KeyboardUtils.setSoundSetting(fragment.soundLevel, fragment.requireContext())
    }
}
