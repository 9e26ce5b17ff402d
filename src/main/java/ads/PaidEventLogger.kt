package ads

import app.ads.AdConfig
import app.holder.AdHolder
import com.google.android.gms.ads.AdValue

object PaidEventLogger {
    /** Logs an ad's paid event as revenue, with the context the holder carries. */
    @JvmStatic
    fun onPaidEvent(holder: AdHolder, adValue: AdValue) {
        // When the holder has no context, the event is not logged.
        holder.context?.let { AdConfig.logAdImpression(it, adValue) }
    }
}
