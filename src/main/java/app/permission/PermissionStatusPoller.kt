/*
 * Checks keyboard setup state on the activity's handler and reposts itself every 200 ms until the
 * awaited condition holds. Mode 0 follows the enable step: it waits while the keyboard is
 * disabled, relaunches PermissionActivity once it becomes enabled and marks the select step done
 * if the keyboard is already the default. Every other mode follows the select step: it waits until
 * the default input method belongs to this app's package, then updates the step views. Polling
 * ends when a run does not repost or the handler's callbacks are cleared.
 */
package app.permission

import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import android.content.ComponentName
import android.content.Intent
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.permission.PermissionActivity
import extensions.ViewUtils
import utils.KeyboardUtils

class PermissionStatusPoller(
    private val activity: PermissionActivity,
    private val handler: Handler,
    private val mode: Int
) : Runnable {
    override fun run() {
        // Status: 1 = keyboard not enabled, 2 = enabled but not default, 3 = enabled and default
        var status = 2
        when (mode) {
            0 -> {
                status = if (!KeyboardUtils.isKeyboardEnabled(activity)) {
                    1
                } else if (Settings.Secure.getString(activity.contentResolver, "default_input_method") !=
                    "keyboard.themes.fancy.neon.fonts.emojikeyboard/.service.StylishFontKeyboardInputService"
                ) {
                    2
                } else {
                    3
                }
                // Example: enabled with another method still the default gives 2, which relaunches
                // the screen; not enabled gives 1 and polls again in 200 ms; enabled and default
                // gives 3, marks the step done and stops.
                if (status != 2) {
                    if (status != 3) {
                        Log.d("===Permission", "run: not grand")
                        handler.postDelayed(this, 200L)
                    } else {
                        val binding = activity.binding
                        binding.selectLayout.setBackgroundResource(R.drawable.bg_step_done)
                        activity.updateStatus()
                        binding.selectStepImage.setImageResource(R.drawable.ic_step_done)
                    }
                } else {
                    // Starts PermissionActivity with isSetting true in a new task that replaces
                    // the existing one.
                    activity.startActivity(
                        Intent(
                            activity,
                            PermissionActivity::class.java
                        ).putExtra("isSetting", true).addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                Intent.FLAG_ACTIVITY_NO_ANIMATION
                        )
                    )
                    // Drops any pending poll, so the relaunch happens once.
                    handler.removeCallbacksAndMessages(null)
                }
            }

            else -> {
                val defaultInputMethod = Settings.Secure.getString(
                    activity.contentResolver,
                    "default_input_method"
                )
                val packageName = activity.packageName
                // A null or empty setting counts as not selected; a non-empty value that
                // unflattenFromString cannot parse throws at the !!.
                val isThisPackage =
                    if (TextUtils.isEmpty(defaultInputMethod)) false else ComponentName.unflattenFromString(
                        defaultInputMethod
                    )!!.packageName == packageName
                if (isThisPackage) {
                    val binding = activity.binding
                    binding.selectLayout.setBackgroundResource(R.drawable.bg_step_done)
                    ViewUtils.pulse(binding.selectStepImage)
                    // status is still 2 here and only changes for an exact match, so the done icon
                    // and updateStatus follow only when this exact service is the default.
                    if (!KeyboardUtils.isKeyboardEnabled(activity)) {
                        status = 1
                    } else if (Settings.Secure.getString(activity.contentResolver, "default_input_method") ==
                        "keyboard.themes.fancy.neon.fonts.emojikeyboard/.service.StylishFontKeyboardInputService"
                    ) {
                        status = 3
                    }
                    if (status == 3) {
                        binding.selectLayout.setBackgroundResource(R.drawable.bg_step_done)
                        binding.selectStepImage.setImageResource(R.drawable.ic_step_done)
                        activity.updateStatus()
                    }
                    // Stops polling after any match by package, even when status did not reach 3.
                    handler.removeCallbacksAndMessages(null)
                } else {
                    // No method from this app's package is the default yet, so the check runs
                    // again in 200 ms.
                    handler.postDelayed(this, 200L)
                }
            }
        }
    }
}
