/*
 * Offers whole kaomoji strings through the Font interface in place of letters. The 26 entries fill
 * both case tables. getName is a label, and getTest is the text of entry 0. The key size factor is
 * fixed here, and the other getters plus letter pass this instance to Font.DefaultImpls.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

/**
 * Kaomoji set 5 (animal): each entry is a whole kaomoji, listed by the keyboard's kaomoji panel.
 */
public final class Kaomoji5 implements Font {
    public String getName() {
        return "Kaomoji 5";
    }

    /**
     * Returns the same text as uppercase index 0.
     */
    public String getTest() {
        return "\u0295\u2022\u1d25\u2022\u0294";
    }

    public CharSequence[] getUppercase() {
        // Index 6 ends with an escaped backslash, so the stored entry holds one backslash char.
        // Entries do not all start with "(", for example index 0 and index 11, so code should not
        // rely on a bracket prefix.
        return new CharSequence[]{"\u0295\u2022\u1d25\u2022\u0294", "(=^\uff65\u03c9\uff65^=)", "\u0e05^\u2022\ufecc\u2022^\u0e05", "(\u1d54\u1d25\u1d54)", "U\u30fb\u1d25\u30fbU", "(\u2022\u3145\u2022)", "/\u1420\uff61\ua788\uff61\u141f\\", "\u208d\u1422\u2022\ufecc\u2022\u1422\u208e", "(=\u2460\u03c9\u2460=)", "\u0295\uffeb\u1d25\uffe9\u0294", "(\u00b4\u30fb(oo)\u30fb\uff40)", ">\u00b0))))\u5f61", "~>\u00b0)\uff5e\uff5e\uff5e", "\u301c(\ua4aa\ua4b3\ua4aa)\u301c", "\u0b32(\u24db \u03c9 \u24db)\u0b32", "(V\u25cf\u1d25\u25cfV)", "\u222a\uff65\u03c9\uff65\u222a", "\u0295 \u00b7(\u30a8)\u00b7 \u0294", "(=^\u2025^=)", "\u0295 \u1d54\u1d25\u1d54 \u0294", "(\u30fb\u229d\u30fb)", "(\u0e51\u2022\u1d25\u2022)", "\u304f\u30b3:\u5f61", "\uff1c\u30b3:\u5f61", "(\u1421\u2022\ufecc\u2022\u1421)", "\u30fd(=^\uff65\u03c9\uff65^=)\u4e3f"};
    }

    /**
     * getUppercase returns a fresh array, so the lowercase table is an equal but independent copy.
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
     * Set directly instead of through Font.DefaultImpls, so the shared key size default does not
     * affect it.
     */
    public float getSizeFactorKeys() {
        // A little below the default, like the other emoji sets.
        return 0.95f;
    }

    public float getSizeFactorButton() {
        return Font.DefaultImpls.getSizeFactorButton(this);
    }
}
