/*
 * Maps letter keys to fullwidth letters, with one table per case. Font's letter lookup selects the
 * table by the shift flag and indexes it by key code minus 'a'. Padding, flip and sizes use
 * Font.DefaultImpls.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

/**
 * Fullwidth letters (U+FF21, U+FF41).
 */
public final class FontStyle14 implements Font {
    /**
     * A space and the first four fullwidth capitals.
     */
    public String getName() {
        return " \uff21\uff22\uff23\uff24";
    }

    /**
     * Same as the name.
     */
    public String getTest() {
        return " \uff21\uff22\uff23\uff24";
    }

    /**
     * U+FF21 to U+FF3A, one BMP char each.
     */
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\uff21", "\uff22", "\uff23", "\uff24", "\uff25", "\uff26", "\uff27", "\uff28", "\uff29", "\uff2a", "\uff2b", "\uff2c", "\uff2d", "\uff2e", "\uff2f", "\uff30", "\uff31", "\uff32", "\uff33", "\uff34", "\uff35", "\uff36", "\uff37", "\uff38", "\uff39", "\uff3a"};
    }

    /**
     * U+FF41 to U+FF5A. As in ASCII, each small letter is its capital plus 0x20.
     */
    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\uff41", "\uff42", "\uff43", "\uff44", "\uff45", "\uff46", "\uff47", "\uff48", "\uff49", "\uff4a", "\uff4b", "\uff4c", "\uff4d", "\uff4e", "\uff4f", "\uff50", "\uff51", "\uff52", "\uff53", "\uff54", "\uff55", "\uff56", "\uff57", "\uff58", "\uff59", "\uff5a"};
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
