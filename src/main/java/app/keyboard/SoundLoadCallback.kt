package app.keyboard

import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.testkeyboard.TestKeyboardActivity

/**
 * Receives the key sounds (sound index -> raw resource) and loads sound pos into the test
 * keyboard's SoundPool; sound 0 is none, so nothing is loaded for it.
 */
class SoundLoadCallback(val pos: Int, val activity: TestKeyboardActivity) : (IntArray) -> Unit {
    override fun invoke(sounds: IntArray) {
        if (pos != 0) {
            activity.soundId = activity.soundPool.load(activity, sounds[pos], 1)
        }
    }
}
