/*
 * Acts as a function over a native ad load result. A non-null ad is bound into the medium unified
 * layout and placed in container, while null hides the slot. In both cases the shimmer stops and
 * every observer that activity registered on holder.liveData is removed, so a result is handled
 * only once.
 */
package ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import androidx.lifecycle.LifecycleOwner
import app.model.AdLoadHolder
import app.holder.AdHolder
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class NativeAdDisplayFunction(
    val activity: Activity,
    val container: FrameLayout,
    val adHolder: AdHolder,
    val holder: AdLoadHolder
) : (NativeAd?) -> Unit {

    override operator fun invoke(ad: NativeAd?) {
        // The payload must be a FrameLayout. It is the slot whose visibility is toggled, separate
        // from container, which receives the ad view.
        val slot = adHolder.payload as FrameLayout
        if (ad != null) {
            ad.setOnPaidEventListener { adValue ->
                PaidEventLogger.onPaidEvent(adHolder, adValue)
            }
            val adView = activity.layoutInflater.inflate(
                R.layout.ad_unified_mediumbinding,
                null
            ) as NativeAdView

            NativeAdViewBinder.populateNativeAdView(
                nativeAd = ad,
                adView = adView,
                layout = NativeAdLayout.UNIFIED_MEDIUM
            )

            AdBannerHelper.shimmerLayout?.stopShimmer()
            try { container.removeAllViews(); container.addView(adView) } catch (_: Exception) {}
            slot.visibility = View.VISIBLE
            // activity must implement LifecycleOwner, or this cast throws.
            holder.liveData.removeObservers(activity as LifecycleOwner)
        } else {
            AdBannerHelper.shimmerLayout?.stopShimmer()
            slot.visibility = View.GONE
            holder.liveData.removeObservers(activity as LifecycleOwner)
        }
    }
}
