/*
 * Gives one letter style whose uppercase and lowercase tables are nearly identical literals, plus
 * a label; lookup, orientation and sizing come from Font.DefaultImpls with this instance.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

public final class FontStyle27 implements Font {
    /**
     * A leading space plus the first four entries, which are the same in both tables; getTest
     * returns the same literal.
     */
    public String getName() {
        return " \uff21\u0432\u2102\u24b9";
    }

    public String getTest() {
        return " \uff21\u0432\u2102\u24b9";
    }

    public CharSequence[] getUppercase() {
        // Equals the lowercase table at every index but 22, where this one has W and that one has
        // w; each call builds a new array.
        return new CharSequence[]{"\uff21", "\u0432", "\u2102", "\u24b9", "\ud835\udd56", "\ud835\udc05", "\ud835\udcd6", "\u210d", "\u24d8", "\ud835\udd5b", "\ud835\udc24", "\ud835\udcdb", "\uff4d", "\u03b7", "\u24c4", "\ud835\udd2d", "\uff51", "\u211d", "\u24c8", "\u4e05", "\uff55", "\ud835\udd4d", "W", "\ud835\udd4f", "\ud835\udce8", "\u24cf"};
    }

    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\uff21", "\u0432", "\u2102", "\u24b9", "\ud835\udd56", "\ud835\udc05", "\ud835\udcd6", "\u210d", "\u24d8", "\ud835\udd5b", "\ud835\udc24", "\ud835\udcdb", "\uff4d", "\u03b7", "\u24c4", "\ud835\udd2d", "\uff51", "\u211d", "\u24c8", "\u4e05", "\uff55", "\ud835\udd4d", "w", "\ud835\udd4f", "\ud835\udce8", "\u24cf"};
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
