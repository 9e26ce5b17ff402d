/*
 * Listens to a banner load in container and swaps the loading placeholder for either a resized
 * banner or a hidden slot, through the RetryRunnable callback.
 */
package ads

import app.holder.AdHolder
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import app.ui.RetryRunnable

class BannerAdListener(
    val holder: AdHolder,
    val container: FrameLayout,
    val loadingView: View,
    val callback: RetryRunnable,
    val adSize: AdSize
) : AdListener() {

    override fun onAdLoaded() {
        // The paid listener is attached only after a successful load, and only if holder.adView is
        // set. Revenue is logged together with the holder.
        holder.adView?.setOnPaidEventListener { adValue ->
            PaidEventLogger.onPaidEvent(holder, adValue)
        }
        AdBannerHelper.shimmerLayout?.stopShimmer()
        // Both outcomes stop the shared shimmer and remove loadingView, so the placeholder goes
        // away whether or not the ad loaded.
        container.removeView(loadingView)
        callback.resize(adSize)
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        Log.e(" Admod", "failloadbanner${adError.message}")
        AdBannerHelper.shimmerLayout?.stopShimmer()
        container.removeView(loadingView)
        callback.hide(adError.message)
    }

    override fun onAdOpened() {}
    override fun onAdClicked() {}
    override fun onAdClosed() {}
}
