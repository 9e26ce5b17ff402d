/*
 * Supplies one styled alphabet for the Font contract as a label plus two 26-entry replacement
 * tables, one per case. Every behaviour beyond these strings is passed to Font.DefaultImpls with
 * this instance. Any change to key lookup or sizing belongs in that shared code.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

public final class FontStyle30 implements Font {
    @Override
    public String getName() {
        // The label is a space, a plain lowercase letter, then uppercase entries 1 to 3. Only part
        // of it is drawn from the table, so both places must be kept in step by hand.
        return " a\uD835\uDD53\uD835\uDC1C\uD835\uDC1D";
    }

    @Override
    public float getSizeFactorButton() {
        return Font.DefaultImpls.getSizeFactorButton(this);
    }

    @Override
    public String getTest() {
        return " a\uD835\uDD53\uD835\uDC1C\uD835\uDC1D";
    }

    @Override
    public CharSequence[] getLowercase() {
        // Plain ASCII strings sit among styled ones, and entry lengths vary between 1 and 2 UTF-16
        // units. Code reading these entries must handle whole strings, not single chars.
        return new CharSequence[]{"\uD835\uDC1A", "\u0E52", "\uD835\uDD20", "\u24B9", "\uD835\uDC86", "\u24BB", "\u011E", "\uD835\uDCD7", "\uD835\uDCBE", "\u05DF", "\uD835\uDCF4", "\u2113", "\uD835\uDD2A", "\uD835\uDCF7", "\u03C3", "\u2119", "q", "\uD835\uDC2B", "s", "\uD835\uDCFD", "\u00F9", "\u03BD", "\uFF57", "\uD835\uDD35", "\uFF59", "z"};
    }

    @Override
    public boolean isUpsideDown() {
        return Font.DefaultImpls.isUpsideDown(this);
    }

    @Override
    public CharSequence[] getUppercase() {
        // A fresh 26-element array is built per call, and its order must match the lowercase
        // table's positions one for one.
        return new CharSequence[]{"A", "\uD835\uDD53", "\uD835\uDC1C", "\uD835\uDC1D", "\uD835\uDD3C", "\uFF46", "\uD835\uDC20", "\u0126", "\uD835\uDD5A", "\u0134", "\u24C0", "\uD835\uDCC1", "\u039C", "\u03B7", "O", "P", "\u211A", "\uFF52", "S", "\uFF34", "U", "\uD835\uDD33", "\uD835\uDC30", "\u0416", "\uFF59", "Z"};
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
