/*
 * Keeps the volume seek bar's thumb label in step with its progress while dragging, and saves the
 * volume only when the drag ends.
 */
package app.settings.ui

import android.widget.SeekBar
import utils.KeyboardUtils
import keyboard.themes.fancy.neon.fonts.emojikeyboard.service.StylishFontKeyboardInputService

class VolumeSeekListener(val fragment: SoundSettingsFragment) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        fragment.binding.seekBarVolume.thumb = fragment.makeThumbDrawable(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    /**
     * Saving writes both the service's static volume and the stored settings, which onStart reads
     * back.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        if (seekBar != null) {
            StylishFontKeyboardInputService.soundVolume = seekBar.progress
            KeyboardUtils.setVolumeSetting(seekBar.progress, fragment.requireContext())
        }
    }
}
