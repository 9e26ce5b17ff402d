/*
 * Process-wide registry of Font instances kept in three fixed orders: the full order of 53
 * entries, 34 styles and 15 emoji or kaomoji sets. The selected font is kept only as an index into
 * the full order and is clamped whenever it is read or restored. setContext must receive a
 * non-null Context before getInitialFont is called; getInitialFont then reads the saved index from
 * the package-named preferences. setCurrentFont finds a font by class, updates the index and, when
 * a context is set, writes the index back under the same preference key. The other arrays serve
 * lookups by position, such as getFontClick.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.service

import android.annotation.SuppressLint
import android.content.Context

import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Activity
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Animal
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Emoji
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Emoji2
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Emoji3
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Font
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle1
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle10
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle11
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle12
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle13
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle14
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle15
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle16
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle17
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle18
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle19
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle2
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle20
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle21
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle22
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle23
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle24
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle25
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle26
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle27
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle28
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle29
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle3
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle30
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle31
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle32
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle33
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle4
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle5
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle6
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle7
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle8
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.FontStyle9
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Food
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Kaomoji1
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Kaomoji2
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Kaomoji3
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Kaomoji4
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Kaomoji5
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Kaomoji6
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Kaomoji7
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Normal
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Plants
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Symbols
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Thobda4
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Thobda5
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Thobda6

import kotlin.math.max
import kotlin.math.min

/**
 * Lint warns about a Context stored in a static object, and the context field below is such a
 * case.
 */
@SuppressLint("StaticFieldLeak")
object StylishFontService {

    /**
     * Index into fontOrderAll, not into the styles or emoji arrays; it stays 0, the Normal entry,
     * until getInitialFont or setCurrentFont sets it.
     */
    private var currentFontIndex = 0
    /**
     * Kaomoji1 appears twice here, at positions 10 and 46; setCurrentFont compares classes, so it
     * cannot tell these two entries apart.
     */
    private val fontOrderAll = arrayOf(
        Normal(),
        Thobda4(),
        Thobda5(),
        Thobda6(),
        // Emoji
        Emoji(),
        Emoji2(),
        Emoji3(),
        FontStyle1(),
        FontStyle2(),
        FontStyle3(),
        Kaomoji1(),
        FontStyle4(),
        FontStyle5(),
        FontStyle6(),
        FontStyle7(),
        FontStyle8(),
        FontStyle9(),
        FontStyle10(),
        FontStyle11(),
        FontStyle12(),
        FontStyle13(),
        FontStyle14(),
        FontStyle15(),
        FontStyle16(),
        FontStyle17(),
        FontStyle18(),
        FontStyle19(),
        FontStyle20(),
        FontStyle21(),
        FontStyle22(),
        FontStyle23(),
        FontStyle24(),
        FontStyle25(),
        FontStyle26(),
        FontStyle27(),
        FontStyle28(),
        FontStyle29(),
        FontStyle30(),
        FontStyle31(),
        FontStyle32(),
        FontStyle33(),
        // Emoji continue
        Animal(),
        Food(),
        Plants(),
        Symbols(),
        Activity(),
        Kaomoji1(),
        Kaomoji2(),
        Kaomoji3(),
        Kaomoji4(),
        Kaomoji5(),
        Kaomoji6(),
        Kaomoji7()
    )
    /**
     * Normal followed by FontStyle1 to FontStyle33, so each position n above 0 holds FontStyleN;
     * getFontClick indexes this array directly.
     */
    private val fontOrderStyles = arrayOf(
        // Styles
        Normal(),
        FontStyle1(),
        FontStyle2(),
        FontStyle3(),
        FontStyle4(),
        FontStyle5(),
        FontStyle6(),
        FontStyle7(),
        FontStyle8(),
        FontStyle9(),
        FontStyle10(),
        FontStyle11(),
        FontStyle12(),
        FontStyle13(),
        FontStyle14(),
        FontStyle15(),
        FontStyle16(),
        FontStyle17(),
        FontStyle18(),
        FontStyle19(),
        FontStyle20(),
        FontStyle21(),
        FontStyle22(),
        FontStyle23(),
        FontStyle24(),
        FontStyle25(),
        FontStyle26(),
        FontStyle27(),
        FontStyle28(),
        FontStyle29(),
        FontStyle30(),
        FontStyle31(),
        FontStyle32(),
        FontStyle33()
    )
    /**
     * Positions here differ from fontOrderAll: Animal is 3 here but 41 there. An index from this
     * array must therefore not be used as currentFontIndex; passing the Font itself to
     * setCurrentFont relocates it by class.
     */
    private val fontOrderEmoji = arrayOf(
        Thobda4(),
        Thobda5(),
        Thobda6(),
        Animal(),
        Food(),
        Plants(),
        Symbols(),
        Activity(),
        Kaomoji1(),
        Kaomoji2(),
        Kaomoji3(),
        Kaomoji4(),
        Kaomoji5(),
        Kaomoji6(),
        Kaomoji7()
    )
    /**
     * Stays null until setContext gets a non-null value; a later null leaves it unchanged.
     */
    private var context: Context? = null

