/*
 * Maps each letter key to the mathematical bold form of its letter, with separate tables for
 * capitals and small letters. Font's letter lookup chooses the table by the shift flag and indexes
 * it by key code minus 'a'. All sizing, padding and flip values come from the interface defaults
 * in Font.DefaultImpls.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

/**
 * Mathematical bold (U+1D400).
 */
public final class FontStyle1 implements Font {
    /**
     * A leading space followed by the first four capitals.
     */
    public String getName() {
        return " \ud835\udc00\ud835\udc01\ud835\udc02\ud835\udc03";
    }

    /**
     * The same string as the name.
     */
    public String getTest() {
        return " \ud835\udc00\ud835\udc01\ud835\udc02\ud835\udc03";
    }

    /**
     * Consecutive code points from U+1D400, so index i holds U+1D400 + i. Each entry is a
     * surrogate pair of two Java chars, which is why a CharSequence is needed instead of a char.
     */
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\ud835\udc00", "\ud835\udc01", "\ud835\udc02", "\ud835\udc03", "\ud835\udc04", "\ud835\udc05", "\ud835\udc06", "\ud835\udc07", "\ud835\udc08", "\ud835\udc09", "\ud835\udc0a", "\ud835\udc0b", "\ud835\udc0c", "\ud835\udc0d", "\ud835\udc0e", "\ud835\udc0f", "\ud835\udc10", "\ud835\udc11", "\ud835\udc12", "\ud835\udc13", "\ud835\udc14", "\ud835\udc15", "\ud835\udc16", "\ud835\udc17", "\ud835\udc18", "\ud835\udc19"};
    }

    /**
     * Continues straight on from the capitals at U+1D41A, in the same a..z order.
     */
    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\ud835\udc1a", "\ud835\udc1b", "\ud835\udc1c", "\ud835\udc1d", "\ud835\udc1e", "\ud835\udc1f", "\ud835\udc20", "\ud835\udc21", "\ud835\udc22", "\ud835\udc23", "\ud835\udc24", "\ud835\udc25", "\ud835\udc26", "\ud835\udc27", "\ud835\udc28", "\ud835\udc29", "\ud835\udc2a", "\ud835\udc2b", "\ud835\udc2c", "\ud835\udc2d", "\ud835\udc2e", "\ud835\udc2f", "\ud835\udc30", "\ud835\udc31", "\ud835\udc32", "\ud835\udc33"};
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
     * Default 1, full size, unlike the 0.95 used by the emoji sets.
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
