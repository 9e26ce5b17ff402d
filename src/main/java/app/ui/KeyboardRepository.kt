package app.ui

import android.content.Context
import app.keyboard.KeyboardSounds
import keyboard.themes.fancy.neon.fonts.emojikeyboard.database.AppDatabase
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the keyboard screens read and save: the key sounds, the saved theme selection (database),
 * and the state of the full-screen ad.
 */
class KeyboardRepository(context: Context) {
    val sounds = KeyboardSounds

    val dao = AppDatabase.getInstance(context).getKeyboardDao()

    /**
     * Starts as Idle, before any full-screen ad load is reported.
     */
    val state = MutableStateFlow<AdState>(AdState.Idle)
}
