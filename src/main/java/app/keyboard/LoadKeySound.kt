package app.keyboard

import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.testkeyboard.TestKeyboardActivity

/**
 * A soundIndex of 0 loads nothing, and the SoundPool keeps its current sound.
 */
suspend fun loadKeySound(
    activity: TestKeyboardActivity,
    soundIndex: Int
) {
    // The result arrives through SoundLoadCallback, carrying soundIndex and activity, not as a
    // return value.
    activity.viewModel.value.repository.sounds.fetchKeyboardSound(SoundLoadCallback(soundIndex, activity))
}
