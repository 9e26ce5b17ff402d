/*
 * Provides one more letter style in the same shape as its siblings: literal uppercase and
 * lowercase replacement tables, a label, and pass-through calls to Font.DefaultImpls for lookup,
 * orientation and sizing.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

public final class FontStyle22 implements Font {
    /**
     * A leading space plus the first four lowercase entries; getTest duplicates it, so both
     * literals need the same edit.
     */
    public String getName() {
        return " \u0e04\ud835\udceb\ud835\udcb8\ud835\udc03";
    }

    public String getTest() {
        return " \u0e04\ud835\udceb\ud835\udcb8\ud835\udc03";
    }

    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\u03b1", "\uff42", "\u010c", "\ud835\udc1d", "\u4e47", "\ud835\udd57", "\ud835\udcd6", "\u210d", "\uff29", "\u0134", "\ud835\udc24", "\uff4c", "\ud835\udd5e", "\u2115", "\u03c3", "\u03c1", "\ud835\udc2a", "\u0158", "\u015e", "\ud835\udd31", "\ud835\udc2e", "\uff36", "\ud835\udc30", "\ud835\udd4f", "\u311a", "\u2124"};
    }

    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\u0e04", "\ud835\udceb", "\ud835\udcb8", "\ud835\udc03", "\ud835\udc04", "\u5343", "g", "\ud835\udd59", "\u03af", "\u05e0", "\uff4b", "\u3125", "\u15f0", "\u51e0", "\u3116", "\uff50", "q", "\u211d", "\u4e02", "\u0166", "\u24e4", "\ud835\udd67", "\ud835\udce6", "\uff58", "\uff59", "\u2124"};
    }

    /**
     * Passes this instance and both arguments straight through; no letter is overridden here, so
     * the shared helper decides how keyCode and isCap pick an entry.
     */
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
