/*
 * Supplies the unstyled alphabet through the Font interface. Uppercase index i holds the ASCII
 * letter 'A' + i, and lowercase index i holds 'a' + i. letter and the layout getters defer to
 * Font.DefaultImpls with this instance.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

/**
 * Plain letters: the identity font. Its name is the font the app adds to the keyboard by default.
 */
public final class Normal implements Font {
    /**
     * Unlike the styled fonts, the name is a word label rather than a preview of its own letters.
     */
    public String getName() {
        return "Normal";
    }

    /**
     * Starts with a space like the styled fonts' previews, followed by the first four uppercase
     * letters.
     */
    public String getTest() {
        return " ABCD";
    }

    public CharSequence[] getUppercase() {
        // For example, index 7 gives "H", and the lowercase table at index 7 gives "h". A new
        // array is built on each call.
        return new CharSequence[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    }

    public CharSequence[] getLowercase() {
        return new CharSequence[]{"a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z"};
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
