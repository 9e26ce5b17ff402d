/*
 * Encodes one letter style as uppercase and lowercase replacement tables plus a label, returning
 * fresh arrays per call and handing lookup, orientation and the three size factors to
 * Font.DefaultImpls with this instance.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

public final class FontStyle25 implements Font {
    /**
     * A leading space then lowercase entries 0 to 3, three of them surrogate pairs; getTest
     * returns the identical literal.
     */
    public String getName() {
        return " \ud835\udd52\ud835\udc1b\u24b8\ud835\udd21";
    }

    public String getTest() {
        return " \ud835\udd52\ud835\udc1b\u24b8\ud835\udd21";
    }

    public CharSequence[] getUppercase() {
        // Some entries are two-escape surrogate pairs, so a slot's length() is 1 or 2 chars.
        return new CharSequence[]{"\uff21", "\ud835\udd1f", "C", "\u15ea", "\u03ad", "\u0166", "\ud835\udc20", "\uff48", "\u0e40", "\u0134", "\u043a", "\u24db", "\u24dc", "\uff2e", "\u3116", "\uff50", "\u01ea", "\ud835\udce1", "\u0e23", "\uff34", "\u00f9", "\ud835\udd67", "\u03c9", "\ud835\udccd", "\ud835\udd6a", "\ud835\udc19"};
    }

    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\ud835\udd52", "\ud835\udc1b", "\u24b8", "\ud835\udd21", "\ud835\udc86", "f", "\ud835\udc20", "\uff48", "\u03af", "\ud835\udd5b", "\ud835\udd5c", "\u14aa", "\u722a", "\u03b7", "\ud835\udd60", "\ud835\udcc5", "\ud835\udcfa", "\ud835\udd2f", "\u015f", "\ud835\udcc9", "\ud835\udcca", "V", "\u0e2c", "\ud835\udd35", "y", "\u017d"};
    }

    public CharSequence letter(int keyCode, boolean isCap) {
        return Font.DefaultImpls.letter(this, keyCode, isCap);
    }

    public boolean isUpsideDown() {
        return Font.DefaultImpls.isUpsideDown(this);
    }

    /**
     * Padding and size factors are not overridden here, so the shared helper supplies them for
     * this style.
     */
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
