/*
 * Supplies one letter style: a label and two literal tables of replacement strings, each array
 * built anew per call, with the remaining Font methods all forwarding to Font.DefaultImpls
 * together with this instance.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

public final class FontStyle24 implements Font {
    /**
     * A leading space followed by lowercase entries 0 to 3; getTest returns the same literal.
     */
    public String getName() {
        return " \u03b1\uff22\u010c\ud835\udcd3";
    }

    public String getTest() {
        return " \u03b1\uff22\u010c\ud835\udcd3";
    }

    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\u00c3", "\ud835\udc01", "\u24d2", "\u2202", "\u1eb8", "F", "g", "H", "\u4e28", "\ud835\udcd9", "\u24da", "\u0141", "\ud835\udd2a", "\ud835\udcdd", "\ud835\udd46", "\ud835\udc0f", "\u24c6", "\ud835\udcfb", "\ud835\udc12", "\u0163", "\u00f9", "\uff36", "W", "X", "\u00a5", "Z"};
    }

    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\u03b1", "\uff22", "\u010c", "\ud835\udcd3", "\ud835\udc52", "\uff26", "g", "\u0127", "\uff29", "\u06b6", "\ud835\udc24", "\u0139", "\u043c", "\u0147", "\u03c3", "\u146d", "\ud835\udc10", "\ud835\udd2f", "\u015c", "\ud835\udd4b", "\u01d7", "\ud835\udd33", "\ud835\udd34", "x", "\ud835\udd36", "z"};
    }

    public CharSequence letter(int keyCode, boolean isCap) {
        return Font.DefaultImpls.letter(this, keyCode, isCap);
    }

    /**
     * Not overridden, so this style's orientation comes from the shared helper.
     */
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
