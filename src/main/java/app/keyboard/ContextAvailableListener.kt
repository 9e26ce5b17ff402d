package app.keyboard

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener

/**
 * Injects the screen once its context is available (kind 1 the main screen, 0 the test keyboard):
 * the first call makes the screen's component.
 */
class ContextAvailableListener(private val activity: BaseViewModelActivity<*>, private val kind: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        // The flag is set before obtainComponent, so repeated calls never inject twice.
        if (!activity.injected) {
            activity.injected = true
            activity.obtainComponent()
        }
    }
}
