/*
 * Handles a banner load the same way as BannerAdListener, but reports to an AdLoadCallback through
 * onSuccess or onFailed and attaches no paid-event listener.
 */
package ads

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.LoadAdError

class BannerLoadListener(
    val container: FrameLayout,
    val loadingView: View,
    val callback: AdLoadCallback
) : com.google.android.gms.ads.AdListener() {

    override fun onAdLoaded() {
        AdBannerHelper.shimmerLayout?.stopShimmer()
        container.removeView(loadingView)
        callback.onSuccess()
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        Log.e(" Admod", "failloadbanner${adError.message}")
        AdBannerHelper.shimmerLayout?.stopShimmer()
        container.removeView(loadingView)
        // Only the error message is passed on, and it is also what gets logged.
        callback.onFailed(adError.message)
    }

    override fun onAdOpened() {}
    override fun onAdClicked() {}
    override fun onAdClosed() {}
}
