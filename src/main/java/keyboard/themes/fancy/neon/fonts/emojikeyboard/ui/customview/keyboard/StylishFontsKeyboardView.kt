/*
 * Draws a themed soft keyboard on top of Android's KeyboardView and turns a long-pressed key's
 * popup into a single tap. onDraw works in two passes over the keyboard's keys. The first pass
 * picks each key's background from the selected theme, orientation and key code, sizes it and
 * paints it, then lets the framework draw over it. The second pass draws each key's glyph in the
 * current stylish font and rewrites punctuation key codes for upside-down fonts. A long press
 * stores the key in longPressedKey, and the next finger lift in onTouchEvent sends that key's
 * first popup character and closes the popup.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard

import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import keyboard.themes.fancy.neon.fonts.emojikeyboard.service.StylishFontKeyboardInputService
import keyboard.themes.fancy.neon.fonts.emojikeyboard.service.StylishFontService
import model.ThemeItem
import themes.DefaultThemes
import util.ViewDrawables

/**
 * The theme index StylishFontKeyboardInputService.keyChoose is read on every draw. It indexes both
 * theme lists and also chooses the per-key artwork, so it must be a valid position in whichever
 * list the current orientation selects.
 */
class StylishFontsKeyboardView : KeyboardView {

    /**
     * When true, every key that has no theme-specific special background uses the emoji key
     * drawable. This also overrides the per-letter artwork of themes 1, 4, 9, 24, 26 and 27.
     */
    var isEmoji = false

    /**
     * onDraw overwrites this from the selected theme at the start of each draw, so the initial
     * value only matters until the first draw. It is the fallback background for any key that has
     * no dedicated drawable.
     */
    private var bgTheme = R.drawable.key_background_default

