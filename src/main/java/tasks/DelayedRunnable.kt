package tasks

import android.content.Intent
import app.permission.PermissionStatusPoller
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.permission.PermissionActivity
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.permission.TranPermission2

/**
 * A delayed step of the keyboard-enable wizard. Kind 6: the system settings are open, so the
 * see-through guide is laid over them. Any other kind (5, 7) runs the status poller it wraps.
 */
class DelayedRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        // Target is cast unchecked: kind 6 needs a PermissionActivity, and every other kind a
        // PermissionStatusPoller, or a ClassCastException follows.
        when (kind) {
            6 -> {
                val activity = target as PermissionActivity
                activity.startActivity(Intent(activity, TranPermission2::class.java))
            }

            else -> (target as PermissionStatusPoller).run()
        }
    }
}
