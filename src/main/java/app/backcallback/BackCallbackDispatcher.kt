/*
 * Routes a system back callback to one of five handlers chosen by kind, casting target to the
 * matching type; if target and kind don't match, a ClassCastException is thrown when back is
 * invoked.
 */
package app.backcallback

import android.window.OnBackInvokedCallback
import app.back.BackEventHandler
import app.delegate.ActivityDelegate
import com.inmobi.ads.rendering.InMobiAdActivity

// kind tells what target is and how it handles the back event
class BackCallbackDispatcher(val target: Any, val kind: Int) : OnBackInvokedCallback {
    override fun onBackInvoked() {
        when (kind) {
            0 -> InMobiAdActivity.a(target as InMobiAdActivity)
            1 -> (target as BackEventHandler).handleBack()
            2 -> (target as () -> Unit).invoke()
            3 -> (target as ActivityDelegate).onBackPressed()
            else -> (target as Runnable).run()
        }
    }
}
