/*
 * Supplies a styled alphabet whose two case tables are identical lists of 26 strings. Each entry
 * is a single UTF-16 unit, including a few plain ASCII characters. The label and test string reuse
 * the first four entries. Everything else is passed to Font.DefaultImpls with this instance.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

public final class FontStyle33 implements Font {
    @Override
    public String getName() {
        // A space plus entries 0 to 3. Unlike the surrogate-pair styles, this whole label is five
        // chars long.
        return " \u0105\u03B2\u023C\u010F";
    }

    @Override
    public float getSizeFactorButton() {
        return Font.DefaultImpls.getSizeFactorButton(this);
    }

    @Override
    public String getTest() {
        return " \u0105\u03B2\u023C\u010F";
    }

    @Override
    public CharSequence[] getLowercase() {
        // Every entry here is one char long, so per-char handling works for this style, though not
        // for the surrogate-pair ones.
        return new CharSequence[]{"\u0105", "\u03B2", "\u023C", "\u010F", "\u20AC", "\u0192", "\u01E5", "h", "\u0268", "j", "\u040C", "\u2113", "\u028D", "\u0272", "\u0E4F", "\u03C1", "\u01ED", "\u044F", "$", "\u0163", "\u00B5", "\u02C5", "\u03CE", "\u0436", "\u00A5", "\u01B6"};
    }

    @Override
    public boolean isUpsideDown() {
        return Font.DefaultImpls.isUpsideDown(this);
    }

    @Override
    public CharSequence[] getUppercase() {
        // The same sequence as the lowercase table, so uppercase and lowercase keys give the same
        // result.
        return new CharSequence[]{"\u0105", "\u03B2", "\u023C", "\u010F", "\u20AC", "\u0192", "\u01E5", "h", "\u0268", "j", "\u040C", "\u2113", "\u028D", "\u0272", "\u0E4F", "\u03C1", "\u01ED", "\u044F", "$", "\u0163", "\u00B5", "\u02C5", "\u03CE", "\u0436", "\u00A5", "\u01B6"};
    }

    @Override
    public float getExtraPaddingDownFactor() {
        return Font.DefaultImpls.getExtraPaddingDownFactor(this);
    }

    @Override
    public CharSequence letter(int keyCode, boolean isCap) {
        return Font.DefaultImpls.letter(this, keyCode, isCap);
    }

    @Override
    public float getSizeFactorKeys() {
        return Font.DefaultImpls.getSizeFactorKeys(this);
    }
}
