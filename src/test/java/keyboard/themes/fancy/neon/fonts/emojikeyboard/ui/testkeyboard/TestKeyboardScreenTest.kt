/*
 * Tests `TestKeyboardActivity`: typing through its on-screen keyboard view in a chosen font, emoji
 * sets and kaomoji, the sound, vibrate and effects toggles, the key sound, adding a font, applying
 * a theme and the success screen. Before each test, `freshState` clears the database singleton and
 * the keyboard service's static list and theme index, so no state carries over between tests.
 * `tap` draws the keyboard view so its keys take on the font, then sends a touch down and up at a
 * key's center. Font buttons are found by their tag, which holds the font's name. `startedSuccess`
 * drains the started intents until it finds the success screen.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.testkeyboard

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import keyboard.themes.fancy.neon.fonts.emojikeyboard.database.AppDatabase
import keyboard.themes.fancy.neon.fonts.emojikeyboard.service.StylishFontKeyboardInputService
import keyboard.themes.fancy.neon.fonts.emojikeyboard.service.StylishFontService
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.theme.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import utils.KeyboardUtils

/**
 * The test keyboard (issue 9): typing through its keyboard view, emoji and kaomoji, the toggles,
 * add font, apply theme and the success screen.
 */
@RunWith(RobolectricTestRunner::class)
class TestKeyboardScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshState() {
        // Reflection clears the private static `instance`, so the next `AppDatabase.getInstance`
        // builds a new database instead of reusing one tied to an earlier test's application.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // Resets the list of sets on the keyboard to its default: the normal font and one emoji
        // set.
        StylishFontKeyboardInputService.listFontEmoji = arrayListOf("Normal", "😀😁😂")
        StylishFontKeyboardInputService.keyChoose = 0
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun launch(intent: Intent = Intent(app, TestKeyboardActivity::class.java)): TestKeyboardActivity {
        val activity = Robolectric.buildActivity(TestKeyboardActivity::class.java, intent).setup().get()
        // Runs work the activity posted during setup, such as filling the font list, before the
        // test uses it.
        idle()
        return activity
    }

