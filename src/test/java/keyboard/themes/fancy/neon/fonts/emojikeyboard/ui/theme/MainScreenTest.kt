/*
 * Tests `MainActivity` and its four pages: the tab buttons, first-run seeding of the keyboard's
 * set list and key sound, the header button, the theme grid and carousel, the emoji page's marks
 * and font tab, and saving the theme choice through the view model. `@Before` clears the database
 * singleton between tests. `page` clicks a tab button and looks up the page's fragment by its
 * ViewPager2 tag. `startedTestKeyboard` drains the started intents. `keyboardState` seeds the
 * input method list and the default-keyboard setting. The saved set list is a JSON array string
 * under `LIST_FONT_EMOJI`.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.theme

import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.actions.EmojiThemeFragment
import app.actions.FontViewHolder
import app.ui.KeyboardViewModel
import app.ui.ThemeFragment
import app.settings.ui.SoundSettingsFragment
import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import keyboard.themes.fancy.neon.fonts.emojikeyboard.database.AppDatabase
import keyboard.themes.fancy.neon.fonts.emojikeyboard.service.StylishFontKeyboardInputService
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.permission.PermissionActivity
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.testkeyboard.TestKeyboardActivity
import model.SelectedItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import utils.KeyboardUtils
import java.time.Duration

/**
 * The main screen (issue 8): its pages and tab buttons, first-run seeding, the header, the theme
 * grid (with the keyboard-enable wizard in between until the keyboard is selected) and carousel,
 * the emoji page's marks and the saved theme selection.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * The same package-named preferences file the screen writes its set list and key sound to.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().let { it.getSharedPreferences(it.packageName, 0) }

    @Before
    fun forgetDatabaseOfEarlierTests() {
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private fun launch(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Work posted during setup, such as the first-run seeding, runs before the test looks at
        // it.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private inline fun <reified T> page(activity: MainActivity, index: Int): T {
        val b = activity.getBinding()
        // Tabs map to pages by index, and ViewPager2 tags the page at index n as "f" followed by
        // n. The reified cast throws if the fragment found is not `T`.
        listOf(b.tabButton0, b.tabButton1, b.tabButton2, b.tabButton3)[index].performClick()
        idle()
        return activity.supportFragmentManager.findFragmentByTag("f$index") as T
    }

    /** The test keyboard the screen started last (other started activities are skipped). */
    private fun startedTestKeyboard(activity: MainActivity): android.content.Intent {
        var found: android.content.Intent? = null
        // All started intents are drained and the last test keyboard is kept. The `!!` fails the
        // test if none was started.
        while (true) {
            val next = shadowOf(activity).nextStartedActivity ?: break
            if (next.component?.className == TestKeyboardActivity::class.java.name) found = next
        }
        return found!!
    }

    /**
     * The default "" with `!!` never throws, because `getString` with a non-null default does not
     * return null.
     */
    private fun savedList(): String = prefs.getString("LIST_FONT_EMOJI", "")!!

    @Test
    fun eachTabButtonShowsItsPage() {
        val activity = launch()
        val pager = activity.getBinding().viewPager
        assertEquals(4, pager.adapter!!.itemCount)
        // Pages are visited out of order (3, 2, then 0) to show that each tab button selects its
        // own page and not just the next one.
        assertTrue(page<Any>(activity, 3) is SoundSettingsFragment)
        assertEquals(3, pager.currentItem)
        assertTrue(page<Any>(activity, 2) is EmojiThemeFragment)
        assertTrue(page<Any>(activity, 0) is ThemeFragment)
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun firstRunSeedsTheSetListAndTheKeySound() {
        launch()
        // The first run stores the default list as a JSON array and sets the key sound to 0.
        assertEquals("[\"Normal\",\"😀😁😂\"]", savedList())
        assertEquals(listOf("Normal", "😀😁😂"), StylishFontKeyboardInputService.listFontEmoji)
        assertEquals(0, prefs.getInt("KEY_Sound", -1))
    }

    @Test
    fun laterRunKeepsTheStoredListAndSound() {
        // Stored values from an earlier run must survive launch unchanged.
        prefs.edit().putString("LIST_FONT_EMOJI", "[\"Normal\",\"Kaomoji 2\"]").putInt("KEY_Sound", 3).commit()
        launch()
        assertEquals(listOf("Normal", "Kaomoji 2"), StylishFontKeyboardInputService.listFontEmoji)
        assertEquals(3, prefs.getInt("KEY_Sound", -1))
    }

    @Test
    fun headerOpensTheTestKeyboard() {
        val activity = launch()
        activity.getBinding().headerButton.performClick()
        idle()
        val started = startedTestKeyboard(activity)
        assertTrue(started.getBooleanExtra("btnAdd", false))
        // The default of `true` makes this pass only when `is_emoji` is present and `false`.
        assertFalse(started.getBooleanExtra("is_emoji", true))
    }

    /** The app's keyboard as the system lists it: enabled, and the selected input method or not. */
    private fun keyboardState(selected: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        val imm = app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        shadowOf(imm).setEnabledInputMethodInfoList(listOf(InputMethodInfo(app.packageName,
            StylishFontKeyboardInputService::class.java.name, "Fancy", null)))
        // With `selected` false the setting is left as it was: the call never clears a selection
        // made earlier.
        if (selected) Settings.Secure.putString(app.contentResolver, "default_input_method", KeyboardUtils.KEYBOARD_ID)
    }

    private fun clickTheme(activity: MainActivity, position: Int) {
        val grid: RecyclerView = page<ThemeFragment>(activity, 0).binding.rvPreview
        // The grid holds 61 themes.
        assertEquals(61, grid.adapter!!.itemCount)
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun themeClickOpensTheTestKeyboardWithItsPositionOnceTheKeyboardIsSelected() {
        keyboardState(selected = true)
        val activity = launch()
        clickTheme(activity, 3)
        assertEquals(3, startedTestKeyboard(activity).getIntExtra("position", -1))
    }

    @Test
    fun themeClickOpensTheWizardUntilTheKeyboardIsEnabledAndSelected() {
        val activity = launch()
        clickTheme(activity, 3)
        // Every started intent is drained. None may be the test keyboard, and the wizard's intent
        // is kept.
        var wizard: android.content.Intent? = null
        while (true) {
            val next = shadowOf(activity).nextStartedActivity ?: break
            assertFalse(next.component?.className == TestKeyboardActivity::class.java.name)
            if (next.component?.className == PermissionActivity::class.java.name) wizard = next
        }
        // The wizard carries the clicked theme's position, so it can pass it on later.
        assertEquals(3, wizard!!.getIntExtra("position", -1))
        // Enabled but not selected is not enough; enabled and selected, the wizard goes on.
        keyboardState(selected = false)
        clickTheme(activity, 3)
        assertEquals(PermissionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        keyboardState(selected = true)
        // Built from the captured intent with the keyboard now enabled and selected, the wizard
        // forwards straight to the test keyboard with position 3.
        val opened = Robolectric.buildActivity(PermissionActivity::class.java, wizard).setup().get()
        val next = shadowOf(opened).nextStartedActivity
        assertEquals(TestKeyboardActivity::class.java.name, next.component?.className)
        assertEquals(3, next.getIntExtra("position", -1))
    }

    @Test
    fun carouselShowsTheThemePicturesAndASwipeShowsTheNext() {
        val activity = launch()
        // The carousel's first child is a ViewPager2, and its first child is the RecyclerView that
        // holds the pages.
        val pager = page<ThemeFragment>(activity, 0).binding.carouselPreview.getChildAt(0) as ViewPager2
        val pages = pager.getChildAt(0) as RecyclerView
        // `createdFromResId` gives the drawable resource an image was loaded from.
        fun picture(i: Int) = shadowOf((pages.findViewHolderForAdapterPosition(i)!!.itemView as ImageView).drawable).createdFromResId
        // The carousel has four pictures.
        assertEquals(4, pages.adapter!!.itemCount)
        assertEquals(R.drawable.theme1, picture(0))
        pager.beginFakeDrag()
        // Dragging left by 60% of the width goes past halfway, so the pager settles on the next
        // page. At 1080 px wide the drag is -648 px.
        pager.fakeDragBy(-pager.width * 0.6f)
        pager.endFakeDrag()
        // One second of scheduled time lets the settling animation finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, pager.currentItem)
        assertEquals(R.drawable.theme2, picture(1))
    }

    @Test
    fun emojiPageMarksTheSetsInTheKeyboardList() {
        val activity = launch()
        val fragment = page<EmojiThemeFragment>(activity, 2)
        val list: RecyclerView = fragment.getBinding().themeRecycler
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i) as FontViewHolder
        // The default set is in the list: the added mark; another set: the add mark.
        assertEquals(View.VISIBLE, row(0).unselectedIcon.visibility)
        assertEquals(View.GONE, row(0).selectedIcon.visibility)
        assertEquals(View.VISIBLE, row(3).selectedIcon.visibility)
        assertEquals(View.GONE, row(3).unselectedIcon.visibility)
    }

    @Test
    fun emojiPageFontTabAddsAKaomojiSetAndBackShowsTheThemes() {
        val activity = launch()
        val fragment = page<EmojiThemeFragment>(activity, 2)
        fragment.getBinding().fontButton.performClick()
        idle()
        val list: RecyclerView = fragment.getBinding().recyclerView
        // The font tab shows seven kaomoji sets.
        assertEquals(7, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        // Clicking row 1 adds "Kaomoji 2" to the service's list and saves it to the preferences in
        // the same step.
        assertTrue(StylishFontKeyboardInputService.listFontEmoji.contains("Kaomoji 2"))
        assertTrue(savedList().contains("Kaomoji 2"))
        // The click also opens the test keyboard, with `positionFont` 9 for that row.
        assertEquals(9, startedTestKeyboard(activity).getIntExtra("positionFont", -1))

        fragment.getBinding().backButton.performClick()
        idle()
        // Back on the emoji page goes to the pager's page 0, the theme page.
        assertEquals(0, activity.getBinding().viewPager.currentItem)
    }

    @Test
    fun emojiRowOpensTheTestKeyboardOnItsSet() {
        val activity = launch()
        val fragment = page<EmojiThemeFragment>(activity, 2)
        fragment.getBinding().themeRecycler.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        idle()
        val started = startedTestKeyboard(activity)
        assertEquals(4, started.getIntExtra("positionFont", -1))
        // A row on the theme list opens the test keyboard in emoji mode, at the row's own
        // position.
        assertTrue(started.getBooleanExtra("is_emoji", false))
    }

    @Test
    fun viewModelFromTheScreenSavesTheSelection() {
        val activity = launch()
        // Passing the activity returns the view model scoped to the screen, the one its pages
        // share.
        val viewModel = ViewModelProvider(activity)[KeyboardViewModel::class.java]
        var calledBack = false
        viewModel.saveSelection(SelectedItem(position = 7)) { calledBack = true }
        // The callback has already run when `saveSelection` returns, so the database read below
        // sees the saved position.
        assertTrue(calledBack)
        assertEquals(7, AppDatabase.getInstance(activity).getKeyboardDao().getAppliedPosition())
    }
}
