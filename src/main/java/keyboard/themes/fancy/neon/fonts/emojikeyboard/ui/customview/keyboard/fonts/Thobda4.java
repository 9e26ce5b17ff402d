package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

/**
 * Emoji 1: smiling faces. Its name is the set the app adds to the keyboard by default.
 */
public final class Thobda4 implements Font {
    public String getName() {
        // The first three entries of the table. It is also the button label and tag, so it must
        // stay unique.
        return "\ud83d\ude00\ud83d\ude01\ud83d\ude02";
    }

    public String getTest() {
        // The first four entries of the table.
        return "\ud83d\ude00\ud83d\ude01\ud83d\ude02\ud83e\udd23";
    }

    public CharSequence[] getUppercase() {
        // Twenty-six emoji, one per letter slot. Every entry is a two-char surrogate pair.
        return new CharSequence[]{"\ud83d\ude00", "\ud83d\ude01", "\ud83d\ude02", "\ud83e\udd23", "\ud83d\ude03", "\ud83d\ude04", "\ud83d\ude05", "\ud83d\ude06", "\ud83d\ude09", "\ud83d\ude0a", "\ud83d\ude0b", "\ud83d\ude0e", "\ud83d\ude0d", "\ud83d\ude18", "\ud83e\udd70", "\ud83d\ude17", "\ud83d\ude19", "\ud83d\ude1a", "\ud83d\ude42", "\ud83e\udd17", "\ud83e\udd29", "\ud83e\udd14", "\ud83e\udd28", "\ud83d\ude10", "\ud83d\ude11", "\ud83d\ude36"};
    }

    public CharSequence[] getLowercase() {
        // No case: shift gives the same entries.
        return getUppercase();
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
        // A little below the default, like the other emoji sets.
        return 0.95f;
    }

    public float getSizeFactorButton() {
        return Font.DefaultImpls.getSizeFactorButton(this);
    }
}
