/*
 * Handles an interstitial load. On failure it clears AdBannerHelper's interstitial state and
 * closes through the holder's AdCloseListener. On success it passes the ad and holder to
 * InterstitialCallback after 800 ms on the main thread.
 */
package ads

import android.os.Handler
import android.os.Looper
import app.holder.AdHolder
import app.ads.AdCloseListener
import interstitial.InterstitialCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialLoadCallback(
    val holder: AdHolder,
    val callback: InterstitialCallback
) :
    InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        AdBannerHelper.interstitial = null
        AppOpenManager.getInstance().isLoading = false
        AdBannerHelper.isInterstitialLoaded = false
        (holder.payload as AdCloseListener).onAdClose()
        AdBannerHelper.onAdFailed()
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        super.onAdLoaded(interstitialAd)
        // The loaded ad is not stored here. Storing and showing it are left to
        // onInterstitialLoaded.
        Handler(Looper.getMainLooper()).postDelayed({
            callback.onInterstitialLoaded(interstitialAd, holder)
        }, 800)
    }
}
