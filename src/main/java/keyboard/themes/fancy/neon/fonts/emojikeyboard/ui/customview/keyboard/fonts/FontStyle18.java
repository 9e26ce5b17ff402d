/*
 * Maps letter keys to mathematical script letters, with one table per case. Some letters come from
 * Letterlike Symbols, so the tables mix single chars with surrogate pairs. Font's letter lookup
 * selects the table by shift and indexes it by key code minus 'a', and all other values come from
 * Font.DefaultImpls.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

/**
 * Mathematical script (U+1D49C); the gaps live in Letterlike Symbols.
 */
public final class FontStyle18 implements Font {
    public String getName() {
        return " \ud835\udc9c\u212c\ud835\udc9e\ud835\udc9f";
    }

    /**
     * Same as the name.
     */
    public String getTest() {
        return " \ud835\udc9c\u212c\ud835\udc9e\ud835\udc9f";
    }

    /**
     * B, E, F, H, I, L, M and R are single BMP chars, and the rest are surrogate pairs, so
     * positions cannot be derived by offset.
     */
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\ud835\udc9c", "\u212c", "\ud835\udc9e", "\ud835\udc9f", "\u2130", "\u2131", "\ud835\udca2", "\u210b", "\u2110", "\ud835\udca5", "\ud835\udca6", "\u2112", "\u2133", "\ud835\udca9", "\ud835\udcaa", "\ud835\udcab", "\ud835\udcac", "\u211b", "\ud835\udcae", "\ud835\udcaf", "\ud835\udcb0", "\ud835\udcb1", "\ud835\udcb2", "\ud835\udcb3", "\ud835\udcb4", "\ud835\udcb5"};
    }

    /**
     * e, g and o are single BMP chars, and the other letters are surrogate pairs.
     */
    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\ud835\udcb6", "\ud835\udcb7", "\ud835\udcb8", "\ud835\udcb9", "\u212f", "\ud835\udcbb", "\u210a", "\ud835\udcbd", "\ud835\udcbe", "\ud835\udcbf", "\ud835\udcc0", "\ud835\udcc1", "\ud835\udcc2", "\ud835\udcc3", "\u2134", "\ud835\udcc5", "\ud835\udcc6", "\ud835\udcc7", "\ud835\udcc8", "\ud835\udcc9", "\ud835\udcca", "\ud835\udccb", "\ud835\udccc", "\ud835\udccd", "\ud835\udcce", "\ud835\udccf"};
    }

    public CharSequence letter(int keyCode, boolean isCap) {
        return Font.DefaultImpls.letter(this, keyCode, isCap);
    }

    /**
     * Default false.
     */
    public boolean isUpsideDown() {
        return Font.DefaultImpls.isUpsideDown(this);
    }

    /**
     * Default 0.
     */
    public float getExtraPaddingDownFactor() {
        return Font.DefaultImpls.getExtraPaddingDownFactor(this);
    }

    /**
     * Default 1.
     */
    public float getSizeFactorKeys() {
        return Font.DefaultImpls.getSizeFactorKeys(this);
    }

    /**
     * Default 1.
     */
    public float getSizeFactorButton() {
        return Font.DefaultImpls.getSizeFactorButton(this);
    }
}
