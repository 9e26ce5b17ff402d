package app.keyboard

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import keyboard.themes.fancy.neon.fonts.emojikeyboard.service.KaomojiAdapter
import keyboard.themes.fancy.neon.fonts.emojikeyboard.service.StylishFontKeyboardInputService
import keyboard.themes.fancy.neon.fonts.emojikeyboard.service.StylishFontService
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.testkeyboard.TestKeyboardActivity

class AdapterClickListener(
    val activity: TestKeyboardActivity
) : KaomojiAdapter.OnClickListener {
    override fun onClickKaomoji(text: CharSequence) {
        val activity = activity
        // Feedback errors are swallowed, so a failed vibration or sound never stops the text from
        // being committed.
        try {
            if (StylishFontKeyboardInputService.isVibrate) {
                activity.applyDialog
                activity.vibrate()
            }
            if (StylishFontKeyboardInputService.isSound) {
                if (StylishFontKeyboardInputService.sound != 0) {
                    val soundPool = activity.soundPool
                    val soundId = activity.soundId
                    // volumSound runs on a 0 to 100 scale and SoundPool wants 0 to 1, so 40
                    // becomes 0.4 for both channels.
                    val vol = StylishFontKeyboardInputService.volumSound.toFloat() / 100.0f
                    soundPool.play(soundId, vol, vol, 0, 0, 1.0f)
                }
            }
        } catch (e: Exception) {
        }
        // Visibility 0 is View.VISIBLE. While the icons panel shows, a click still gives feedback
        // but inserts nothing.
        if (activity.binding.iconsPanelScroll.visibility == 0) {
            return
        }
        val service = activity.getSystemService("input_method") as InputMethodManager
        val onCreateInputConnection = activity.binding.etSearch.onCreateInputConnection(EditorInfo())
        if (onCreateInputConnection != null) {
            onCreateInputConnection.commitText(text, 1)
            if (StylishFontService.getCurrentFont().isUpsideDown) {
                // Action 0 then 1 is a key down and up of keycode 21, DPAD_LEFT. This moves the
                // cursor one position left after the committed text.
                onCreateInputConnection.sendKeyEvent(KeyEvent(0, 21))
                onCreateInputConnection.sendKeyEvent(KeyEvent(1, 21))
            }
        }
    }
}
