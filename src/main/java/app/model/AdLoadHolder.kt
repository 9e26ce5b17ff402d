package app.model

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.nativead.NativeAd

/**
 * One native ad unit: the loaded ad (null until one arrives), whether a load is running, and the
 * live data that hands each result (the ad, or null on failure) to the slot waiting for it.
 */
class AdLoadHolder(val adUnitId: String) {
    var nativeAd: NativeAd? = null
    /**
     * The loaded listener clears this at the same time as it stores the ad.
     */
    var isLoading: Boolean = false
    val liveData = MutableLiveData<NativeAd?>()
}
