/*
 * Exercises the native-ad slot in two steps. loadNativeAd starts a load tracked by an
 * AdLoadHolder. showNativeAd fills a container from that holder, with a placeholder while the load
 * is pending. Tests pick the outcome through MobileAds.loadsSucceed, then advance the clock so the
 * load answers. Finally they check the holder's isLoading and nativeAd, and the container's
 * visibility and first child.
 */
package ads

import android.view.View
import android.widget.FrameLayout
import app.ads.AdConfig
import app.model.AdLoadHolder
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAdView
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.onboard.StartActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Native ads through AdConfig.loadNativeAd / showNativeAd: the slot hides without an ad, shows one that loaded. */
@RunWith(RobolectricTestRunner::class)
class NativeAdsTest {
    private lateinit var activity: StartActivity
    private lateinit var container: FrameLayout
    /**
     * JUnit builds a new test instance for each test, so each test gets its own holder with fresh
     * loading state.
     */
    private val holder = AdLoadHolder("native-test")

    @Before
    fun setUp() {
        AdTestSupport.reset()
        // The splash builds the shared request before it loads native ads.
        AdBannerHelper.adRequest = AdRequest.Builder().build()
        activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        container = FrameLayout(activity)
    }

    @After
    fun tearDown() = AdTestSupport.reset()

    @Test
    fun failedLoadHidesTheSlot() {
        AdConfig.loadNativeAd(activity, holder)
        // showNativeAd is called while the load is still pending, so it has to handle a holder
        // with no ad yet.
        AdConfig.showNativeAd(activity, container, holder)
        assertTrue(holder.isLoading)
        assertEquals(1, container.childCount) // the shimmer placeholder

        AdTestSupport.idleFor(1)
        assertFalse(holder.isLoading)
        assertNull(holder.nativeAd)
        assertEquals(View.GONE, container.visibility)
    }

    @Test
    fun loadBeforeAnyInterstitialBuiltTheSharedRequestStillAnswers() {
        // Clearing the shared request checks that a load started before any request exists still
        // finishes rather than staying in the loading state.
        AdBannerHelper.adRequest = null
        AdConfig.loadNativeAd(activity, holder)
        AdTestSupport.idleFor(1)
        assertFalse(holder.isLoading)
    }

    @Test
    fun loadedAdIsBoundIntoTheSlot() {
        MobileAds.loadsSucceed = true
        AdConfig.loadNativeAd(activity, holder)
        AdConfig.showNativeAd(activity, container, holder)

        AdTestSupport.idleFor(1)
        assertNotNull(holder.nativeAd)
        assertEquals(View.VISIBLE, container.visibility)
        assertTrue(container.getChildAt(0) is NativeAdView)
    }

    @Test
    fun adsOffInRemoteConfigStartNoLoad() {
        // With ads off, the load never starts, and showing from that idle holder hides the slot
        // without any looper step.
        AdTestSupport.remote(mapOf("adsEnabled" to "0"))
        AdConfig.loadNativeAd(activity, holder)
        assertFalse(holder.isLoading)
        AdConfig.showNativeAd(activity, container, holder)
        assertEquals(View.GONE, container.visibility)
    }
}
