package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

/**
 * Upside-down letters: each key types its letter turned half a circle.
 */
public final class FontStyle19 implements Font {
    /**
     * Name and test are the same string: a space, then the first four capitals. The name must stay
     * unique among fonts.
     */
    public String getName() {
        return " \u2200\u15fa\u0186\u15e1";
    }

    public String getTest() {
        return " \u2200\u15fa\u0186\u15e1";
    }

    public CharSequence[] getUppercase() {
        // Some entries are plain ASCII letters that read the same when turned: key m types W and
        // key w types M.
        return new CharSequence[]{"\u2200", "\u15fa", "\u0186", "\u15e1", "\u018e", "\u2132", "\u2141", "H", "I", "\u017f", "\ua4d8", "\u02e5", "W", "N", "O", "\u0500", "\u038c", "\u1d1a", "S", "\u22a5", "\u2229", "\u039b", "M", "X", "\u2144", "Z"};
    }

    public CharSequence[] getLowercase() {
        // Here too, plain letters stand in for their turned forms: key b types q, key d types p,
        // and key n types u.
        return new CharSequence[]{"\u0250", "q", "\u0254", "p", "\u01dd", "\u025f", "\u0183", "\u0265", "\u1d09", "\u027e", "\u029e", "l", "\u026f", "u", "o", "d", "b", "\u0279", "s", "\u0287", "n", "\u028c", "\u028d", "x", "\u028e", "z"};
    }

    public CharSequence letter(int keyCode, boolean isCap) {
        return Font.DefaultImpls.letter(this, keyCode, isCap);
    }

    public boolean isUpsideDown() {
        // The keyboard view and the test keyboard flip punctuation and move the cursor left
        // after each letter for this font.
        return true;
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
