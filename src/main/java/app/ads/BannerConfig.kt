/*
 * Holds one banner ad setting read by Gson, with snake_case JSON keys mapped onto nullable fields.
 */
package app.ads

import com.google.gson.annotations.SerializedName

data class BannerConfig(
    @field:SerializedName("ad_unit_id") val adUnitId: String?,
    @field:SerializedName("type") val type: String?,
    @field:SerializedName("refresh_rate_sec") val refreshRateSec: Int?,
    @field:SerializedName("cb_fetch_interval_sec") val cbFetchIntervalSec: Int?
)
