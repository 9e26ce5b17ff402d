/*
 * Robolectric tests of the static font catalogue in StylishFontService: the current font, the
 * three orders it hands out (all fonts, styles, emoji) and how a saved index picks the font at
 * start. Fonts are checked through letter, which takes a key code and a case flag and gives styled
 * text or null for keys it does not style, and through their name, case arrays, isUpsideDown and
 * sizeFactorKeys. The current font is static, so resetFont puts Normal back after each test.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.service

import android.app.Application
import org.robolectric.RuntimeEnvironment
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle1
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle19
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Kaomoji7
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Normal
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Thobda4
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StylishFontServiceTest {

    @After
    fun resetFont() {
        StylishFontService.setCurrentFont(Normal())
    }

    @Test
    fun pickedFontTypesStyledLettersForBothCasesAndNullForOtherKeys() {
        StylishFontService.setCurrentFont(FontStyle1())
        val font = StylishFontService.getCurrentFont()
        // The flag picks the case: the same code 'a' gives different text for false and for true.
        assertEquals("\ud835\udc1a", font.letter('a'.code, false).toString())
        assertEquals("\ud835\udc00", font.letter('a'.code, true).toString())
        assertEquals("\ud835\udc33", font.letter('z'.code, false).toString())
        // Shift, delete, mode change, emoji key, enter, space, punctuation, digits, past 'z'
        for (code in intArrayOf(-1, -5, -2, -101, 10, 32, 44, 46, '1'.code, '{'.code, 'A'.code)) {
            // Any code outside 'a' to 'z' gives null, 'A' included: the uppercase form is asked
            // for by the flag, not by code 65.
            assertNull("code $code", font.letter(code, false))
        }
        assertFalse(font.isUpsideDown)
        // A plain style keeps keys at full size, a factor of 1.
        assertEquals(1f, font.sizeFactorKeys)
    }

    @Test
    fun upsideDownFontFlipsLetters() {
        StylishFontService.setCurrentFont(FontStyle19())
        val font = StylishFontService.getCurrentFont()
        assertTrue(font.isUpsideDown)
        assertEquals("\u01dd", font.letter('e'.code, false).toString())
        assertEquals("\u2200", font.letter('a'.code, true).toString())
        // Exactly one font in the styles order is upside down.
        assertEquals(1, StylishFontService.getFontOrderStyles().count { it.isUpsideDown })
    }

    @Test
    fun fontOrdersHoldTheCataloguedFonts() {
        val all = StylishFontService.getFontOrder()
        // 53 fonts in all, with Normal at 0, "Kaomoji 1" at 10 and again at 46, and Kaomoji 1 to 7
        // filling 46 to 52.
        assertEquals(53, all.size)
        assertEquals("Normal", all[0].name)
        assertEquals("\ud83d\ude00\ud83d\ude01\ud83d\ude02", all[1].name)
        assertEquals("Kaomoji 1", all[10].name)
        assertEquals((1..7).map { "Kaomoji $it" }, all.slice(46..52).map { it.name })
        // Names key the keyboard's list of added sets: one name per font class
        assertEquals(all.map { it.javaClass }.toSet().size, all.map { it.name }.toSet().size)

        val styles = StylishFontService.getFontOrderStyles()
        assertEquals(34, styles.size)
        // getFontClick for 1 to 33 must give FontStyle1 to FontStyle33, each with 26 letters per
        // case and non-empty text for every letter in both.
        for (i in 1..33) {
            val font = StylishFontService.getFontClick(i)
            assertEquals("FontStyle$i", font.javaClass.simpleName)
            assertEquals(26, font.uppercase.size)
            assertEquals(26, font.lowercase.size)
            for (code in 'a'.code..'z'.code) {
                assertTrue(font.letter(code, true)!!.isNotEmpty() && font.letter(code, false)!!.isNotEmpty())
            }
        }

        val emoji = StylishFontService.getFontOrderEmoji()
        assertEquals(15, emoji.size)
        assertEquals(Thobda4::class.java, emoji[0].javaClass)
        // The first emoji set gives the same text for both cases, so shift changes nothing there,
        // and it draws keys at 0.95 of their size.
        assertEquals(emoji[0].letter('q'.code, true), emoji[0].letter('q'.code, false))
        assertEquals(0.95f, emoji[0].sizeFactorKeys)
        // Food holds 32 entries: only the first 26 are keys, '{' stays the view's own key
        assertEquals(32, emoji[4].lowercase.size)
        assertNull(emoji[4].letter('{'.code, false))
        // The last seven emoji sets have at least 26 entries and more than one UTF-16 unit for
        // 'c', so a key there types several units at once.
        assertTrue(emoji.slice(8..14).all { it.lowercase.size >= 26 && it.letter('c'.code, false)!!.length > 1 })
    }

    @Test
    fun savedIndexIsClampedIntoTheFontOrder() {
        val context = RuntimeEnvironment.getApplication()
        // getInitialFont reads preferences through the context set here, so it must be set before
        // the first call.
        StylishFontService.setContext(context)
        val prefs = context.getSharedPreferences(context.packageName, 0)

        // Index 8 of the full order holds FontStyle2.
        prefs.edit().putInt("KEY_CurrentFont", 8).commit()
        StylishFontService.getInitialFont()
        assertEquals("FontStyle2", StylishFontService.getCurrentFont().javaClass.simpleName)

        // 99 is past the last index, 52, so it is clamped down to the last font, Kaomoji7.
        prefs.edit().putInt("KEY_CurrentFont", 99).commit()
        StylishFontService.getInitialFont()
        assertEquals(Kaomoji7::class.java, StylishFontService.getCurrentFont().javaClass)

        // A negative index is clamped up to 0, which holds Normal.
        prefs.edit().putInt("KEY_CurrentFont", -3).commit()
        StylishFontService.getInitialFont()
        assertEquals(Normal::class.java, StylishFontService.getCurrentFont().javaClass)
    }
}
