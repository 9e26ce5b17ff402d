package app.rating

import app.core.TimeoutCallback
import app.model.AdLoadHolder
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Native ad load listener of AdConfig.loadNativeAd (kind 16): the loaded ad is kept on the
 * holder, the load is over, and the ad goes to the slot observing the holder's live data.
 */
class HolderAdLoadedListener(val kind: Int, val holder: AdLoadHolder, val callback: TimeoutCallback) :
    NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        holder.nativeAd = nativeAd
        // This is cleared before the live data fires, so an observer already sees the load as
        // over.
        holder.isLoading = false
        holder.liveData.value = nativeAd
        callback.onContinue()
    }
}
