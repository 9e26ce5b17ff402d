/*
 * Builds the splash with the app's remote-config defaults and checks where it goes next. With a
 * failed app-open load, it moves on and leaves no dialog. With a successful load, it first shows a
 * loading dialog and moves on only after the ad. Either LanguageActivity or MainActivity counts as
 * the next screen.
 */
package ads

import com.google.android.gms.ads.MobileAds
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.language.LanguageActivity
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.onboard.SplashActivity
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.theme.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The splash with the app's remote-config defaults (app-open ad): it moves on to the next screen
 * when the ad fails, and after showing it when it loads.
 */
@RunWith(RobolectricTestRunner::class)
class SplashAdsTest {
    @Before
    fun setUp() = AdTestSupport.reset()

    @After
    fun tearDown() = AdTestSupport.reset()

    /**
     * Gives the class name of the next started activity, or null when the splash has started none;
     * reading it removes the recorded intent.
     */
    private fun nextScreen(splash: SplashActivity): String? =
        shadowOf(splash).nextStartedActivity?.component?.className

    private fun assertNextScreen(name: String?) {
        // The name is the failure message, so a wrong or missing screen shows up in the report.
        assertTrue(name, name == LanguageActivity::class.java.name || name == MainActivity::class.java.name)
    }

    @Test
    fun failedAppOpenAdMovesOn() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        AdTestSupport.idleFor(3)
        assertNextScreen(nextScreen(splash))
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun loadedAppOpenAdShowsThenMovesOn() {
        MobileAds.loadsSucceed = true
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // After two seconds the loading dialog is up and no screen has started. Two more seconds
        // let the ad finish, so the dialog is dismissed and the next screen starts.
        AdTestSupport.idleFor(2)
        val loadingDialog = ShadowDialog.getLatestDialog()
        assertNotNull(loadingDialog)
        assertNull(nextScreen(splash))

        AdTestSupport.idleFor(2)
        assertFalse(loadingDialog.isShowing)
        assertNextScreen(nextScreen(splash))
    }
}
