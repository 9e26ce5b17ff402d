/*
 * Describes one letter style as two literal replacement tables and a label; all behaviour beyond
 * those literals, from key lookup to the size and padding factors, is delegated to
 * Font.DefaultImpls with this instance.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

public final class FontStyle23 implements Font {
    /**
     * The label's first glyph is plain A, while the lowercase table starts with a; its other three
     * glyphs equal lowercase entries 1 to 3.
     */
    public String getName() {
        return " A\u0432\ud835\udcd2\ud835\udd55";
    }

    public String getTest() {
        return " A\u0432\ud835\udcd2\ud835\udd55";
    }

    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\u15e9", "B", "\u24b8", "\ud835\udc03", "\u0454", "\ud835\udc87", "G", "\ud835\udcd7", "I", "\u05e0", "\u043a", "\ud835\udc25", "\u24c2", "\uff2e", "\ud835\udcf8", "\ud835\udc29", "Q", "\uff52", "\ud835\udce2", "\u0166", "\u24e4", "\ud835\udce5", "\uff57", "\u03c7", "\u0447", "\u2124"};
    }

    public CharSequence[] getLowercase() {
        return new CharSequence[]{"a", "\u0432", "\ud835\udcd2", "\ud835\udd55", "\uff45", "\u15b4", "\u24d6", "\ud835\udd59", "\u24d8", "\u0134", "k", "\uff2c", "\u15f0", "\uff4e", "\ud835\udc0e", "\u24c5", "\ud835\udc10", "\ud835\udc11", "s", "\ud835\udc2d", "\u1eee", "\u05e9", "\u24e6", "x", "\u311a", "\uff5a"};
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
