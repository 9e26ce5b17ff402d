/*
 * On completion, kind 0 posts InitAdsRunnable to the main thread two seconds later, but only if
 * the task succeeded. Any other kind calls target.initAdsAndConsent at once, whatever the outcome.
 */
package app.ads

import android.os.Handler
import android.os.Looper
import app.core.ActionCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class TaskCompleteListener(val target: ActionCallback, val kind: Int) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        when (kind) {
            0 -> {
                if (task.isSuccessful) {
                    Handler(Looper.getMainLooper()).postDelayed(InitAdsRunnable(target, 15), 2000L)
                }
            }
            else -> target.initAdsAndConsent()
        }
    }
}
