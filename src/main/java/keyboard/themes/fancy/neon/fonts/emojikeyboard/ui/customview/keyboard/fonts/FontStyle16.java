/*
 * Maps letter keys to parenthesized letters, taking capitals and small letters from different
 * Unicode ranges. Font's letter lookup picks the table by the shift flag and indexes it by key
 * code minus 'a'. Other values come from Font.DefaultImpls.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

/**
 * Parenthesized letters (U+1F110 capitals, U+249C small).
 */
public final class FontStyle16 implements Font {
    /**
     * A space and the first four parenthesized capitals.
     */
    public String getName() {
        return " \ud83c\udd10\ud83c\udd11\ud83c\udd12\ud83c\udd13";
    }

    /**
     * Same as the name.
     */
    public String getTest() {
        return " \ud83c\udd10\ud83c\udd11\ud83c\udd12\ud83c\udd13";
    }

    /**
     * U+1F110 to U+1F129, each a two-char surrogate pair.
     */
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\ud83c\udd10", "\ud83c\udd11", "\ud83c\udd12", "\ud83c\udd13", "\ud83c\udd14", "\ud83c\udd15", "\ud83c\udd16", "\ud83c\udd17", "\ud83c\udd18", "\ud83c\udd19", "\ud83c\udd1a", "\ud83c\udd1b", "\ud83c\udd1c", "\ud83c\udd1d", "\ud83c\udd1e", "\ud83c\udd1f", "\ud83c\udd20", "\ud83c\udd21", "\ud83c\udd22", "\ud83c\udd23", "\ud83c\udd24", "\ud83c\udd25", "\ud83c\udd26", "\ud83c\udd27", "\ud83c\udd28", "\ud83c\udd29"};
    }

    /**
     * U+249C to U+24B5, each a single BMP char. Shift therefore changes how many chars a key
     * inserts.
     */
    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\u249c", "\u249d", "\u249e", "\u249f", "\u24a0", "\u24a1", "\u24a2", "\u24a3", "\u24a4", "\u24a5", "\u24a6", "\u24a7", "\u24a8", "\u24a9", "\u24aa", "\u24ab", "\u24ac", "\u24ad", "\u24ae", "\u24af", "\u24b0", "\u24b1", "\u24b2", "\u24b3", "\u24b4", "\u24b5"};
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
