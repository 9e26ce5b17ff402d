package ads

import android.os.Looper
import app.ads.AdConfig
import com.google.android.gms.ads.MobileAds
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Shared set-up of the ad tests: the ad stand-in, the remote config and the ad state. */
object AdTestSupport {
    /** Back to the app's remote-config defaults, failing loads, and fresh counters. */
    fun reset() {
        // Loads fail unless a test sets this, so the failure paths are the default.
        MobileAds.loadsSucceed = false
        remote(null)
        AdConfig.adsRemoved = false
        AdConfig.homeInterCount = 1
        AdConfig.themeInterCount = 1
        // These static helper fields outlive a test; clearing them keeps one test's dialog or
        // interstitial out of the next.
        AdBannerHelper.loadingDialog = null
        AdBannerHelper.shimmerLayout = null
        AdBannerHelper.interstitial = null
        AdBannerHelper.isInterstitialLoaded = false
    }

    /** Active remote values: the app's XML defaults, or only [values] (absent keys read ""). */
    fun remote(values: Map<String, Any>?) {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        if (values == null) {
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        } else {
            remoteConfig.setDefaultsAsync(values)
        }
        remoteConfig.activate()
    }

    /** Runs what is due on the main looper, without moving the clock. */
    fun idle() {
        // Runs only tasks already due; delayed posts wait for idleFor.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper on for [seconds] of clock time. */
    fun idleFor(seconds: Long) {
        // Moves the clock forward, so anything posted with a delay up to seconds runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }
}
