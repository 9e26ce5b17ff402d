/*
 * Maps letter keys to circled letters, with capitals and small letters in separate tables. Font's
 * letter lookup chooses the table by shift and indexes it by key code minus 'a'. All other values
 * use the defaults in Font.DefaultImpls.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

/**
 * Circled letters (U+24B6, U+24D0).
 */
public final class FontStyle13 implements Font {
    /**
     * A space plus the first four circled capitals.
     */
    public String getName() {
        return " \u24b6\u24b7\u24b8\u24b9";
    }

    /**
     * Same text as the name.
     */
    public String getTest() {
        return " \u24b6\u24b7\u24b8\u24b9";
    }

    /**
     * U+24B6 to U+24CF in order. Each entry is a single BMP char, kept as CharSequence to match
     * the interface.
     */
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\u24b6", "\u24b7", "\u24b8", "\u24b9", "\u24ba", "\u24bb", "\u24bc", "\u24bd", "\u24be", "\u24bf", "\u24c0", "\u24c1", "\u24c2", "\u24c3", "\u24c4", "\u24c5", "\u24c6", "\u24c7", "\u24c8", "\u24c9", "\u24ca", "\u24cb", "\u24cc", "\u24cd", "\u24ce", "\u24cf"};
    }

    /**
     * U+24D0 to U+24E9, immediately after the capitals.
     */
    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\u24d0", "\u24d1", "\u24d2", "\u24d3", "\u24d4", "\u24d5", "\u24d6", "\u24d7", "\u24d8", "\u24d9", "\u24da", "\u24db", "\u24dc", "\u24dd", "\u24de", "\u24df", "\u24e0", "\u24e1", "\u24e2", "\u24e3", "\u24e4", "\u24e5", "\u24e6", "\u24e7", "\u24e8", "\u24e9"};
    }

    public CharSequence letter(int keyCode, boolean isCap) {
        return Font.DefaultImpls.letter(this, keyCode, isCap);
    }

    /**
     * Default false.
     */
    public boolean isUpsideDown() {
        return Font.DefaultImpls.isUpsideDown(this);
    }

    /**
     * Default 0.
     */
    public float getExtraPaddingDownFactor() {
        return Font.DefaultImpls.getExtraPaddingDownFactor(this);
    }

    /**
     * Default 1.
     */
    public float getSizeFactorKeys() {
        return Font.DefaultImpls.getSizeFactorKeys(this);
    }

    /**
     * Default 1.
     */
    public float getSizeFactorButton() {
        return Font.DefaultImpls.getSizeFactorButton(this);
    }
}
