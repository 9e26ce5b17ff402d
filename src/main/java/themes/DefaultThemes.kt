package themes

import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import model.ThemeItem

/**
 * The keyboard themes, indexed by the theme-grid position (StylishFontKeyboardInputService.keyChoose).
 * defaultThemes() is for portrait, landscapeThemes() for landscape; the two lists are index-aligned
 * and hold 61 themes (the view tests keyChoose up to 60). Theme 0 is the plain white keyboard; themes
 * 1..60 combine a key colour (12), a special-key colour and a panel background. Themes 1, 4, 9, 24,
 * 26 and 27 also have per-key art, which the view picks itself.
 */
object DefaultThemes {

    private val keys = intArrayOf(
        R.drawable.key_bg_red, R.drawable.key_bg_orange, R.drawable.key_bg_yellow, R.drawable.key_bg_green,
        R.drawable.key_bg_teal, R.drawable.key_bg_cyan, R.drawable.key_bg_blue, R.drawable.key_bg_indigo,
        R.drawable.key_bg_purple, R.drawable.key_bg_pink, R.drawable.key_bg_brown, R.drawable.key_bg_grey
    )
    private val specials = intArrayOf(
        R.drawable.key_special_red, R.drawable.key_special_orange, R.drawable.key_special_yellow,
        R.drawable.key_special_green, R.drawable.key_special_teal, R.drawable.key_special_cyan,
        R.drawable.key_special_blue, R.drawable.key_special_indigo, R.drawable.key_special_purple,
        R.drawable.key_special_pink, R.drawable.key_special_brown, R.drawable.key_special_grey
    )
    private val tabs = intArrayOf(
        R.drawable.tab_bg_red, R.drawable.tab_bg_orange, R.drawable.tab_bg_yellow, R.drawable.tab_bg_green,
        R.drawable.tab_bg_teal, R.drawable.tab_bg_cyan, R.drawable.tab_bg_blue, R.drawable.tab_bg_indigo,
        R.drawable.tab_bg_purple, R.drawable.tab_bg_pink, R.drawable.tab_bg_brown, R.drawable.tab_bg_grey
    )
    // Text colour readable on each key colour above.
    private val textColors = arrayOf(
        "#FFFFFF", "#212121", "#212121", "#FFFFFF", "#FFFFFF", "#212121",
        "#FFFFFF", "#FFFFFF", "#FFFFFF", "#FFFFFF", "#FFFFFF", "#FFFFFF"
    )
    private val backgrounds = intArrayOf(
        R.drawable.keyboard_bg_white, R.drawable.keyboard_bg_black, R.drawable.keyboard_bg_navy,
        R.drawable.keyboard_bg_sand, R.drawable.keyboard_bg_mint, R.drawable.keyboard_bg_plum
    )

    private fun theme(index: Int): ThemeItem {
        // Theme 0 is built by hand: dark text, default key art, and grey special keys and tab.
        if (index == 0) {
            val special = specials[11]
            return ThemeItem(
                "#263238", "#FFFFFF", R.drawable.keyboard_bg_white, R.drawable.key_background_default,
                special, special, special, special, special, special, special, tabs[11]
            )
        }
        // Theme 13: colorIndex 0 and round 1 give red keys, special (0+6+1)%12 = 7 (indigo) and
        // background 2 (navy). Theme 60: grey keys, special 9 (pink), background 5 (plum).
        val colorIndex = (index - 1) % keys.size
        // Each round of twelve themes moves the special keys one colour further and changes the panel.
        val round = (index - 1) / keys.size
        // The +6 puts the special keys six colours away from the key colour.
        val special = specials[(colorIndex + 6 + round) % specials.size]
        // Round runs 0..4, so the background index is 1..5 and themes 1..60 never use the white
        // panel.
        return ThemeItem(
            textColors[colorIndex], "#FFFFFF", backgrounds[(round + 1) % backgrounds.size], keys[colorIndex],
            special, special, special, special, special, special, special, tabs[colorIndex]
        )
    }

    /**
     * Built once, when the object is first used. There are 61 entries and the index is keyChoose.
     */
    private val portrait: MutableList<ThemeItem> = MutableList(61) { theme(it) }

    // The placeholder art is the same in both orientations; the landscape list is its own list.
    private val landscape: MutableList<ThemeItem> = MutableList(61) { theme(it) }

    /**
     * Returns the shared mutable list itself, so a caller's change is seen by every other caller.
     */
    fun defaultThemes(): MutableList<ThemeItem> = portrait

    fun landscapeThemes(): MutableList<ThemeItem> = landscape
}
