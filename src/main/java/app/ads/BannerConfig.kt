package app.ads

/**
 * Banner settings parsed from JSON; every field is nullable because any key may be absent.
 */
data class BannerConfig(
    @field:serialization.JsonName("ad_unit_id") val adUnitId: String?,
    @field:serialization.JsonName("type") val type: String?,
    @field:serialization.JsonName("refresh_rate_sec") val refreshRateSec: Int?,
    @field:serialization.JsonName("cb_fetch_interval_sec") val cbFetchIntervalSec: Int?
)
