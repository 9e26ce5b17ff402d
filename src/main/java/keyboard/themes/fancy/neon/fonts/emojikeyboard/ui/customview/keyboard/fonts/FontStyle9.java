/*
 * Supplies a styled alphabet through the Font interface. The uppercase table mixes surrogate pairs
 * with single-char entries, while the lowercase table is all pairs. getName and getTest return the
 * same preview taken from uppercase entries 0 to 3. letter and the layout getters pass this
 * instance to the shared defaults in Font.DefaultImpls.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

/**
 * Mathematical fraktur (U+1D504); C H I R Z live in Letterlike Symbols.
 */
public final class FontStyle9 implements Font {
    /**
     * The third preview letter is one char, so the String has length 8, not 9.
     */
    public String getName() {
        return " \ud835\udd04\ud835\udd05\u212d\ud835\udd07";
    }

    public String getTest() {
        return " \ud835\udd04\ud835\udd05\u212d\ud835\udd07";
    }

    public CharSequence[] getUppercase() {
        // Indexes 2, 7, 8, 17 and 25 hold single chars of length 1, and the other 21 entries are
        // pairs of length 2. Entries are not one code-point run, so they can't be computed from
        // index 0.
        return new CharSequence[]{"\ud835\udd04", "\ud835\udd05", "\u212d", "\ud835\udd07", "\ud835\udd08", "\ud835\udd09", "\ud835\udd0a", "\u210c", "\u2111", "\ud835\udd0d", "\ud835\udd0e", "\ud835\udd0f", "\ud835\udd10", "\ud835\udd11", "\ud835\udd12", "\ud835\udd13", "\ud835\udd14", "\u211c", "\ud835\udd16", "\ud835\udd17", "\ud835\udd18", "\ud835\udd19", "\ud835\udd1a", "\ud835\udd1b", "\ud835\udd1c", "\u2128"};
    }

    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\ud835\udd1e", "\ud835\udd1f", "\ud835\udd20", "\ud835\udd21", "\ud835\udd22", "\ud835\udd23", "\ud835\udd24", "\ud835\udd25", "\ud835\udd26", "\ud835\udd27", "\ud835\udd28", "\ud835\udd29", "\ud835\udd2a", "\ud835\udd2b", "\ud835\udd2c", "\ud835\udd2d", "\ud835\udd2e", "\ud835\udd2f", "\ud835\udd30", "\ud835\udd31", "\ud835\udd32", "\ud835\udd33", "\ud835\udd34", "\ud835\udd35", "\ud835\udd36", "\ud835\udd37"};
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

    public float getSizeFactorKeys() {
        return Font.DefaultImpls.getSizeFactorKeys(this);
    }

    public float getSizeFactorButton() {
        return Font.DefaultImpls.getSizeFactorButton(this);
    }
}