    /**
     * These are the two constructors KeyboardView offers for inflation from XML, with and without
     * a default style attribute. Neither adds any setup of its own.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    /**
     * Paints all key backgrounds, then the framework's own drawing, then the font glyphs, in that
     * order. Because the glyphs come last they sit on top of everything. The canvas is saved here
     * and restored at the end, so any state changes stay inside this call. Each draw re-reads the
     * theme, orientation, effects flag and current font, so a change to any of them shows on the
     * next invalidate.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onDraw(canvas: Canvas) {
        canvas.save()

        // One Paint is shared by every key in the glyph pass. Its color and size are reassigned in
        // some branches and never reset per key, so a color set for one key carries over to the
        // keys drawn after it.
        val paint = Paint()
        paint.textAlign = Paint.Align.CENTER
        paint.isAntiAlias = true

        // The base glyph size is 24 scaled pixels converted to pixels. With a scaledDensity of 2.0
        // it is 48 px, and the current font's sizeFactorKeys multiplies it again before each
        // drawText.
        val fontSize = 24f * resources.displayMetrics.scaledDensity

        // The theme list depends on the current orientation
        val themeList: MutableList<ThemeItem> = if (StylishFontKeyboardInputService.isLandscape()) {
            DefaultThemes.landscapeThemes()
        } else {
            DefaultThemes.defaultThemes()
        }

        // The theme supplies its text color as a string, which Color.parseColor turns into an int.
        // A string that does not parse throws here, before any key is drawn.
        paint.color =
            Color.parseColor(themeList[StylishFontKeyboardInputService.keyChoose].textColor())
        bgTheme = themeList[StylishFontKeyboardInputService.keyChoose].keyBackground()

        // This is the first pass and paints backgrounds only. Each key's background is chosen from
        // its first code alone, so any extra codes a key has are ignored.
        for (key in keyboard.keys) {

            val primaryCode = key.codes[0]

            // Special keys are matched first and always take the theme's dedicated drawables,
            // whatever isEmoji or the theme index says. All other keys fall through to the else
            // branch.
            val background: Drawable = when (primaryCode) {
                Keyboard.KEYCODE_MODE_CHANGE -> context.resources.getDrawable(
                    themeList[StylishFontKeyboardInputService.keyChoose].modeChangeKeyBackground()
                )

                // Code 32 is the space character and gets the theme's space-key drawable.
                32 -> context.resources.getDrawable(
                    themeList[StylishFontKeyboardInputService.keyChoose].spaceKeyBackground()
                )

                // Code 10 is the newline character, so the enter key gets the theme's enter-key
                // drawable.
                10 -> context.resources.getDrawable(
                    themeList[StylishFontKeyboardInputService.keyChoose].enterKeyBackground()
                )

                -101 -> context.resources.getDrawable(
                    themeList[StylishFontKeyboardInputService.keyChoose].languageKeyBackground()
                )

                ','.code, '.'.code -> context.resources.getDrawable(
                    themeList[StylishFontKeyboardInputService.keyChoose].punctuationKeyBackground()
                )

                // The Keyboard.KEYCODE_* constants are the framework's standard codes for shift,
                // delete and mode change.
                Keyboard.KEYCODE_SHIFT -> context.resources.getDrawable(
                    themeList[StylishFontKeyboardInputService.keyChoose].shiftKeyBackground()
                )

                Keyboard.KEYCODE_DELETE -> context.resources.getDrawable(
                    themeList[StylishFontKeyboardInputService.keyChoose].deleteKeyBackground()
                )

                else -> {
                    // In emoji mode all ordinary keys share a single drawable, so the per-theme
                    // letter artwork below is skipped entirely.
                    if (isEmoji) {
                        context.resources.getDrawable(
                            R.drawable.key_background_emoji
                        )
                    } else {
                        // Only themes 1, 4, 9, 24, 26 and 27 have per-key artwork. Every other
                        // index gives all ordinary keys the bgTheme drawable.
                        when (StylishFontKeyboardInputService.keyChoose) {
                            // In theme 1, five letters each get their own image, with separate
                            // landscape and portrait variants. Any other key falls back to
                            // bgTheme.
                            1 -> {
                                if (StylishFontKeyboardInputService.isLandscape()) {
                                    when (primaryCode) {
                                        'r'.code -> ViewDrawables.getDrawable(this, R.drawable.key_t1_r_land)

                                        'o'.code -> ViewDrawables.getDrawable(this, R.drawable.key_t1_o_land)

                                        's'.code -> ViewDrawables.getDrawable(this, R.drawable.key_t1_s_land)

                                        'h'.code -> ViewDrawables.getDrawable(this, R.drawable.key_t1_h_land)

                                        'x'.code -> ViewDrawables.getDrawable(this, R.drawable.key_t1_x_land)

                                        else -> context.resources.getDrawable(bgTheme)!!
                                    }
                                } else {
                                    // In the portrait layout, 'o' and 'h' both resolve to the same
                                    // key_t1_oh_port drawable.
                                    when (primaryCode) {
                                        'r'.code -> ViewDrawables.getDrawable(this, R.drawable.key_t1_r_port)

                                        'o'.code -> ViewDrawables.getDrawable(this, R.drawable.key_t1_oh_port)

                                        's'.code -> ViewDrawables.getDrawable(this, R.drawable.key_t1_s_port)

                                        'h'.code -> ViewDrawables.getDrawable(this, R.drawable.key_t1_oh_port)

                                        'x'.code -> ViewDrawables.getDrawable(this, R.drawable.key_t1_x_port)

                                        else -> context.resources.getDrawable(bgTheme)!!
                                    }
                                }
                            }

                            // In theme 4, small groups of letters share one image. For example
                            // 'r', 'a' and 'j' all draw key_t4_raj in the current orientation.
                            4 -> {
                                if (StylishFontKeyboardInputService.isLandscape()) {
                                    when (primaryCode) {
                                        'w'.code, 'b'.code -> ViewDrawables.getDrawable(this, R.drawable.key_t4_wb_land)

                                        'r'.code, 'a'.code, 'j'.code -> ViewDrawables.getDrawable(this, R.drawable.key_t4_raj_land)

                                        'u'.code, 'g'.code -> ViewDrawables.getDrawable(this, R.drawable.key_t4_ug_land)

                                        'o'.code, 'd'.code -> ViewDrawables.getDrawable(this, R.drawable.key_t4_od_land)

                                        'k'.code, 'c'.code -> ViewDrawables.getDrawable(this, R.drawable.key_t4_kc_land)

                                        else -> context.resources.getDrawable(bgTheme)!!
                                    }
                                } else {
                                    when (primaryCode) {
                                        'w'.code, 'b'.code -> ViewDrawables.getDrawable(this, R.drawable.key_t4_wb_port)

                                        'r'.code, 'a'.code, 'j'.code -> ViewDrawables.getDrawable(this, R.drawable.key_t4_raj_port)

                                        'u'.code, 'g'.code -> ViewDrawables.getDrawable(this, R.drawable.key_t4_ug_port)

                                        'o'.code, 'd'.code -> ViewDrawables.getDrawable(this, R.drawable.key_t4_od_port)

                                        'k'.code, 'c'.code -> ViewDrawables.getDrawable(this, R.drawable.key_t4_kc_port)

                                        else -> context.resources.getDrawable(bgTheme)!!
                                    }
                                }
                            }

                            // Theme 9 sorts keys into a home group and a bottom group, each
                            // holding letters plus several symbol codes. Unlike the other themes
                            // it loads these through context.resources and checks the orientation
                            // inside each group rather than outside.
                            9 -> {
                                when (primaryCode) {
                                    'a'.code, 's'.code, 'd'.code, 'f'.code, 'g'.code, 'h'.code, 'j'.code, 'k'.code, 'l'.code,
                                    163, 8364, 165, 8361, '%'.code, '~'.code, '`'.code, 180, 8226, 10003,
                                    '!'.code, '@'.code, '#'.code, '$'.code, '/'.code, '^'.code, '&'.code, '*'.code,
                                    '('.code, ')'.code -> (if (StylishFontKeyboardInputService.isLandscape()) {
                                        context.resources.getDrawable(R.drawable.key_t9_home_land)
                                    } else {
                                        context.resources.getDrawable(R.drawable.key_t9_home_port)
                                    })!!

                                    'z'.code, 'c'.code, 'x'.code, 'v'.code, 'b'.code, 'n'.code, 'm'.code, '_'.code, '\\'.code,
                                    '|'.code, 171, 187, 191, 161, '-'.code, '\''.code, '"'.code, '_'.code, ':'.code,
                                    ';'.code, '?'.code -> (if (StylishFontKeyboardInputService.isLandscape()) {
                                        context.resources.getDrawable(R.drawable.key_t9_bottom_land)
                                    } else {
                                        context.resources.getDrawable(R.drawable.key_t9_bottom_port)
                                    })!!

                                    else -> context.resources.getDrawable(bgTheme)!!
                                }
                            }

                            // Theme 24 spreads letters, digits and symbols over four drawable
                            // groups, g1 to g4. The same code-to-group mapping is used in both
                            // orientations, and only the drawable suffix differs.
                            24 -> {
                                if (StylishFontKeyboardInputService.isLandscape()) {
                                    when (primaryCode) {
                                        'w'.code, 'i'.code, 'l'.code, 'd'.code, '2'.code, '8'.code, '#'.code, ')'.code, '_'.code,
                                        215, '}'.code, 10003, 165, 171 -> ViewDrawables.getDrawable(this, R.drawable.key_t24_g1_land)

                                        'e'.code, 'o'.code, 'f'.code, 'b'.code, '3'.code, '9'.code, '$'.code, ':'.code,
                                        247, '['.code, 8361, 187 -> ViewDrawables.getDrawable(this, R.drawable.key_t24_g2_land)

                                        't'.code, 'a'.code, 'h'.code, 'm'.code, 'x'.code, '5'.code, '!'.code, '&'.code,
                                        '?'.code, '\''.code,
                                        '<'.code, 163, '`'.code, '\\'.code, 161 -> ViewDrawables.getDrawable(this, R.drawable.key_t24_g3_land)

                                        'y'.code, 's'.code, 'j'.code, 'c'.code, '6'.code, '>'.code,
                                        8364, 180, '|'.code, '@'.code, '*'.code,
                                        '"'.code -> ViewDrawables.getDrawable(this, R.drawable.key_t24_g4_land)

                                        else -> context.resources.getDrawable(bgTheme)!!
                                    }
                                } else {
                                    when (primaryCode) {
                                        'w'.code, 'i'.code, 'l'.code, 'd'.code, '2'.code, '8'.code, '#'.code, ')'.code, '_'.code,
                                        215, '}'.code, 10003, 165, 171 -> ViewDrawables.getDrawable(this, R.drawable.key_t24_g1_port)

                                        'e'.code, 'o'.code, 'f'.code, 'b'.code, '3'.code, '9'.code, '$'.code, ':'.code,
                                        247, '['.code, 8361, 187 -> ViewDrawables.getDrawable(this, R.drawable.key_t24_g2_port)

                                        't'.code, 'a'.code, 'h'.code, 'm'.code, 'x'.code, '5'.code, '!'.code, '&'.code,
                                        '?'.code, '\''.code,
                                        '<'.code, 163, '`'.code, '\\'.code, 161 -> ViewDrawables.getDrawable(this, R.drawable.key_t24_g3_port)

                                        'y'.code, 's'.code, 'j'.code, 'c'.code, '6'.code, '>'.code,
                                        8364, 180, '|'.code, '@'.code, '*'.code,
                                        '"'.code -> ViewDrawables.getDrawable(this, R.drawable.key_t24_g4_port)

                                        else -> context.resources.getDrawable(bgTheme)!!
                                    }
                                }
                            }

                            // Theme 26 uses the same home and bottom key sets as theme 9, but
                            // through ViewDrawables. The glyph pass later colors these same two
                            // sets differently for this theme.
                            26 -> {
                                if (StylishFontKeyboardInputService.isLandscape()) {
                                    when (primaryCode) {
                                        'a'.code, 's'.code, 'd'.code, 'f'.code, 'g'.code, 'h'.code, 'j'.code, 'k'.code, 'l'.code,
                                        163, 8364, 165, 8361, '%'.code, '~'.code, '`'.code, 180, 8226, 10003,
                                        '!'.code, '@'.code, '#'.code, '$'.code, '/'.code, '^'.code, '&'.code, '*'.code,
                                        '('.code, ')'.code -> ViewDrawables.getDrawable(this, R.drawable.key_t26_home_land)

                                        'z'.code, 'c'.code, 'x'.code, 'v'.code, 'b'.code, 'n'.code, 'm'.code, '_'.code, '\\'.code,
                                        '|'.code, 171, 187, 191, 161, '-'.code, '\''.code, '"'.code, '_'.code, ':'.code,
                                        ';'.code, '?'.code -> ViewDrawables.getDrawable(this, R.drawable.key_t26_bottom_land)

                                        else -> context.resources.getDrawable(bgTheme)!!
                                    }
                                } else {
                                    when (primaryCode) {
                                        'a'.code, 's'.code, 'd'.code, 'f'.code, 'g'.code, 'h'.code, 'j'.code, 'k'.code, 'l'.code,
                                        163, 8364, 165, 8361, '%'.code, '~'.code, '`'.code, 180, 8226, 10003,
                                        '!'.code, '@'.code, '#'.code, '$'.code, '/'.code, '^'.code, '&'.code, '*'.code,
                                        '('.code, ')'.code -> ViewDrawables.getDrawable(this, R.drawable.key_t26_home_port)

                                        'z'.code, 'c'.code, 'x'.code, 'v'.code, 'b'.code, 'n'.code, 'm'.code, '_'.code, '\\'.code,
                                        '|'.code, 171, 187, 191, 161, '-'.code, '\''.code, '"'.code, '_'.code, ':'.code,
                                        ';'.code, '?'.code -> ViewDrawables.getDrawable(this, R.drawable.key_t26_bottom_port)

                                        else -> context.resources.getDrawable(bgTheme)!!
                                    }
                                }
                            }

                            // Theme 27 repeats theme 26's grouping with its own t27 drawables.
                            27 -> {
                                if (StylishFontKeyboardInputService.isLandscape()) {
                                    when (primaryCode) {
                                        'a'.code, 's'.code, 'd'.code, 'f'.code, 'g'.code, 'h'.code, 'j'.code, 'k'.code, 'l'.code,
                                        163, 8364, 165, 8361, '%'.code, '~'.code, '`'.code, 180, 8226, 10003,
                                        '!'.code, '@'.code, '#'.code, '$'.code, '/'.code, '^'.code, '&'.code, '*'.code,
                                        '('.code, ')'.code -> ViewDrawables.getDrawable(this, R.drawable.key_t27_home_land)

                                        'z'.code, 'c'.code, 'x'.code, 'v'.code, 'b'.code, 'n'.code, 'm'.code, '_'.code, '\\'.code,
                                        '|'.code, 171, 187, 191, 161, '-'.code, '\''.code, '"'.code, '_'.code, ':'.code,
                                        ';'.code, '?'.code -> ViewDrawables.getDrawable(this, R.drawable.key_t27_bottom_land)

                                        else -> context.resources.getDrawable(bgTheme)!!
                                    }
                                } else {
                                    when (primaryCode) {
                                        'a'.code, 's'.code, 'd'.code, 'f'.code, 'g'.code, 'h'.code, 'j'.code, 'k'.code, 'l'.code,
                                        163, 8364, 165, 8361, '%'.code, '~'.code, '`'.code, 180, 8226, 10003,
                                        '!'.code, '@'.code, '#'.code, '$'.code, '/'.code, '^'.code, '&'.code, '*'.code,
                                        '('.code, ')'.code -> ViewDrawables.getDrawable(this, R.drawable.key_t27_home_port)

                                        'z'.code, 'c'.code, 'x'.code, 'v'.code, 'b'.code, 'n'.code, 'm'.code, '_'.code, '\\'.code,
                                        '|'.code, 171, 187, 191, 161, '-'.code, '\''.code, '"'.code, '_'.code, ':'.code,
                                        ';'.code, '?'.code -> ViewDrawables.getDrawable(this, R.drawable.key_t27_bottom_port)

                                        else -> context.resources.getDrawable(bgTheme)!!
                                    }
                                }
                            }

                            else -> context.resources.getDrawable(bgTheme)
                        }
                    }
                }
            }

            // The background bounds decide how much of the key the drawable covers. A pressed key
            // can fill its whole cell or keep the normal inset, depending on the effects setting.
            if (key.pressed) {
                if (StylishFontKeyboardInputService.isEffects()) {
                    // Pressed key with effects fills the whole key area
                    background.setBounds(
                        key.x,
                        key.y,
                        key.x + key.width,
                        key.y + key.height
                    )
                } else {
                    // Without effects, a pressed key keeps an 8 px inset on every side. For a key
                    // at x=0 that is 100 px wide, the drawable spans 8 to 92.
                    background.setBounds(
                        key.x + 8, key.y + 8, key.x + key.width - 8,
                        key.y + key.height - 8
                    )
                }
            } else {

                // Theme 24 unpressed keys have a 30 px top inset instead of 8. For a key at y=0
                // that is 160 px tall, the drawable spans 30 to 152 vertically.
                if (StylishFontKeyboardInputService.keyChoose == 24) {
                    background.setBounds(
                        key.x + 8, key.y + 30, key.x + key.width - 8,
                        key.y + key.height - 8
                    )
                } else {
                    background.setBounds(
                        key.x + 8, key.y + 8, key.x + key.width - 8,
                        key.y + key.height - 8
                    )
                }
            }

            // For themes 18, 60, 16, 4, 12 and 29, the space key's icon is tinted with color int
            // 0, which is fully transparent. The icon then drops out of the framework's drawing
            // and only the themed space background shows. The icon Drawable itself is changed, so
            // the tint lasts past this draw.
            if ((StylishFontKeyboardInputService.keyChoose == 18 || StylishFontKeyboardInputService.keyChoose == 60 || StylishFontKeyboardInputService.keyChoose == 16
                        || StylishFontKeyboardInputService.keyChoose == 4 || StylishFontKeyboardInputService.keyChoose == 12 || StylishFontKeyboardInputService.keyChoose == 29) && key.codes[0] == 32
            ) {
                key.icon.setTint(0)
            }
            // Backgrounds are painted before super.onDraw, so anything the framework draws lands
            // on top of them.
            background.draw(canvas)
        }

        // The framework draws its own key rendering here. This happens between the two passes, so
        // the font glyphs drawn next stay above it.
        super.onDraw(canvas)

        paint.typeface = Typeface.DEFAULT
        // This is the second pass. It reads the shift state through isShifted and the current font
        // from StylishFontService for every key, so changing either one only shows after a redraw.
        for (key in keyboard.keys) {

            // letter is the font's rendering of the key's code for the current shift state. A null
            // result sends the key down the plain-character branch further below.
            val letter = StylishFontService.getCurrentFont().letter(key.codes[0], isShifted)
            val isUpsideDown = StylishFontService.getCurrentFont().isUpsideDown
            val label = key.label

            // Punctuation keys swap to their flipped counterparts for upside-down fonts
            if (label != null) {
                // Rewriting key.codes changes what the key sends when tapped. Only the label is
                // matched, so the swap works in both directions on every draw. For example, a "?"
                // key gets code 191 while the font is upside down and code 63 otherwise. Because
                // this happens before the text is built, an upside-down glyph drawn below reflects
                // the swapped code.
                when (label) {
                    "?" -> {
                        key.codes = if (isUpsideDown) {
                            intArrayOf(191)
                        } else {
                            intArrayOf(63)
                        }
                    }

                    "¿" -> {
                        key.codes = if (isUpsideDown) {
                            intArrayOf(63)
                        } else {
                            intArrayOf(191)
                        }
                    }

                    "." -> {
                        key.codes = if (isUpsideDown) {
                            intArrayOf(729)
                        } else {
                            intArrayOf(46)
                        }
                    }

                    "˙" -> {
                        key.codes = if (isUpsideDown) {
                            intArrayOf(46)
                        } else {
                            intArrayOf(729)
                        }
                    }

                    "," -> {
                        key.codes = if (isUpsideDown) {
                            intArrayOf(39)
                        } else {
                            intArrayOf(44)
                        }
                    }

                    "'" -> {
                        key.codes = if (isUpsideDown) {
                            intArrayOf(44)
                        } else {
                            intArrayOf(39)
                        }
                    }

                    "!" -> {
                        key.codes = if (isUpsideDown) {
                            intArrayOf(161)
                        } else {
                            intArrayOf(33)
                        }
                    }

                    "¡" -> {
                        key.codes = if (isUpsideDown) {
                            intArrayOf(33)
                        } else {
                            intArrayOf(161)
                        }
                    }

                    "\"" -> {
                        key.codes = if (isUpsideDown) {
                            intArrayOf(8222)
                        } else {
                            intArrayOf(34)
                        }
                    }
                }
            }

            // When the font has a letter for this key, the key becomes a text key. The drawn glyph
            // comes from that letter, or from the key's code for upside-down fonts.
            if (letter != null) {
                // Setting key.text makes KeyboardView send this string through onText, not the key
                // code through onKey, when the key is tapped. The font's letter is therefore what
                // gets typed.
                key.text = letter.toString()
                var text = letter.toString()
                if (StylishFontService.getCurrentFont().isUpsideDown) {
                    // Upside-down fonts draw the key's own code as a character. For punctuation
                    // this is the code the swap above has just set.
                    text = "" + key.codes[0].toChar()
                }

                // Theme 26 overrides the text color by key group: one fixed hex color for the
                // home-row set and another for the bottom set. Keys in neither set keep whatever
                // color the shared paint holds from earlier.
                if (StylishFontKeyboardInputService.keyChoose == 26) {

                    when (key.codes[0]) {
                        'a'.code, 's'.code, 'd'.code, 'f'.code, 'g'.code, 'h'.code, 'j'.code, 'k'.code, 'l'.code,
                        163, 8364, 165, 8361, '%'.code, '~'.code, '`'.code, 180, 8226, 10003,
                        '!'.code, '@'.code, '#'.code, '$'.code, '/'.code, '^'.code, '&'.code, '*'.code,
                        '('.code, ')'.code -> paint.color =
                            Color.parseColor("#9707EA")

                        'z'.code, 'c'.code, 'x'.code, 'v'.code, 'b'.code, 'n'.code, 'm'.code, '_'.code, '\\'.code,
                        '|'.code, 171, 187, 191, 161, '-'.code, '\''.code, '"'.code, '_'.code, ':'.code,
                        ';'.code, '?'.code -> paint.color =
                            Color.parseColor("#FF8F00")

                    }
                    // The text size is the base size times the font's factor. It is applied
                    // separately in each branch, so every branch has to set it before drawing.
                    paint.textSize = fontSize * StylishFontService.getCurrentFont()
                        .sizeFactorKeys
                    // The glyph is centered horizontally at the key's middle, and its baseline
                    // sits half of (textSize − descent) below the vertical center. For a key at
                    // y=0 that is 100 px tall, with textSize 60 and a descent of 15, the baseline
                    // lands at 50 + 22.5 = 72.5.
                    canvas.drawText(
                        text, key.x + key.width / 2f, key.y + key.height / 2f
                                + (paint.textSize - paint.descent()) / 2, paint
                    )
                } else {
                    paint.textSize = fontSize * StylishFontService.getCurrentFont()
                        .sizeFactorKeys
                    canvas.drawText(
                        text, key.x + key.width / 2f, key.y + key.height / 2f
                                + (paint.textSize - paint.descent()) / 2, paint
                    )
                }

            } else {

                // With no font letter, control keys draw nothing here and rely on the framework's
                // drawing. Period and comma are the exception and are drawn below.
                when (key.codes[0]) {
                    Keyboard.KEYCODE_SHIFT, Keyboard.KEYCODE_DELETE, Keyboard.KEYCODE_MODE_CHANGE, 32, '\n'.code, -101, '.'.code, ','.code -> {
                        // Period and comma are drawn in the theme's separate punctuation text
                        // color. That color then stays on the shared paint for the keys drawn
                        // after them.
                        if (key.codes[0] == '.'.code || key.codes[0] == ','.code) {
                            val text = "" + key.codes[0].toChar()
                            paint.color =
                                Color.parseColor(themeList[StylishFontKeyboardInputService.keyChoose].punctuationTextColor())
                            paint.textSize = fontSize * StylishFontService.getCurrentFont()
                                .sizeFactorKeys
                            canvas.drawText(
                                text, key.x + key.width / 2f,
                                key.y + key.height / 2f + (paint.textSize - paint.descent()) / 2,
                                paint
                            )
                        }
                    }

                    else -> {
                        // Any other key without a font letter is drawn as the character of its
                        // first code, using the paint's current color.
                        var text = "" + key.codes[0].toChar()
                        if (StylishFontService.getCurrentFont().isUpsideDown) {
                            text = "" + key.codes[0].toChar()
                        }

                        paint.textSize = fontSize * StylishFontService.getCurrentFont()
                            .sizeFactorKeys
                        canvas.drawText(
                            text,
                            key.x + key.width / 2f,
                            key.y + key.height / 2f + (paint.textSize - paint.descent()) / 2,
                            paint
                        )
                    }
                }
            }
        }
        // This pairs with the save at the start of onDraw.
        canvas.restore()
    }


    /**
     * This holds the key whose popup was opened by a long press, so that the next finger lift can
     * send its first popup character. It is cleared on lift or cancel.
     */
    private var longPressedKey: Keyboard.Key? = null

