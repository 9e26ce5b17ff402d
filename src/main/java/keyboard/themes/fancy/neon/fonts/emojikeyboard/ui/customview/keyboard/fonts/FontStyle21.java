/*
 * Holds one letter style: each getter returns a freshly built table or a label literal, and the
 * rest of the Font contract is answered by Font.DefaultImpls with this instance, which owns the
 * keyCode-to-entry mapping.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

public final class FontStyle21 implements Font {
    /**
     * The label is a leading space plus the first four lowercase entries; getTest returns the
     * identical string.
     */
    public String getName() {
        return " \ud835\udd38\u0432\u0106\uff24";
    }

    public String getTest() {
        return " \ud835\udd38\u0432\u0106\uff24";
    }

    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\ud835\udc00", "\u03b2", "\u24b8", "\uff24", "\ud835\udcd4", "F", "\u24bc", "\u5344", "\u24be", "\u05e0", "\u043a", "\u0141", "\ud835\udd44", "\u51e0", "\u03cc", "\u5369", "\uff31", "\u0158", "\u1515", "\u0166", "\u24ca", "\ud835\udccb", "\uff57", "\u0416", "\u0447", "\u017b"};
    }

    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\ud835\udd38", "\u0432", "\u0106", "\uff24", "\u24d4", "\ud835\udc87", "g", "\ud835\udcbd", "\u03b9", "\ud835\udcf3", "\ud835\udd5c", "\u0139", "\u0e53", "\u03b7", "o", "\u03c1", "\ud835\udcc6", "\u24e1", "\u24e2", "\ud835\udcc9", "\u24e4", "\u142f", "\u15ef", "\u24cd", "\ud835\udce8", "\u017b"};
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
