package config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The remote-config gates. Each value is read from FirebaseRemoteConfig under its own name, so it
 * is the fetched value once activated, else the one in res/xml/remote_config_defaults.xml. A
 * value of "0" turns its ad off.
 */
object AppConfig {
    /**
     * Read on every access, not cached, so a newly activated value shows up at the next read.
     */
    private fun value(key: String): String = FirebaseRemoteConfig.getInstance().getString(key)

    /**
     * Every gate is a string; compare the text, such as "0", rather than assume it parses as a
     * number.
     */
    val appAdsEnabled: String get() = value("appAdsEnabled")
    val adsEnabled: String get() = value("adsEnabled")
    val isAdsEnabled: String get() = value("isAdsEnabled")
    val isMediationEnabled: String get() = value("isMediationEnabled")
    val isTestAd: String get() = value("isTestAd")
    val adMode: String get() = value("adMode")
    val splashAdMode: String get() = value("splashAdMode")
    val splashBannerEnabled: String get() = value("splashBannerEnabled")
    val addFontEnabled: String get() = value("addFontEnabled")
    val languageAdEnabled: String get() = value("languageAdEnabled")
    val homeAdEnabled: String get() = value("homeAdEnabled")
    val bannerType: String get() = value("bannerType")
    val bannerStatus: String get() = value("bannerStatus")
    val bannerSwitch: String get() = value("bannerSwitch")
    val interstitialSwitch: String get() = value("interstitialSwitch")
    val interApplyThemeOption: String get() = value("interApplyThemeOption")
    val interIntroSwitch: String get() = value("interIntroSwitch")
    val interHomeSwitch: String get() = value("interHomeSwitch")
    val interHomeEnabled: String get() = value("interHomeEnabled")
    val interHomeFrequency: String get() = value("interHomeFrequency")
    val interThemeEnabled: String get() = value("interThemeEnabled")
    val interThemeFrequency: String get() = value("interThemeFrequency")

    // The report-file side of the same class (Facebook instrument reports, read by
    // app.rating.DispatchHelper): this app keeps no report directory, so nothing is read or sent.
    @JvmStatic
    fun reportDir(): java.io.File? = null

    /**
     * Returns null whatever file name is given.
     */
    @JvmStatic
    fun readJson(fileName: String?): org.json.JSONObject? = null

    @JvmStatic
    fun sendReports(type: String, reports: org.json.JSONArray, callback: Any?) {
    }
}
