/*
 * Offers whole kaomoji strings through the Font interface in place of letters. Both case tables
 * return the same 26 entries from fresh arrays. getName is a label, and getTest gives entry 0. The
 * key size factor is a constant, while letter and the remaining getters defer to Font.DefaultImpls
 * with this instance.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

/**
 * Kaomoji set 6 (shrug, cool and everyday): each entry is a whole kaomoji, listed by the keyboard's kaomoji panel.
 */
public final class Kaomoji6 implements Font {
    public String getName() {
        return "Kaomoji 6";
    }

    /**
     * The escaped backslash becomes a single backslash char, and the result equals uppercase index
     * 0.
     */
    public String getTest() {
        return "\u00af\\_(\u30c4)_/\u00af";
    }

    public CharSequence[] getUppercase() {
        // Entries include spaces, as at index 2, 4 and 20, and combining marks, as at index 18 and
        // 21. Their char length and word count differ from what is displayed.
        return new CharSequence[]{"\u00af\\_(\u30c4)_/\u00af", "(\u2022_\u2022)", "( \u2022_\u2022)>\u2310\u25a0-\u25a0", "(\u2310\u25a0_\u25a0)", "\u252c\u2500\u252c\u30ce( \u00ba _ \u00ba\u30ce)", "( \u02d8\u25bd\u02d8)\u3063\u2668", "(\u00ac\u203f\u00ac)", "(\u2299_\u2299)", "(o_O)", "(\u00b0\u30ed\u00b0) !", "\u30fe(\u30fb\u03c9\u30fb)\u30ce", "(^_^)/", "( \u00b4 \u25bd ` )\uff89", "(\uff61\uff65\u03c9\uff65)\uff89\uff9e", "\u2510(\uffe3\u30d8\uffe3)\u250c", "(\uffe3\u03c9\uffe3;)", "(\uff0d\u2038\u10da)", "\u0ca0\u203f\u0ca0", "(\u0e07 \u2022\u0300_\u2022\u0301)\u0e07", "zzz(\uffe3o\uffe3)", "(\uff0d\u03c9\uff0d) zzZ", "(\u3063\u2022\u0301\uff61\u2022\u0301)\u266a\u266c", "(\u1d54\u25e1\u1d54)", "\u03c6(\uff0e\uff0e)", "\u1566(\u00f2_\u00f3\u02c7)\u1564", "(\u00ac\u203f\u00ac )"};
    }

    /**
     * Delegating to getUppercase gives an equal, separately allocated array.
     */
    public CharSequence[] getLowercase() {
        // No case: shift gives the same entries.
        return getUppercase();
    }

    public CharSequence letter(int keyCode, boolean isCap) {
        return Font.DefaultImpls.letter(this, keyCode, isCap);
    }

    public boolean isUpsideDown() {
        return Font.DefaultImpls.isUpsideDown(this);
    }

    public float getExtraPaddingDownFactor() {
        return Font.DefaultImpls.getExtraPaddingDownFactor(this);
    }

    /**
     * Not taken from Font.DefaultImpls, so this set keeps this size when the shared default
     * changes.
     */
    public float getSizeFactorKeys() {
        // A little below the default, like the other emoji sets.
        return 0.95f;
    }

    public float getSizeFactorButton() {
        return Font.DefaultImpls.getSizeFactorButton(this);
    }
}
