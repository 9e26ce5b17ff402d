package ads

import android.util.Log
import kotlinx.coroutines.delay

/**
 * After 20 s, give up on the splash ad if it still may show. If canShowAd or isSplashPending is
 * false, another path already handled it.
 */
suspend fun TimeoutCoroutine(mAppOpenAd: AdLoadState) {

    delay(20000)
    if (mAppOpenAd.canShowAd && mAppOpenAd.isSplashPending) {
        mAppOpenAd.isSplashPending = false
        // These flags make onAdLoaded skip an ad that arrives after the timeout.
        mAppOpenAd.shouldLoadAd = true
        mAppOpenAd.canShowAd = false
        try {
            if (!mAppOpenAd.activity.isFinishing) {


            if (mAppOpenAd.loadingDialog != null) {
                if (mAppOpenAd.loadingDialog!!.isShowing) {
                    mAppOpenAd.loadingDialog!!.dismiss()
                }
            }
            }
            mAppOpenAd.appOpenAd?.let {
                // Runs the dismiss cleanup by hand. isSplashPending is already false, so that
                // cleanup does not call onContinue a second time.
                it.fullScreenContentCallback?.onAdDismissedFullScreenContent()
            }
        } catch (_: Exception) {
        }



        mAppOpenAd.callback.onContinue()
        Log.d("====Timeout", "TimeOut")
    }
}
