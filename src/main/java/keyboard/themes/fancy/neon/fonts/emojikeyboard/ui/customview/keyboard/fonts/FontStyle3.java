/*
 * Supplies a styled alphabet to the keyboard through the Font interface. getUppercase and
 * getLowercase hold the two 26-entry letter tables. getName and getTest return one preview string.
 * letter and the padding, size and orientation getters pass this instance to the shared defaults
 * in Font.DefaultImpls, so behaviour beyond the tables comes from there.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

/**
 * Mathematical italic (U+1D434); italic small h is the Planck constant U+210E.
 */
public final class FontStyle3 implements Font {
    /**
     * Returns a leading space and then the first four uppercase entries, the same text as getTest.
     */
    public String getName() {
        return " \ud835\udc34\ud835\udc35\ud835\udc36\ud835\udc37";
    }

    public String getTest() {
        return " \ud835\udc34\ud835\udc35\ud835\udc36\ud835\udc37";
    }

    /**
     * Each call builds a new array, so a caller that edits the result does not change what later
     * calls return.
     */
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\ud835\udc34", "\ud835\udc35", "\ud835\udc36", "\ud835\udc37", "\ud835\udc38", "\ud835\udc39", "\ud835\udc3a", "\ud835\udc3b", "\ud835\udc3c", "\ud835\udc3d", "\ud835\udc3e", "\ud835\udc3f", "\ud835\udc40", "\ud835\udc41", "\ud835\udc42", "\ud835\udc43", "\ud835\udc44", "\ud835\udc45", "\ud835\udc46", "\ud835\udc47", "\ud835\udc48", "\ud835\udc49", "\ud835\udc4a", "\ud835\udc4b", "\ud835\udc4c", "\ud835\udc4d"};
    }

    /**
     * Index 7 is a single char of String length 1, while every other entry is a surrogate pair of
     * length 2. Code must not assume a fixed width per letter.
     */
    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\ud835\udc4e", "\ud835\udc4f", "\ud835\udc50", "\ud835\udc51", "\ud835\udc52", "\ud835\udc53", "\ud835\udc54", "\u210e", "\ud835\udc56", "\ud835\udc57", "\ud835\udc58", "\ud835\udc59", "\ud835\udc5a", "\ud835\udc5b", "\ud835\udc5c", "\ud835\udc5d", "\ud835\udc5e", "\ud835\udc5f", "\ud835\udc60", "\ud835\udc61", "\ud835\udc62", "\ud835\udc63", "\ud835\udc64", "\ud835\udc65", "\ud835\udc66", "\ud835\udc67"};
    }

    /**
     * keyCode and isCap go through unchanged. The range of keyCode accepted is decided by the
     * shared default, not here.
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
