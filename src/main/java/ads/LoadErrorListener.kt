/*
 * When a native ad fails to load, logs the error and resets the AdLoadHolder: the ad is dropped,
 * isLoading is cleared and liveData observers receive null. The callback parameter is not kept.
 */
package ads

import android.util.Log
import com.google.android.gms.ads.LoadAdError
import app.model.AdLoadHolder
import app.core.TimeoutCallback

class LoadErrorListener(val holder: AdLoadHolder, callback: TimeoutCallback) : com.google.android.gms.ads.AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        Log.e("Admodfail", "onAdFailedToLoad${adError.message}")
        Log.e("Admodfail", "errorCodeAds${adError.cause}")
        holder.nativeAd = null
        holder.isLoading = false
        holder.liveData.value = null
    }
}