    /**
     * A key is only remembered when it has at least one popup character. The framework's
     * long-press handling then runs as usual, and its return value is passed straight back.
     */
    override fun onLongPress(popupKey: Keyboard.Key): Boolean {

        val keyPopupCharacters = popupKey.popupCharacters
        if (keyPopupCharacters != null && keyPopupCharacters.length > 0) {
            longPressedKey = popupKey
        }

        return super.onLongPress(popupKey)
    }

    /**
     * The framework always handles the event first, and then the pending long-pressed key is
     * resolved. Returning true unconditionally tells the view system that this view consumes every
     * touch event it receives.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        super.onTouchEvent(event)

        // Only a finger lift commits the remembered key; a cancelled gesture drops it. Moves
        // leave it pending.
        if (event.action == MotionEvent.ACTION_CANCEL) longPressedKey = null
        if (event.action == MotionEvent.ACTION_UP && longPressedKey != null) {
            // This sends the code of the first popup character, with null in place of the key-code
            // array. For popup characters "xy" the listener receives 'x'.code, whichever popup key
            // the finger was on when it lifted.
            onKeyboardActionListener.onKey(longPressedKey!!.popupCharacters[0].code, null)

            // The popup is closed and the stored key cleared after sending, so a later lift cannot
            // send the same character again.
            dismissPopupKeyboard()
            longPressedKey = null
        }

        return true
    }

    /**
     * KeyboardView's onClick dismisses its popup keyboard and ignores which view was clicked. A
     * fresh throwaway View is enough to trigger it.
     */
    private fun dismissPopupKeyboard() {
        this.onClick(View(context))
    }
}
