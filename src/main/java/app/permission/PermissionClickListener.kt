/*
 * Handles taps on the permission screen, with the behaviour chosen by the action code given at
 * construction: 0 goes back, 1 runs the enable-keyboard step and any other value runs the
 * choose-default step. Both setup steps clear the activity's handler and then post a
 * PermissionStatusPoller, wrapped in DelayedRunnable, one second later, so only one poll chain is
 * pending. The enable step opens the system input method settings for result with request code
 * 102. The select step registers the activity's input-method-changed receiver and shows the system
 * picker.
 */
package app.permission

import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.permission.PermissionActivity
import tasks.DelayedRunnable
import utils.KeyboardUtils

class PermissionClickListener(
    private val activity: PermissionActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                activity.onBackPressed()
            }

            1 -> {
                // If the keyboard is already enabled, tapping this step does nothing.
                if (!KeyboardUtils.isKeyboardEnabled(activity)) {
                    val handler = activity.handler
                    val poller = PermissionStatusPoller(activity, handler, 0)
                    // Start polling one second after the settings screen is requested, so the
                    // poller notices when the user enables the keyboard and brings this screen
                    // back. A poller from an earlier tap is dropped first.
                    handler.removeCallbacksAndMessages(null)
                    handler.postDelayed(DelayedRunnable(poller, 5), 1000L)
                    try {
                        activity.startActivityForResult(Intent("android.settings.INPUT_METHOD_SETTINGS"), 102)
                        // A separate Handler on the current thread's looper, so clearing
                        // activity.handler afterwards does not cancel this 500 ms task.
                        Handler().postDelayed(DelayedRunnable(activity, 6), 500L)
                    } catch (e: ActivityNotFoundException) {
                        // Shown only when no activity handles the input method settings intent;
                        // the poller posted above is cancelled in that case.
                        handler.removeCallbacksAndMessages(null)
                        Toast.makeText(
                            activity.applicationContext,
                            "Error: Your device does not support 3rd-party keyboards. ${activity.applicationInfo.loadLabel(activity.packageManager)} can not be added.",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }

            else -> {
                // Proceeds only when the keyboard is enabled but the secure default_input_method
                // differs from this service's flattened component name.
                if (KeyboardUtils.isKeyboardEnabled(activity) &&
                    Settings.Secure.getString(activity.contentResolver, "default_input_method") !=
                    "keyboard.themes.fancy.neon.fonts.emojikeyboard/.service.StylishFontKeyboardInputService"
                ) {
                    val handler = activity.handler
                    val poller = PermissionStatusPoller(activity, handler, 1)
                    handler.removeCallbacksAndMessages(null)
                    handler.postDelayed(DelayedRunnable(poller, 7), 1000L)
                    try {
                        // Registered before the picker opens, so a switch made in the picker
                        // reaches the activity's receiver.
                        activity.registerReceiver(
                            activity.inputMethodChangedReceiver,
                            IntentFilter("android.intent.action.INPUT_METHOD_CHANGED")
                        )
                        val systemService = activity.getSystemService("input_method")
                        if (systemService != null) {
                            (systemService as InputMethodManager).showInputMethodPicker()
                        }
                    } catch (e: Exception) {
                        // The picker may be unavailable; the poller keeps checking.
                    }
                } else if (!KeyboardUtils.isKeyboardEnabled(activity)) {
                    // Reached only when the keyboard is not enabled; if it is enabled and already
                    // the default, the tap does nothing.
                    Toast.makeText(activity, R.string.enable_keyboard_first, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
