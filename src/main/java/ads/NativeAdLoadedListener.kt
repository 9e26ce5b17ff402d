/*
 * Puts a loaded native ad into adContainer. It inflates the layoutId view, binds the ad as a small
 * unified layout, stops the shimmer, and sends the ad's revenue to adListener.
 */
package ads

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.facebook.shimmer.ShimmerFrameLayout
import android.widget.FrameLayout
import kotlin.jvm.internal.Ref

class NativeAdLoadedListener(
    val adListener: NativeAdListener,
    val activity: FragmentActivity,
    val layoutId: Int,
    val shimmerFrameLayout: ShimmerFrameLayout,
    val adContainer: FrameLayout,
    val adRef: Ref.ObjectRef<*>
) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // adListener is told before the view is built, so it is notified even if inflating or
        // binding throws.
        adListener.onNativeAdLoaded()
        // The root of the layout must be a NativeAdView, or this cast throws.
        val adView = activity.layoutInflater.inflate(layoutId, null) as NativeAdView
        NativeAdViewBinder.populateNativeAdView(
            nativeAd = nativeAd,
            adView = adView,
            layout = NativeAdLayout.UNIFIED_SMALL
        )
        shimmerFrameLayout.stopShimmer()
        // Exceptions from swapping the view are ignored, so the paid listener below is still set.
        try {
            adContainer.removeAllViews()
            adContainer.addView(adView)
        } catch (_: Exception) {
        }

        // Revenue for this ad is reported to adListener.
        nativeAd.setOnPaidEventListener { adValue ->
            adListener.onPaidEvent(adValue)
        }
    }
}
