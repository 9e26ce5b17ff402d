package ads

import android.view.View
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import keyboard.themes.fancy.neon.fonts.emojikeyboard.R

object NativeAdViewBinder {
    /**
     * Registers the layout's asset views (ad_headline, ad_body, ad_call_to_action) with adView, fills
     * them from nativeAd and hands the ad to adView. A missing asset hides its view; the small
     * layout has no body.
     */
    @JvmStatic
    fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView, layout: NativeAdLayout) {
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        if (layout == NativeAdLayout.UNIFIED_MEDIUM) {
            adView.bodyView = adView.findViewById(R.id.ad_body)
        }
        bind(adView.headlineView, nativeAd.headline)
        // bodyView is never set for the small layout, and bind skips a null view.
        bind(adView.bodyView, nativeAd.body)
        bind(adView.callToActionView, nativeAd.callToAction)
        // The asset views are registered before setNativeAd, so the ad is tied to them.
        adView.setNativeAd(nativeAd)
    }

    private fun bind(view: View?, text: String?) {
        if (view !is TextView) return
        if (text == null) {
            // INVISIBLE, not GONE, so the view keeps its space in the layout.
            view.visibility = View.INVISIBLE
        } else {
            view.visibility = View.VISIBLE
            view.text = text
        }
    }
}
