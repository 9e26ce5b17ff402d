/*
 * Tests the launch path: the splash counts the app opens, resets the stored language and routes to
 * the language picker, and every new screen takes the saved locale. The `@Before` method makes the
 * device offline. `splashThenNext` then advances the main looper's clock past the splash delay and
 * returns the intent the splash started. One test turns the network back on to take the online
 * route. `StartActivity` is checked for its locale and for the extras it passes to the main
 * screen.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.onboard

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import keyboard.themes.fancy.neon.fonts.emojikeyboard.MyApplication
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.language.LanguageActivity
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.theme.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import java.time.Duration

/** Issue 7 (a, b): the application starts, the splash counts the open and picks the next screen. */
@RunWith(RobolectricTestRunner::class)
class LaunchFlowTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences(app.packageName, 0)

    @Before
    fun offline() {
        // Without a network the splash skips remote config and ads and waits 5 s.
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the app see no connection.
        shadowOf(cm).setActiveNetworkInfo(null)
    }

    private fun splashThenNext(): android.content.Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // `idleFor` runs tasks posted with delays up to 6 s, which covers the 5 s wait, so the
        // splash has started its next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstRunOpensTheLanguagePickerFromTheSplash() {
        // The test application must be the app's own class, so its startup code has run.
        assertTrue(app is MyApplication)
        val next = splashThenNext()
        assertEquals(LanguageActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("isSplash", false))
        // On first run the open counter goes from 0 to 1 and the stored choice is set to -1,
        // meaning no row is chosen.
        assertEquals(1, prefs.getInt("KEY_CountOpenApp", 0))
        assertEquals(-1, prefs.getInt("KEY_POSITION", 0))
    }

    @Test
    fun laterRunAsksForTheLanguageAgainWithNoRowSelected() {
        // Simulates one earlier open with Spanish at row 2 chosen.
        prefs.edit().putInt("KEY_CountOpenApp", 1).putInt("KEY_POSITION", 2).putString("KEY_LANG", "es").commit()
        val next = splashThenNext()
        assertEquals(LanguageActivity::class.java.name, next.component?.className)
        // The counter goes up by one on every open: 1 becomes 2.
        assertEquals(2, prefs.getInt("KEY_CountOpenApp", 0))
        // Even on a later open the splash puts the language back to "en".
        assertEquals("en", prefs.getString("KEY_LANG", null))
        val picker = Robolectric.buildActivity(LanguageActivity::class.java, next).setup().get()
        // The picker opened from the splash shows no row chosen, even though row 2 was stored
        // before.
        assertEquals(-1, picker.languageAdapter!!.selectedPosition)
    }

    @Test
    fun onlineTheSplashGoesThroughConfigAndAdsToTheLanguagePicker() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A connected Wi-Fi network makes the splash take the remote-config and ad route instead
        // of the offline wait.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The online route is given 15 s of scheduled time to reach the picker.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        assertEquals(LanguageActivity::class.java.name, shadowOf(splash).nextStartedActivity?.component?.className)
    }

    @Test
    fun nothingHappensBeforeTheFiveSecondWait() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // At 4 s the 5 s wait has not run out, so no screen has been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(null, shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun theSavedLanguageIsAppliedToEveryNewScreen() {
        prefs.edit().putString("KEY_LANG", "es").commit()
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // The locale comes from `KEY_LANG` when the activity is created.
        assertEquals("es", activity.resources.configuration.locales[0].language)
        // Changing the stored language affects only activities created afterwards.
        prefs.edit().putString("KEY_LANG", "en").commit()
        val again = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        assertEquals("en", again.resources.configuration.locales[0].language)
    }

    @Test
    fun startScreenClickOpensTheMainScreenWithItsExtras() {
        val intent = android.content.Intent(app, StartActivity::class.java).putExtra("is_add_font", true)
        val start = Robolectric.buildActivity(StartActivity::class.java, intent).setup().get()
        start.binding.title.performClick()
        val next = shadowOf(start).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("is_add_font", false))
        // The default of `true` means this passes only if `is_add_emoji` is present and set to
        // `false`.
        assertEquals(false, next.getBooleanExtra("is_add_emoji", true))
    }
}
