/*
 * Tests the keyboard-enable wizard against the two facts it reads: whether the app's input method
 * is in the input method manager's enabled list, and whether it is the secure setting
 * `default_input_method`. Each test seeds these through Robolectric shadows before or after
 * opening `PermissionActivity`. It then checks the steps' selected state and texts, the settings
 * request, the move to the test keyboard when both steps are done, and that no scheduled work is
 * left once the wizard is destroyed.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.permission

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.testkeyboard.TestKeyboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import utils.KeyboardUtils

/** Issue 7 (e): the keyboard-enable wizard shows each step's state and moves on when both are done. */
@RunWith(RobolectricTestRunner::class)
class PermissionWizardTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun enableKeyboard() {
        val imm = app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The package and service class name must match the app's keyboard service, or
        // `KeyboardUtils.isKeyboardEnabled` does not count it as enabled.
        val info = InputMethodInfo(app.packageName,
            "keyboard.themes.fancy.neon.fonts.emojikeyboard.service.StylishFontKeyboardInputService", "Fancy", null)
        shadowOf(imm).setEnabledInputMethodInfoList(listOf(info))
    }

    /**
     * The wizard is opened with no extras.
     */
    private fun open() = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()

    @Test
    fun disabledKeyboardShowsBothStepsToDoAndStepOneOpensTheSettings() {
        val activity = open()
        assertFalse(activity.binding.enableLayout.isSelected)
        assertEquals(app.getString(R.string.permission_step_enable), activity.binding.secondText.text.toString())
        assertEquals(app.getString(R.string.permission_step_select), activity.binding.thirdText.text.toString())
        activity.binding.enableLayout.performClick()
        // Step one opens the system input method settings with `startActivityForResult`, so the
        // wizard can learn the outcome. Its request code is 102.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, request.intent.action)
        assertEquals(102, request.requestCode)
    }

    @Test
    fun enabledButNotSelectedMarksOnlyStepOne() {
        enableKeyboard()
        assertTrue(KeyboardUtils.isKeyboardEnabled(app))
        val activity = open()
        assertTrue(activity.binding.enableLayout.isSelected)
        assertFalse(activity.binding.selectLayout.isSelected)
        assertEquals(app.getString(R.string.permission_step_enabled), activity.binding.secondText.text.toString())
        assertEquals(app.getString(R.string.permission_step_select), activity.binding.thirdText.text.toString())
        // Enabled but not selected is not enough to leave: the wizard stays open.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun enabledAndSelectedMovesOnToTheTestKeyboard() {
        enableKeyboard()
        // Setting `KEYBOARD_ID` as the default input method marks step two done before the wizard
        // opens.
        Settings.Secure.putString(app.contentResolver, "default_input_method", KeyboardUtils.KEYBOARD_ID)
        val activity = open()
        assertTrue(activity.binding.selectLayout.isSelected)
        assertEquals(app.getString(R.string.permission_step_selected), activity.binding.thirdText.text.toString())
        // With both steps done at creation, the wizard goes straight to the test keyboard and
        // finishes.
        assertEquals(TestKeyboardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun pickingTheKeyboardInThePickerMovesTheWizardOn() {
        enableKeyboard()
        val activity = open()
        // Tapping step two while it is not done brings up the picker. The user's choice is then
        // simulated by the setting and the broadcast below.
        activity.binding.selectLayout.performClick()
        Settings.Secure.putString(app.contentResolver, "default_input_method", KeyboardUtils.KEYBOARD_ID)
        // The wizard reacts to `ACTION_INPUT_METHOD_CHANGED`. `idle()` delivers the broadcast to
        // its receiver on the main looper.
        app.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TestKeyboardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun leavingTheWizardStopsItsStatusPolling() {
        val controller = Robolectric.buildActivity(PermissionActivity::class.java).setup()
        // Two clicks on step one, with the keyboard still disabled, set off the wizard's status
        // checks.
        controller.get().binding.enableLayout.performClick()
        controller.get().binding.enableLayout.performClick()
        // Two seconds of scheduled time let the checks run before the wizard is torn down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A next scheduled time of zero means the main looper has no delayed task left, so
        // destroying the wizard removed every pending check.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)
    }
}
