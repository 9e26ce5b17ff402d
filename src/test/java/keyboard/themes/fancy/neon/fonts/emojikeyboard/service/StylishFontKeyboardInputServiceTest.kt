/*
 * Robolectric tests that run StylishFontKeyboardInputService end to end. startKeyboard saves the
 * font list, builds an activity holding an EditText, creates the service and connects it to the
 * field's input connection as the system does, and tap lays out the keyboard view and sends real
 * touch events to one key. Results are read back from the field's text, the saved preferences and
 * the shadows of the SoundPool and the vibrator. The current font is static in StylishFontService,
 * so resetFont puts Normal back after each test; service and field are set only by startKeyboard,
 * which each test calls before using them.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.service

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.inputmethodservice.Keyboard
import android.os.Binder
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle2
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Kaomoji7
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Normal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import utils.KeyboardUtils

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StylishFontKeyboardInputServiceTest {

    private lateinit var service: StylishFontKeyboardInputService
    private lateinit var field: EditText

    @After
    fun resetFont() {
        StylishFontService.setCurrentFont(Normal())
    }

    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** Creates the service as the system does, starts input on an EditText and shows the keyboard. */
    private fun startKeyboard(vararg fonts: String) {
        // The names are saved as a quoted, bracketed list, so "Normal" and "X" become
        // ["Normal","X"]; fontButton later looks for buttons showing these names.
        KeyboardUtils.saveListFontEmoji(context, fonts.joinToString(",", "[", "]") { "\"$it\"" })
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        field = EditText(activity)
        activity.setContentView(field)
        // create runs onCreate only; the input view is attached after showWindow, as the last line
        // of this method checks.
        service = Robolectric.buildService(StylishFontKeyboardInputService::class.java).create().get()
        val info = EditorInfo()
        val ic = field.onCreateInputConnection(info)
        // The system gives the keyboard window its token, starts input, then shows the window.
        ReflectionHelpers.callInstanceMethod<Any>(service.window, "setToken", ClassParameter.from(IBinder::class.java, Binder()))
        service.onCreateInputMethodInterface().startInput(ic, info)
        service.showWindow(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(service.binding.keyboardView.isAttachedToWindow)
    }

    /** Draws the keyboard (the view puts each key's styled text there), then taps the key. */
    private fun tap(code: Int) {
        val view = service.binding.keyboardView
        // Width 1080 exactly and height left free, so the keyboard takes its own height and each
        // key gets a position before its centre is worked out below.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.draw(Canvas(Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)))
        // first throws if no key on the current keyboard has this primary code, as '@' would
        // before the mode change.
        val key = view.keyboard.keys.first { it.codes[0] == code }
        // The touch lands on the key's centre: a key at x 0 with width 108 is hit at x 54.
        val x = key.x + key.width / 2f
        val y = key.y + key.height / 2f
        val t = SystemClock.uptimeMillis()
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // Down and up at one point 40 ms apart make a short tap, not a long press.
        view.onTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y, 0))
    }

    private fun fontButton(name: String): View {
        val bar = service.binding.fontList
        // Buttons on the font bar are matched by their shown text, the font's name; first throws
        // if none shows it.
        return (0 until bar.childCount).map { bar.getChildAt(it) }.first { (it as TextView).text == name }
    }

    @Test
    fun typesPlainStyledShiftedSymbolAndKaomojiIntoTheEditor() {
        startKeyboard("Normal", FontStyle2().name, Kaomoji7().name)
        tap('h'.code)
        tap('i'.code)
        // 32 is the space key.
        tap(32)
        assertEquals("hi ", field.text.toString())

        fontButton(FontStyle2().name).performClick()
        tap('a'.code)
        // Shift between the two taps makes the second 'a' come from the font's other case.
        tap(Keyboard.KEYCODE_SHIFT)
        tap('a'.code)
        assertEquals("hi \ud835\udd86\ud835\udd6c", field.text.toString())
        // Delete takes off the last styled letter whole, both of its UTF-16 units.
        tap(Keyboard.KEYCODE_DELETE)
        assertEquals("hi \ud835\udd86", field.text.toString())

        // Mode change swaps in the symbol keys, where '@' exists; it is typed as it is while the
        // styled font is still picked.
        tap(Keyboard.KEYCODE_MODE_CHANGE)
        tap('@'.code)
        assertEquals("hi \ud835\udd86@", field.text.toString())

        // The kaomoji set is on the emoji tab; its button opens the list in the keyboard's place.
        service.binding.emojiTab.performClick()
        fontButton(Kaomoji7().name).performClick()
        val list = service.binding.kaomojiList
        assertEquals(View.VISIBLE, list.visibility)
        // The list is given a fixed 1080 by 600 size and laid out, so its first row exists as a
        // child that can be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 600)
        list.getChildAt(0).performClick()
        // The expected text is taken from the set's own first lowercase entry, so the test does
        // not depend on what that entry holds.
        val kaomoji = Kaomoji7().lowercase[0].toString()
        assertEquals("hi \ud835\udd86@$kaomoji", field.text.toString())
        // A multi-char entry is deleted whole.
        service.onKey(Keyboard.KEYCODE_DELETE, intArrayOf(Keyboard.KEYCODE_DELETE))
        assertEquals("hi \ud835\udd86@", field.text.toString())
    }

    @Test
    fun longPressCommitWithNullKeyCodesTypesTheCharacter() {
        startKeyboard("Normal")
        // A null code array, as a long-press commit passes, must still type the primary code '1'.
        service.onKey('1'.code, null)
        assertEquals("1", field.text.toString())
    }

    @Test
    fun pickedFontIsSavedAndRestoredOnTheNextStart() {
        startKeyboard("Normal", FontStyle2().name)
        fontButton(FontStyle2().name).performClick()
        // The pick is saved as an index into getFontOrder under KEY_CurrentFont in the preferences
        // named after the package; the default -1 would make the lookup below throw.
        val prefs = context.getSharedPreferences(context.packageName, 0)
        val index = prefs.getInt("KEY_CurrentFont", -1)
        assertEquals(FontStyle2::class.java, StylishFontService.getFontOrder()[index]::class.java)

        // The static font goes back to Normal and the index is written again, so a new service's
        // onCreate can reach FontStyle2 only by reading the saved index.
        StylishFontService.setCurrentFont(Normal())
        prefs.edit().putInt("KEY_CurrentFont", index).commit()
        Robolectric.buildService(StylishFontKeyboardInputService::class.java).create()
        assertEquals(FontStyle2::class.java, StylishFontService.getCurrentFont()::class.java)
    }

    @Test
    fun keySoundAndVibrationFollowTheSavedSettings() {
        KeyboardUtils.setSoundOn(context, true)
        // Sound 2 is the choice the assertion below expects to play as key_sound_2.
        KeyboardUtils.setSoundSetting(2, context)
        KeyboardUtils.setVibrateOn(context, true)
        startKeyboard("Normal")
        tap('q'.code)
        assertTrue(shadowOf(service.soundPool).wasResourcePlayed(R.raw.key_sound_2))
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        assertTrue(shadowOf(vibrator).isVibrating)
    }

    @Test
    fun noSoundOrVibrationWhenTheSettingsAreOff() {
        // The same sound choice as the test above but with both switches off, so any playing or
        // vibrating would mean the switches were ignored.
        KeyboardUtils.setSoundOn(context, false)
        KeyboardUtils.setSoundSetting(2, context)
        KeyboardUtils.setVibrateOn(context, false)
        startKeyboard("Normal")
        tap('q'.code)
        assertFalse(shadowOf(service.soundPool).wasResourcePlayed(R.raw.key_sound_2))
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        assertFalse(shadowOf(vibrator).isVibrating)
    }
}
