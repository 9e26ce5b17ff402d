package app.keyboard

import keyboard.themes.fancy.neon.fonts.emojikeyboard.service.StylishFontKeyboardInputService

/** The key sounds the view model's repository serves: sound index -> raw resource (0 = none). */
object KeyboardSounds {
    suspend fun fetchKeyboardSound(callback: SoundLoadCallback) {
        // Delivers to the callback at once. Nothing here actually suspends.
        callback(StylishFontKeyboardInputService.keySounds)
    }
}
