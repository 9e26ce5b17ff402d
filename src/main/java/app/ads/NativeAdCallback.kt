package app.ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import ads.NativeAdListener
import com.google.android.gms.ads.AdValue

/**
 * Result of a native ad loaded into container by AdBannerHelper.loadNative (kind 0): the slot
 * shows with an ad and hides without one; revenue is logged.
 */
class NativeAdCallback(val container: FrameLayout, val activity: Activity, val kind: Int) : NativeAdListener {
    /**
     * GONE rather than INVISIBLE, so a slot without an ad takes no layout space.
     */
    override fun onAdError(message: String) {
        container.visibility = View.GONE
    }

    override fun onNativeAdLoaded() {
        container.visibility = View.VISIBLE
    }

    /**
     * Each paid event logs its own revenue, using the activity as context.
     */
    override fun onPaidEvent(adValue: AdValue) {
        AdConfig.logAdImpression(activity, adValue)
    }
}
