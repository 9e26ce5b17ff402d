/*
 * Checks each banner path against the ad-load switch. A test picks success or failure through
 * MobileAds.loadsSucceed, calls the path, and advances the main looper so the load result arrives.
 * It then reads the visibility and children of the container and divider. Every test starts and
 * ends with AdTestSupport.reset. The switch, the ads-removed flag and the AdBannerHelper fields
 * are static, so without the reset they would carry from one test into the next.
 */
package ads

import android.view.View
import android.widget.FrameLayout
import app.ads.AdConfig
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import app.color.ColorAdapterCallback
import app.ui.RetryRunnable
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.onboard.SplashActivity
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.onboard.StartActivity
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.theme.MainActivity
import org.junit.Assert.assertNotNull
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Banners (AdConfig.showBanner, the splash banner of AdBannerHelper.loadBanner, the main screen's
 * collapsible banner): hidden without an ad, shown with one.
 */
@RunWith(RobolectricTestRunner::class)
class BannerAdsTest {
    private lateinit var activity: StartActivity
    private lateinit var container: FrameLayout
    private lateinit var divider: View

    @Before
    fun setUp() {
        // Reset runs before the activity is built, so the activity starts with failing loads and
        // the default remote values.
        AdTestSupport.reset()
        activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // The container and divider are not part of the activity's layout; plain views are enough
        // to watch their visibility and children change.
        container = FrameLayout(activity)
        divider = View(activity)
    }

    @After
    fun tearDown() = AdTestSupport.reset()

    @Test
    fun failedBannerHidesItsViews() {
        AdConfig.showBanner(activity, "banner-test", container, divider)
        // One second of clock time lets the load result arrive; the assertions read the views only
        // after that.
        AdTestSupport.idleFor(1)
        assertEquals(View.GONE, container.visibility)
        assertEquals(View.GONE, divider.visibility)
    }

    @Test
    fun loadedBannerShowsInItsContainer() {
        MobileAds.loadsSucceed = true
        AdConfig.showBanner(activity, "banner-test", container, divider)
        AdTestSupport.idleFor(1)
        assertEquals(View.VISIBLE, container.visibility)
        assertEquals(View.VISIBLE, divider.visibility)
        assertEquals(1, container.childCount) // the placeholder is gone, the banner stays
        assertTrue(container.getChildAt(0) is AdView)
    }

    @Test
    fun removedAdsHideTheBanner() {
        // With ads removed, no looper step is taken, yet the views are already hidden and nothing
        // was added to the container.
        AdConfig.adsRemoved = true
        AdConfig.showBanner(activity, "banner-test", container, divider)
        assertEquals(View.GONE, container.visibility)
        assertEquals(View.GONE, divider.visibility)
        assertEquals(0, container.childCount)
    }

    @Test
    fun mainScreenCollapsibleBannerShowsWhenLoadedAndHidesWhenNot() {
        MobileAds.loadsSucceed = true
        // The main screen's banner comes from its own setup, so the switch is set before the
        // activity is built; the second build below repeats this with failing loads.
        val shown = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AdTestSupport.idleFor(1)
        val shownContainer = shown.getBinding().bannerContainer
        assertEquals(View.VISIBLE, shownContainer.visibility)
        assertTrue(shownContainer.getChildAt(0) is AdView)

        MobileAds.loadsSucceed = false
        val hidden = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AdTestSupport.idleFor(1)
        assertEquals(View.GONE, hidden.getBinding().bannerContainer.visibility)
    }

    @Test
    fun splashBannerMovesTheSplashOnEitherWay() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        // The same result object serves both loads below.
        val result = RetryRunnable(container, divider, ColorAdapterCallback(splash, 3), splash)
        AdBannerHelper.loadBanner(splash, "banner-test", container, result)
        // idle runs only what is already due without moving the clock, and that is enough for the
        // failed load to be handled.
        AdTestSupport.idle()
        assertEquals(View.GONE, container.visibility)
        // A failed splash banner still starts the next activity, so the splash moves on without an
        // ad.
        assertNotNull(shadowOf(splash).nextStartedActivity)

        MobileAds.loadsSucceed = true
        AdBannerHelper.loadBanner(splash, "banner-test", container, result)
        AdTestSupport.idle()
        assertEquals(View.VISIBLE, container.visibility)
        // nextStartedActivity removes the intent it returns, so the start checked here is not the
        // one read above.
        assertNotNull(shadowOf(splash).nextStartedActivity)
    }
}
