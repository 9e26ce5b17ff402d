package app.keyboard

import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.testkeyboard.TestKeyboardActivity

/**
 * Receives the key sounds (sound index -> raw resource) and loads the sound at soundIndex into the
 * test keyboard's SoundPool; sound 0 is none, so nothing is loaded for it.
 */
class SoundLoadCallback(val soundIndex: Int, val activity: TestKeyboardActivity) : (IntArray) -> Unit {
    override fun invoke(sounds: IntArray) {
        if (soundIndex != 0) {
            // An index outside sounds throws ArrayIndexOutOfBoundsException. soundId is
            // overwritten, so the previous sound's id is no longer held here.
            activity.soundId = activity.soundPool.load(activity, sounds[soundIndex], 1)
        }
    }
}
