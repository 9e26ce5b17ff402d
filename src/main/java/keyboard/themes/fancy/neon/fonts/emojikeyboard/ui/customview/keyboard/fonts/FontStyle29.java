/*
 * Supplies one styled alphabet for the keyboard's Font contract. It defines a label, a matching
 * test string, and two 26-entry tables of replacement strings for lowercase and uppercase keys.
 * Sizing, padding, the upside-down flag and the key-to-letter lookup are all passed to
 * Font.DefaultImpls with this instance. Changing how a key press picks an entry therefore means
 * changing that shared code, not this class.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

public final class FontStyle29 implements Font {
    @Override
    public String getName() {
        // The label is a space followed by the first four uppercase entries joined in order.
        // Editing those entries leaves the label out of step unless it is edited too.
        return " \uD835\uDCD0\u24B7\uFF43\uD835\uDD55";
    }

    @Override
    public float getSizeFactorButton() {
        return Font.DefaultImpls.getSizeFactorButton(this);
    }

    @Override
    public String getTest() {
        return " \uD835\uDCD0\u24B7\uFF43\uD835\uDD55";
    }

    @Override
    public CharSequence[] getLowercase() {
        // Entries mix single UTF-16 units and surrogate pairs, so each string has length 1 or 2
        // and must not be assumed to be one char. A new array is built on every call, so a caller
        // that alters it cannot affect later calls.
        return new CharSequence[]{"\uD835\uDD52", "\uD835\uDCB7", "\u03C2", "\uD835\uDCED", "\uD835\uDCD4", "\uD835\uDC1F", "\u13B6", "\uFF28", "\uD835\uDD40", "\u24D9", "\uD835\uDC24", "\uFF2C", "\u0E53", "\uD835\uDD5F", "\uD835\uDC28", "\uD835\uDCDF", "\u03A9", "\u1587", "\u4E02", "\uD835\uDD65", "\uD835\uDCCA", "\uD835\uDCFF", "\uFF57", "\uFF58", "\u0447", "\uD835\uDD6B"};
    }

    @Override
    public boolean isUpsideDown() {
        return Font.DefaultImpls.isUpsideDown(this);
    }

    @Override
    public CharSequence[] getUppercase() {
        // Both tables keep exactly 26 entries in the same position order. Adding or dropping one
        // shifts every later letter.
        return new CharSequence[]{"\uD835\uDCD0", "\u24B7", "\uFF43", "\uD835\uDD55", "E", "\u15B4", "\u24D6", "\uFF28", "\uD835\uDCF2", "\u0134", "K", "\uD835\uDC25", "\uD835\uDC0C", "\uD835\uDD5F", "\u24C4", "\uFF50", "\u24C6", "\u5C3A", "\u24C8", "\uD835\uDC13", "\u03C5", "\uD835\uDD33", "W", "\uD835\uDC17", "\uD835\uDD6A", "\u4E59"};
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
