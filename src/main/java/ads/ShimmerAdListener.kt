/*
 * Handles only a failed native ad load: it stops the given shimmer, empties container, clears
 * holder.isLoading and passes the error message to NativeAdListener.onAdError. Other events keep
 * the AdListener defaults.
 */
package ads

import android.util.Log
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import app.model.AdLoadHolder

class ShimmerAdListener(
    val shimmerLayout: ShimmerFrameLayout,
    val container: FrameLayout,
    val holder: AdLoadHolder,
    val callback: NativeAdListener
) : AdListener() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        Log.e("Admodfail", "onAdFailedToLoad${adError.message}")
        Log.e("Admodfail", "errorCodeAds${adError.cause}")
        shimmerLayout.stopShimmer()
        try { container.removeAllViews() } catch (_: Exception) {}
        holder.isLoading = false
        callback.onAdError(adError.message)
    }
}
