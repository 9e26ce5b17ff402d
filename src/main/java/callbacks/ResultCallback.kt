package callbacks

import android.Manifest
import android.app.AlertDialog
import androidx.activity.result.ActivityResultCallback
import app.ui.DialogClickListener
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.theme.MainActivity

/**
 * Answer to the notification permission request: when it is refused and the system allows asking
 * again, a dialog offers to ask again (DialogClickListener kind 0).
 */
class ResultCallback(private val activity: MainActivity, private val kind: Int) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(granted: Boolean) {
        // The rationale check is false after a permanent refusal, so the dialog shows only while
        // the system still allows asking again.
        if (!granted && activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            AlertDialog.Builder(activity)
                .setMessage("Allow notifications?")
                .setPositiveButton(android.R.string.ok, DialogClickListener(activity, 0))
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
    }
}
