package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.permission

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import app.permission.IntentPositionProvider
import app.permission.PermissionBindingInflater
import app.permission.PermissionClickListener
import base.BaseActivity
import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding.ActivityPermissionBinding
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.testkeyboard.TestKeyboardActivity
import utils.KeyboardUtils

/**
 * The keyboard-enable wizard. Step 1 opens the system's input-method settings, step 2 the
 * input-method picker; the state of both steps is shown, and once the keyboard is enabled and
 * selected the wizard goes on to the test keyboard with the theme position it was given.
 */
class PermissionActivity : BaseActivity<ActivityPermissionBinding>(PermissionBindingInflater()) {
    /**
     * The theme position, passed on unchanged to the test keyboard.
     */
    val position = lazy(IntentPositionProvider(this))
    /**
     * updateStatus runs from setUpContent, onResume, the receiver and request 102. This flag stops
     * the test keyboard from starting twice when more than one of them sees the keyboard selected.
     */
    private var movedOn = false

    /** Runs the status pollers; they are dropped when the screen is destroyed. */
    val handler = Handler(Looper.getMainLooper())

    val inputMethodChangedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            updateStatus()
        }
    }

    override fun setUpContent() {
        binding.backImage.setOnClickListener(PermissionClickListener(this, 0))
        binding.enableLayout.setOnClickListener(PermissionClickListener(this, 1))
        binding.selectLayout.setOnClickListener(PermissionClickListener(this, 2))
        updateStatus()
    }

    override fun onResume() {
        super.onResume()
        updateStatus()
    }

    override fun onDestroy() {
        // A null token removes every callback and message queued on handler.
        handler.removeCallbacksAndMessages(null)
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. Only that case is swallowed, so destroy always completes.
        try { unregisterReceiver(inputMethodChangedReceiver) } catch (ignored: IllegalArgumentException) {}
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 102 refreshes the steps; the super call runs for every result.
        if (requestCode == 102) updateStatus()
    }

    /** Shows whether each step is done; both done moves the wizard on. */
    fun updateStatus() {
        val enabled = KeyboardUtils.isKeyboardEnabled(this)
        // The select step counts only once the keyboard is enabled. A null setting never equals
        // KEYBOARD_ID, so it reads as not selected.
        val selected = enabled && Settings.Secure.getString(contentResolver, "default_input_method") ==
            KeyboardUtils.KEYBOARD_ID
        binding.enableLayout.isSelected = enabled
        binding.enableLayout.setBackgroundResource(if (enabled) R.drawable.bg_step_done else R.drawable.bg_step_todo)
        binding.enableStepImage.setImageResource(if (enabled) R.drawable.ic_step_done else R.drawable.ic_step_1)
        binding.secondText.setText(if (enabled) R.string.permission_step_enabled else R.string.permission_step_enable)
        binding.selectLayout.isSelected = selected
        binding.selectLayout.setBackgroundResource(if (selected) R.drawable.bg_step_done else R.drawable.bg_step_todo)
        binding.selectStepImage.setImageResource(if (selected) R.drawable.ic_step_done else R.drawable.ic_step_2)
        binding.thirdText.setText(if (selected) R.string.permission_step_selected else R.string.permission_step_select)
        if (selected && !movedOn) {
            movedOn = true
            startActivity(Intent(this, TestKeyboardActivity::class.java).putExtra("position", position.value))
            // finish() drops the wizard, so back from the test keyboard does not return here.
            finish()
        }
    }
}
