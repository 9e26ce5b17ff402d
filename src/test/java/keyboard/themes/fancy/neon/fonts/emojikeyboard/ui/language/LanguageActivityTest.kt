/*
 * Robolectric tests that drive the language picker through real activity lifecycles, then check
 * the shared preferences it writes, its toast, the next activity it starts and whether it
 * finishes. `open` builds the picker with the `isSplash` flag set as given and `is_add_emoji`
 * always true, so later tests can see that extra passed on. `clickRow` forces a layout before a
 * row is clicked. Tests that need an empty choice write -1 to `KEY_POSITION` before opening. A
 * picker built after that shows no chosen row.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.language

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.onboard.intro.IntroActivity
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.theme.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Issue 7 (c): the language picker lists, selects, saves, applies and goes on. */
@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The tests read and seed this file, named after the package and opened in mode 0 (private).
     */
    private val prefs get() = app.getSharedPreferences(app.packageName, 0)

    private fun open(fromSplash: Boolean): LanguageActivity {
        val intent = Intent(app, LanguageActivity::class.java)
            .putExtra("isSplash", fromSplash).putExtra("is_add_emoji", true)
        // `setup()` runs create, start and resume, so the list, the buttons and their listeners
        // exist when the helper returns.
        return Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().get()
    }

    private fun clickRow(activity: LanguageActivity, position: Int) {
        // Robolectric runs no real layout pass, so the list's view holders exist only after the
        // explicit measure and layout below.
        val list: RecyclerView = activity.binding.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        // The 1080 by 4000 area is tall enough to lay out the clicked row. If it were not,
        // `findViewHolderForAdapterPosition` would return null and the `!!` would fail the test.
        list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun listsTwelveLanguagesAndTheSplashRouteHidesBack() {
        val activity = open(fromSplash = true)
        // The adapter holds exactly twelve languages. Adding or removing one breaks this count.
        assertEquals(12, activity.binding.recyclerView.adapter!!.itemCount)
        assertEquals(View.GONE, activity.binding.backButton.visibility)
        // A second picker opened from settings shows the back button. Only the splash route hides
        // it.
        assertEquals(View.VISIBLE, open(fromSplash = false).binding.backButton.visibility)
    }

    @Test
    fun nextWithoutAChoiceOnlyAsksForOne() {
        // `commit()` writes at once, so the picker created on the next line already sees no stored
        // choice.
        prefs.edit().putInt("KEY_POSITION", -1).commit()
        val activity = open(fromSplash = true)
        activity.binding.nextButton.performClick()
        assertEquals(app.getString(R.string.select_language_first), ShadowToast.getTextOfLatestToast())
        // With no choice made, Next shows only the toast. No activity is started and the picker
        // stays open.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun pickingSpanishSavesItAppliesItAndOpensTheIntro() {
        prefs.edit().putInt("KEY_POSITION", -1).commit()
        val activity = open(fromSplash = true)
        // Row 2 must map to language code "es" and flag `R.drawable.ic_sp`, as checked after Next.
        clickRow(activity, 2)
        // A click only moves the adapter's selection. The preferences are written when Next is
        // pressed.
        assertEquals(2, activity.languageAdapter!!.selectedPosition)
        activity.binding.nextButton.performClick()
        assertEquals("es", prefs.getString("KEY_LANG", null))
        assertEquals(2, prefs.getInt("KEY_POSITION", -1))
        assertEquals(R.drawable.ic_sp, prefs.getInt("KEY_FLAG", 0))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(IntroActivity::class.java.name, next.component?.className)
        // The `is_add_emoji` extra given to the picker must travel on to the intro screen.
        assertTrue(next.getBooleanExtra("is_add_emoji", false))
        assertTrue(activity.isFinishing)
        // the next screen comes up in Spanish
        val intro = Robolectric.buildActivity(IntroActivity::class.java, next).setup().get()
        assertEquals("es", intro.resources.configuration.locales[0].language)
    }

    @Test
    fun fromSettingsNextGoesToTheMainScreenAndBackCloses() {
        // A stored choice of row 0 with "en" lets Next go through without the toast.
        prefs.edit().putInt("KEY_POSITION", 0).putString("KEY_LANG", "en").commit()
        val activity = open(fromSplash = false)
        activity.binding.nextButton.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // A fresh picker is used because the first one is already finishing after Next.
        val other = open(fromSplash = false)
        other.binding.backButton.performClick()
        assertTrue(other.isFinishing)
    }
}
