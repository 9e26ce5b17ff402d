package interstitial

import app.holder.AdHolder
import com.google.android.gms.ads.interstitial.InterstitialAd

/** The activity that shows an interstitial once AdConfig.showInterstitial has loaded it. */
interface InterstitialCallback {
    /**
     * BaseActivity implements this by showing the ad at once.
     */
    fun onInterstitialLoaded(ad: InterstitialAd, holder: AdHolder)
}
