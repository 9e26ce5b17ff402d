/*
 * Supplies one emoji set as a Font: each letter key from a to z types the emoji at the same
 * position in a single table, and shift has no effect. Font's letter lookup finds the entry.
 * Italic, padding and button size use the interface defaults in Font.DefaultImpls, and only the
 * key size factor is set here.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

/**
 * Devices, music, games and sport.
 */
public final class Activity implements Font {
    /**
     * The first three table entries joined together. Keep it distinct from other sets, because the
     * keyboard's list of added sets is keyed by the name.
     */
    public String getName() {
        return "\ud83d\udcf8\u26fa\ud83d\udcf1";
    }

    /**
     * The name followed by the fourth table entry.
     */
    public String getTest() {
        return "\ud83d\udcf8\u26fa\ud83d\udcf1\ud83d\udcbb";
    }

    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\ud83d\udcf8", "\u26fa", "\ud83d\udcf1", "\ud83d\udcbb", "\u231a", "\ud83d\udcf7", "\ud83c\udfa5", "\ud83d\udcfa", "\ud83d\udcfb", "\ud83c\udfae", "\ud83d\udd79\ufe0f", "\ud83c\udfb2", "\ud83c\udfaf", "\ud83c\udfb3", "\ud83c\udfb8", "\ud83c\udfb9", "\ud83c\udfba", "\ud83c\udfbb", "\ud83e\udd41", "\ud83c\udfa4", "\ud83c\udfa7", "\ud83c\udfa8", "\ud83c\udfac", "\u26bd", "\ud83c\udfc0", "\ud83c\udfc8"};
    }

    public CharSequence[] getLowercase() {
        // No case: shift gives the same entries.
        return getUppercase();
    }

    /**
     * Key code 'd' (100) minus 'a' (97) gives index 3, the fourth entry, with or without shift.
     * Any code outside 'a'..'z' gives null.
     */
    public CharSequence letter(int keyCode, boolean isCap) {
        return Font.DefaultImpls.letter(this, keyCode, isCap);
    }

    /**
     * Default false, so keys type normally.
     */
    public boolean isUpsideDown() {
        return Font.DefaultImpls.isUpsideDown(this);
    }

    /**
     * Default 0: no extra space below the glyphs.
     */
    public float getExtraPaddingDownFactor() {
        return Font.DefaultImpls.getExtraPaddingDownFactor(this);
    }

    public float getSizeFactorKeys() {
        // A little below the default, like the other emoji sets.
        return 0.95f;
    }

    /**
     * Default 1: only the keys shrink, not the button.
     */
    public float getSizeFactorButton() {
        return Font.DefaultImpls.getSizeFactorButton(this);
    }
}