    fun getContext(): Context? {
        return context
    }

    fun getCurrentFont(): Font {
        // Clamped into 0..size-1, so an out-of-range index returns the nearest end; with 53
        // entries, index 80 gives entry 52 and -3 gives entry 0.
        return getFontOrder()[max(min(currentFontIndex, getFontOrder().size - 1), 0)]
    }

    /**
     * Indexes the styles array with no clamping, unlike getCurrentFont, so a position outside 0 to
     * 33 throws ArrayIndexOutOfBoundsException. For example, position 5 gives FontStyle5.
     */
    fun getFontClick(position: Int): Font {
        return fontOrderStyles[position]
    }

    /**
     * Returns the shared array itself, so a caller writing into it changes the order that
     * currentFontIndex and the saved preference refer to.
     */
    fun getFontOrder(): Array<Font> {
        return fontOrderAll
    }

    fun getFontOrderEmoji(): Array<Font> {
        return fontOrderEmoji
    }

    fun getFontOrderStyles(): Array<Font> {
        return fontOrderStyles
    }

    fun getInitialFont(): Font {
        // Throws NullPointerException when setContext has never received a non-null context.
        val context = this.context!!
        val index = context
            .getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            .getInt("KEY_CurrentFont", 0)

        // The stored index is clamped the same way as in getCurrentFont, e.g. a saved 99 becomes
        // 52.
        currentFontIndex = max(min(index, getFontOrder().size - 1), 0)
        // Returns the first entry, Normal, whatever index was restored; the restored font is read
        // through getCurrentFont.
        return getFontOrder()[0]
    }

    fun setContext(context: Context?) {
        // A null argument is ignored, so any context set earlier is kept.
        if (context != null) {
            this.context = context
        }
    }

    fun setCurrentFont(font: Font) {
        // Converted to a list so that indexOf can be used on the entries.
        val fonts = getFontOrder().toList()
        var index = 0
        // Compares exact runtime classes and scans every entry without stopping, so a later match
        // overwrites an earlier one. An instance of a subclass of a listed font matches nothing
        // unless that subclass is listed itself.
        for (entry in fonts) {
            if (font::class.java == entry::class.java) {
                // Takes the position from indexOf, which searches from the start using Font's
                // equals.
                index = fonts.indexOf(entry)
            }
        }
        // A font not found in the order leaves index at 0, selecting the first entry.
        currentFontIndex = index
        // Saved so that getInitialFont restores the choice on the next start.
        context?.let { it.getSharedPreferences(it.packageName, Context.MODE_PRIVATE).edit().putInt("KEY_CurrentFont", index).apply() }
    }
}