    /** Presses and lifts the key of [code] on the screen's keyboard view, as a finger would. */
    private fun tap(activity: TestKeyboardActivity, code: Int) {
        val view = activity.binding.fontPanel.keyboardView
        // The view is measured only once: at 1080 px wide with unspecified height, then laid out
        // at its measured size. This also makes the bitmap below non-empty.
        if (view.width == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        // The view sets each letter key's text to the current font's glyph while drawing.
        view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
        // `first` takes the first key whose primary code matches. It throws if the layout has no
        // such key.
        val key = view.keyboard.keys.first { it.codes[0] == code }
        // Key coordinates are relative to the content area, so padding is added. For example, a
        // key at x 100 with width 80 and left padding 0 is tapped at x 140.
        val x = (key.x + key.width / 2 + view.paddingLeft).toFloat()
        val y = (key.y + key.height / 2 + view.paddingTop).toFloat()
        val t = SystemClock.uptimeMillis()
        // A down event, then an up event 10 ms later at the same point, is a plain tap. The
        // keyboard view handles it and commits text to the field.
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0))
        // Work the key press posted to the main looper runs before the field is read.
        idle()
    }

    private fun fontButton(activity: TestKeyboardActivity, name: String): View {
        val list = activity.binding.fontPanel.fontList
        return (0 until list.childCount).map { list.getChildAt(it) }.first { it.tag == name }
    }

    @Test
    fun typingOnTheKeyboardViewFillsTheFieldInTheChosenFont() {
        val activity = launch()
        // Index 3 of the style order is an arbitrary non-default font. The test only needs it to
        // differ from "Normal".
        val font = StylishFontService.getFontOrderStyles()[3]
        fontButton(activity, font.name).performClick()
        tap(activity, 'h'.code)
        tap(activity, 'i'.code)
        tap(activity, 32)
        // Each letter comes from `font.letter` for its key code, and code 32 types a plain space.
        // So "hi " becomes the font's h, the font's i, then a space.
        val expected = "${font.letter('h'.code, false)}${font.letter('i'.code, false)} "
        assertEquals(expected, activity.binding.etSearch.text.toString())
        assertEquals(font.name, activity.currentFont.name)
    }

    @Test
    fun anEmojiSetAndAKaomojiAreTyped() {
        val activity = launch()
        val panel = activity.binding.fontPanel
        // The emoji tab switches the font list to the emoji order, so the buttons below are found
        // by the emoji names.
        panel.emojiTab.performClick()
        val emoji = StylishFontService.getFontOrderEmoji()[4]
        fontButton(activity, emoji.name).performClick()
        // The set at index 4 of the emoji order puts the keyboard view into emoji mode.
        assertTrue(panel.keyboardView.isEmoji)
        tap(activity, 'a'.code)
        // Index 8 of the emoji order is a kaomoji set. It replaces the keyboard view with a list,
        // as the next checks show.
        val kaomoji = StylishFontService.getFontOrderEmoji()[8]
        fontButton(activity, kaomoji.name).performClick()
        assertEquals(View.VISIBLE, panel.kaomojiList.visibility)
        assertEquals(View.GONE, panel.keyboardView.visibility)
        val list = panel.kaomojiList
        // The kaomoji list gets an explicit 1080 by 600 layout so that its row 0 has a view holder
        // to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 600)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Text adds up in the field: the emoji for 'a' followed by the first kaomoji of the set.
        assertEquals("${emoji.letter('a'.code, false)}${kaomoji.lowercase[0]}", activity.binding.etSearch.text.toString())
    }

    @Test
    fun togglesPersistWhatTheKeyboardServiceReads() {
        val activity = launch()
        val b = activity.binding
        // The starting effects state is not fixed here, so the test checks that one click inverts
        // whatever it was.
        val effectsBefore = KeyboardUtils.isEffectsEnabled(app)
        b.soundToggle.performClick()
        b.vibrateToggle.performClick()
        b.effectsToggle.performClick()
        assertTrue(KeyboardUtils.isSoundOn(app))
        assertTrue(KeyboardUtils.isVibrateOn(app))
        assertEquals(!effectsBefore, KeyboardUtils.isEffectsEnabled(app))
        // Creating the keyboard service reads the saved toggles into its static flags. This shows
        // the screen and the service share the same stored settings.
        val service = Robolectric.buildService(StylishFontKeyboardInputService::class.java).create().get()
        assertNotNull(service)
        assertTrue(StylishFontKeyboardInputService.isSound)
        assertTrue(StylishFontKeyboardInputService.isVibrate)
        assertEquals(!effectsBefore, StylishFontKeyboardInputService.isEffects)
        b.soundToggle.performClick()
        // A second click on sound turns it back off in storage.
        assertFalse(KeyboardUtils.isSoundOn(app))
    }

    @Test
    fun aChosenKeySoundIsLoadedFromItsRawResource() {
        val activity = launch()
        // Zeroing `soundId` first means a non-zero value afterwards can only come from the level
        // change loading a sound.
        activity.soundId = 0
        // The cast fails if the sound adapter's listener is not a `SoundLevelListener`. Level 2 is
        // both saved and loaded.
        activity.adapterSound.listener.let { it as app.settings.ui.SoundLevelListener }.onLevelChanged(2)
        assertEquals(2, KeyboardUtils.getSoundSetting(app))
        assertTrue(activity.soundId != 0)
    }

    private fun addFont(): Pair<TestKeyboardActivity, Intent> {
        // These extras open the screen in add-font mode for fonts, not emoji, with the add button
        // shown.
        val activity = launch(Intent(app, TestKeyboardActivity::class.java)
            .putExtra("is_emoji", false).putExtra("is_add", true).putExtra("btnAdd", true))
        // The font at index 5 of the style order is chosen, and the action button then adds it.
        fontButton(activity, StylishFontService.getFontOrderStyles()[5].name).performClick()
        activity.binding.actionButton.performClick()
        // Returns the activity together with the first intent it started.
        return activity to shadowOf(activity).nextStartedActivity
    }

    @Test
    fun addFontAddsItToTheKeyboardsListAndReturnsToTheMainScreen() {
        val name = StylishFontService.getFontOrderStyles()[5].name
        val (_, next) = addFont()
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("is_add_font", false))
        assertTrue(StylishFontKeyboardInputService.listFontEmoji.contains(name))
        // The main screen is handed the added font's name through `MainActivity.pendingText`.
        assertEquals(name, MainActivity.pendingText)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle()
        assertNotNull(main)
        // Setting up the main screen after the add must not drop the new font from the keyboard's
        // list.
        assertTrue(StylishFontKeyboardInputService.listFontEmoji.contains(name))
    }

    @Test
    fun aFontAlreadyInTheListIsNotAddedTwice() {
        val name = StylishFontService.getFontOrderStyles()[5].name
        // The font is already in the list before the add.
        StylishFontKeyboardInputService.listFontEmoji.add(name)
        addFont()
        // Adding a name that is already in the list leaves a single copy.
        assertEquals(1, StylishFontKeyboardInputService.listFontEmoji.count { it == name })
    }

    private fun applyTheme(position: Int): TestKeyboardActivity {
        // Apply-theme mode is chosen by a `position` extra, with `id` 0.
        val activity = launch(Intent(app, TestKeyboardActivity::class.java).putExtra("position", position).putExtra("id", 0))
        assertEquals(app.getString(0x7f12006a), activity.binding.actionButton.text.toString())
        activity.binding.actionButton.performClick()
        // The apply path posts work, such as the database write and the move to the next screen,
        // that must run before the checks.
        idle()
        return activity
    }

    private fun startedSuccess(activity: TestKeyboardActivity): Boolean {
        // Intents are taken in the order they were started. The loop returns false when they run
        // out, and true at the first one for `SuccessActivity`. Other intents, such as an ad
        // screen, are skipped.
        while (true) {
            val next = shadowOf(activity).nextStartedActivity ?: return false
            if (next.component?.className == SuccessActivity::class.java.name) return true
        }
    }

    @Test
    fun applyThemeWithAdsOffSavesTheThemeTheServiceUsesAndShowsSuccess() {
        // With `interstitialSwitch` defaulting to "0", the apply skips the interstitial.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("interstitialSwitch" to "0"))
        val activity = applyTheme(7)
        assertTrue(startedSuccess(activity))
        assertTrue(activity.isFinishing)
        // `keyChoose` is cleared so that the 7 read afterwards must come from the saved theme, not
        // from the activity.
        StylishFontKeyboardInputService.keyChoose = 0
        val controller = Robolectric.buildService(StylishFontKeyboardInputService::class.java).create()
        val service = controller.get()
        service.onCreateInputView()
        // Starting input on a new service loads the applied theme into `keyChoose`.
        service.onStartInputView(null, false)
        assertEquals(7, StylishFontKeyboardInputService.keyChoose)
    }

    @Test
    fun applyThemeWithTheInterstitialPathStillShowsSuccess() {
        // The defaults from `remote_config_defaults` send the apply through the interstitial
        // route.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(keyboard.themes.fancy.neon.fonts.emojikeyboard.R.xml.remote_config_defaults)
        val activity = applyTheme(3)
        idle()
        assertTrue(startedSuccess(activity))
        // The applied position is stored in the database that the keyboard reads from.
        assertEquals(3, AppDatabase.getInstance(app).getKeyboardDao().getAppliedPosition())
    }

    @Test
    fun anotherLabelAppliesTheThemeOnceTheDialogIsDismissed() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(keyboard.themes.fancy.neon.fonts.emojikeyboard.R.xml.remote_config_defaults)
        val activity = launch(Intent(app, TestKeyboardActivity::class.java).putExtra("position", 2))
        // With the label changed from the apply text, the click shows the apply dialog instead of
        // applying at once.
        activity.binding.actionButton.text = "Get"
        activity.binding.actionButton.performClick()
        assertTrue(activity.applyDialog!!.isShowing)
        // Dismissing the dialog is what applies the theme.
        activity.applyDialog!!.dismiss()
        idle()
        assertTrue(startedSuccess(activity))
        assertEquals(2, AppDatabase.getInstance(app).getKeyboardDao().getAppliedPosition())
    }

    @Test
    fun theSuccessButtonGoesHome() {
        val success = Robolectric.buildActivity(SuccessActivity::class.java).setup().get()
        success.binding.buttonHome.performClick()
        val next = shadowOf(success).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // Both flags and no others, so going home replaces the whole task with the main screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
    }
}
