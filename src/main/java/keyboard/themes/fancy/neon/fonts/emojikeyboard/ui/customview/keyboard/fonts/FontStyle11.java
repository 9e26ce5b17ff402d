/*
 * Maps letter keys to mathematical sans-serif bold letters, with separate capital and small
 * tables. Font's letter lookup picks the table from the shift flag and uses key code minus 'a' as
 * the index. Padding, flip and size factors come from Font.DefaultImpls.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

/**
 * Mathematical sans-serif bold (U+1D5D4).
 */
public final class FontStyle11 implements Font {
    /**
     * A space followed by the first four capitals.
     */
    public String getName() {
        return " \ud835\uddd4\ud835\uddd5\ud835\uddd6\ud835\uddd7";
    }

    /**
     * Same as the name.
     */
    public String getTest() {
        return " \ud835\uddd4\ud835\uddd5\ud835\uddd6\ud835\uddd7";
    }

    /**
     * Code points U+1D5D4 to U+1D5ED in order, each a two-char surrogate pair.
     */
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\ud835\uddd4", "\ud835\uddd5", "\ud835\uddd6", "\ud835\uddd7", "\ud835\uddd8", "\ud835\uddd9", "\ud835\uddda", "\ud835\udddb", "\ud835\udddc", "\ud835\udddd", "\ud835\uddde", "\ud835\udddf", "\ud835\udde0", "\ud835\udde1", "\ud835\udde2", "\ud835\udde3", "\ud835\udde4", "\ud835\udde5", "\ud835\udde6", "\ud835\udde7", "\ud835\udde8", "\ud835\udde9", "\ud835\uddea", "\ud835\uddeb", "\ud835\uddec", "\ud835\udded"};
    }

    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\ud835\uddee", "\ud835\uddef", "\ud835\uddf0", "\ud835\uddf1", "\ud835\uddf2", "\ud835\uddf3", "\ud835\uddf4", "\ud835\uddf5", "\ud835\uddf6", "\ud835\uddf7", "\ud835\uddf8", "\ud835\uddf9", "\ud835\uddfa", "\ud835\uddfb", "\ud835\uddfc", "\ud835\uddfd", "\ud835\uddfe", "\ud835\uddff", "\ud835\ude00", "\ud835\ude01", "\ud835\ude02", "\ud835\ude03", "\ud835\ude04", "\ud835\ude05", "\ud835\ude06", "\ud835\ude07"};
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
