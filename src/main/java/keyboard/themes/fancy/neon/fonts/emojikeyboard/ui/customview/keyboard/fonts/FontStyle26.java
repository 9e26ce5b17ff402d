/*
 * Defines one letter style through literal tables and a label, where each getter rebuilds its
 * array, and delegates keyCode lookup plus orientation, padding and size factors to
 * Font.DefaultImpls, passing this instance.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

public final class FontStyle26 implements Font {
    /**
     * A leading space plus lowercase entries 0 to 3; getTest returns the identical literal.
     */
    public String getName() {
        return " \u24d0\uff22\ud835\udcd2\u24b9";
    }

    public String getTest() {
        return " \u24d0\uff22\ud835\udcd2\u24b9";
    }

    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\u5342", "\u0432", "\uff23", "\ud835\udc03", "\ud835\udc04", "\u2131", "\ufeee", "\u0452", "\uff49", "\u06b6", "K", "\u24db", "\ud835\udcdc", "\u144e", "\u3116", "\u24df", "\ud835\udce0", "\ud835\udcc7", "\u0455", "t", "\u1eee", "\ud835\udd67", "w", "\u24cd", "\u311a", "\uff3a"};
    }

    public CharSequence[] getLowercase() {
        // Single-char and surrogate-pair entries sit side by side; each array is new per call, so
        // a caller altering it does not affect later calls.
        return new CharSequence[]{"\u24d0", "\uff22", "\ud835\udcd2", "\u24b9", "\u0454", "\ud835\udc87", "\uff27", "\u157c", "\u0e40", "\u05df", "\ud835\udcf4", "\ud835\udc0b", "\ud835\udd5e", "\u0e20", "\u00d8", "p", "\uff51", "\ud835\udcc7", "\u015c", "\u0166", "\ud835\udd66", "\ud835\udcff", "\u0174", "\ud835\udd4f", "\u040e", "z"};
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
