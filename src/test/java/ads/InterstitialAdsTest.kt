/*
 * Drives AdConfig.showInterstitial from a started activity and counts how often its close callback
 * runs. Each gate that skips the ad must call the callback at once and open no loading dialog. The
 * gates are remote adsEnabled off, ads removed, and a frequency turn not yet reached. When the
 * turn is reached, the dialog shows until the load answers, and the callback runs only after that.
 */
package ads

import app.ads.AdConfig
import com.google.android.gms.ads.MobileAds
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.onboard.StartActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** In-app interstitials through AdConfig.showInterstitial: the gates, the failed and the loaded path. */
@RunWith(RobolectricTestRunner::class)
class InterstitialAdsTest {
    private lateinit var activity: StartActivity
    /**
     * Incremented by the callback that show passes; each increment is one finished call.
     */
    private var closed = 0

    @Before
    fun setUp() {
        AdTestSupport.reset()
        activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = AdTestSupport.reset()

    private fun show(screen: String) =
        AdConfig.showInterstitial(activity, AdConfig.interHolderHome, screen) { closed++ }

    @Test
    fun adsOffInRemoteConfigCloseAtOnce() {
        // Only adsEnabled is given, and it is "0", so the remote gate alone stops the ad.
        AdTestSupport.remote(mapOf("adsEnabled" to "0"))
        show("INTER_HOME")
        assertEquals(1, closed)
        assertNull(AdBannerHelper.loadingDialog)
    }

    @Test
    fun removedAdsCloseAtOnce() {
        AdConfig.adsRemoved = true
        show("")
        assertEquals(1, closed)
        assertNull(AdBannerHelper.loadingDialog)
    }

    @Test
    fun frequencyCounterSkipsUntilItsTurnThenFailedLoadCloses() {
        // Frequency 2 with homeInterCount reset to 1: the first call is skipped and closes at
        // once, the second opens the dialog.
        AdTestSupport.remote(mapOf("interHomeFrequency" to "2"))
        show("INTER_HOME")
        assertEquals(1, closed)
        assertNull(AdBannerHelper.loadingDialog)

        show("INTER_HOME")
        // Still 1, because on its turn the callback waits for the load instead of running at once.
        assertEquals(1, closed)
        val dialog = AdBannerHelper.loadingDialog!!
        assertTrue(dialog.isShowing)

        AdTestSupport.idleFor(1)
        assertEquals(2, closed)
        assertFalse(dialog.isShowing)
        // Two calls starting from a count of 1 leave it at 3.
        assertEquals(3, AdConfig.homeInterCount)
    }

    @Test
    fun loadedInterstitialShowsThenCloses() {
        MobileAds.loadsSucceed = true
        show("")
        val dialog = AdBannerHelper.loadingDialog!!
        assertTrue(dialog.isShowing)

        // Two seconds let the load finish and the shown ad close; only then have the callback run,
        // the dialog closed and the interstitial field been cleared.
        AdTestSupport.idleFor(2)
        assertEquals(1, closed)
        assertFalse(dialog.isShowing)
        assertNull(AdBannerHelper.interstitial)
        // The app-open manager's loading flag must also be back to false once the interstitial is
        // gone.
        assertFalse(AppOpenManager.getInstance().isLoading)
    }
}
