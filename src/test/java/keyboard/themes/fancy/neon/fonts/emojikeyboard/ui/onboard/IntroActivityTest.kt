/*
 * Tests that the intro pager walks through its pages with each page's own Next button and then
 * opens the main screen, passing on the extras it was given. ViewPager2 adds its page fragments
 * under the tags "f0", "f1" and so on, and `page` looks them up that way. `page` idles the main
 * looper first, so the pending fragment transactions have run and the looked-up fragment exists.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.onboard

import android.content.Intent
import android.os.Looper
import android.view.View
import app.ui.intro.IntroPageFragment
import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.onboard.intro.IntroActivity
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.theme.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Issue 7 (d): the intro pager walks its three pages, then opens the main screen. */
@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {
    /**
     * Runs every task queued on the main looper, including fragment commits and pager page
     * changes.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun page(activity: IntroActivity, index: Int): IntroPageFragment {
        idle()
        // The cast fails if the fragment under that tag is not an `IntroPageFragment`.
        return activity.supportFragmentManager.findFragmentByTag("f$index") as IntroPageFragment
    }

    @Test
    fun nextWalksThePagesThenOpensTheMainScreen() {
        val intent = Intent(RuntimeEnvironment.getApplication(), IntroActivity::class.java)
            .putExtra("is_add_font", true)
        val activity = Robolectric.buildActivity(IntroActivity::class.java, intent).setup().get()
        val pager = activity.binding.viewPager
        // Exactly three pages. Only the last one's Next leaves the screen.
        assertEquals(3, pager.adapter!!.itemCount)
        // Pages 0 and 1 each move the pager forward by one. For example, Next on page 0 must leave
        // `currentItem` at 1.
        for (i in 0..1) {
            page(activity, i).requireView().findViewById<View>(R.id.introNext).performClick()
            assertEquals(i + 1, pager.currentItem)
        }
        // The intro interstitial's switch is off by default: straight to the main screen.
        page(activity, 2).requireView().findViewById<View>(R.id.introNext).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // `is_add_font` must reach the main screen unchanged.
        assertTrue(next.getBooleanExtra("is_add_font", false))
        assertTrue(activity.isFinishing)
    }
}
