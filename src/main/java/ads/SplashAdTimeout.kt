/*
 * Waits 20 seconds and then, if an ad may still be shown and the splash is still waiting, gives up
 * on the app-open ad and lets the splash continue.
 */
package ads

import android.util.Log
import kotlinx.coroutines.delay

suspend fun splashAdTimeout(state: AdLoadState) {
    delay(20000)
    if (state.canShowAd && state.isSplashPending) {
        state.isSplashPending = false
        state.shouldLoadAd = true
        state.canShowAd = false
        try {
            if (!state.activity.isFinishing) {
                if (state.loadingDialog != null) {
                    if (state.loadingDialog!!.isShowing) {
                        state.loadingDialog!!.dismiss()
                    }
                }
            }
            // The stored ad's dismissal callback is run by hand. Because isSplashPending is
            // already false, that callback does not call onContinue a second time.
            state.appOpenAd?.let {
                it.fullScreenContentCallback?.onAdDismissedFullScreenContent()
            }
        } catch (_: Exception) {
        }

        state.callback.onContinue()
        Log.d("====Timeout", "TimeOut")
    }
}
