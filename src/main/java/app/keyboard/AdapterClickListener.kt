package app.keyboard

import android.view.KeyEvent
import android.view.View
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
                    // soundVolume runs on a 0 to 100 scale and SoundPool wants 0 to 1, so 40
                    // becomes 0.4 for both channels.
                    val volume = StylishFontKeyboardInputService.soundVolume.toFloat() / 100.0f
                    soundPool.play(soundId, volume, volume, 0, 0, 1.0f)
                }
            }
        } catch (e: Exception) {
        }
        // While the icons panel shows, a click still gives feedback but inserts nothing.
        if (activity.binding.iconsPanelScroll.visibility == View.VISIBLE) {
            return
        }
        val service = activity.getSystemService("input_method") as InputMethodManager
        val inputConnection = activity.binding.etSearch.onCreateInputConnection(EditorInfo())
        if (inputConnection != null) {
            inputConnection.commitText(text, 1)
            if (StylishFontService.getCurrentFont().isUpsideDown) {
                // A key down and up of DPAD_LEFT moves the cursor one position left after the
                // committed text.
                inputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))
                inputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT))
            }
        }
    }
}
