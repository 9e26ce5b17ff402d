package app.keyboard

import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.testkeyboard.TestKeyboardActivity

suspend fun loadKeySound(
    activity: TestKeyboardActivity,
    pos: Int
) {
    // The result arrives through SoundLoadCallback, carrying pos and activity, not as a return
    // value.
    activity.viewModel.value.repository.sounds.fetchKeyboardSound(SoundLoadCallback(pos, activity))
}
