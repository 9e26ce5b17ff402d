/*
 * Supplies an emoji set as a Font: the letter keys a..z map by position onto one table, and shift
 * gives the same result. Font's letter lookup picks the entry. Italic, padding and button scaling
 * fall back to Font.DefaultImpls, and only the key size factor is overridden.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

/**
 * Hand gestures.
 */
public final class Emoji implements Font {
    public String getName() {
        return "\ud83d\udc4b\ud83e\udd1a\ud83d\udd90\ufe0f";
    }

    public String getTest() {
        return "\ud83d\udc4b\ud83e\udd1a\ud83d\udd90\ufe0f\u270b";
    }

    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\ud83d\udc4b", "\ud83e\udd1a", "\ud83d\udd90\ufe0f", "\u270b", "\ud83d\udd96", "\ud83d\udc4c", "\ud83e\udd0c", "\ud83e\udd0f", "\u270c\ufe0f", "\ud83e\udd1e", "\ud83e\udd1f", "\ud83e\udd18", "\ud83e\udd19", "\ud83d\udc48", "\ud83d\udc49", "\ud83d\udc46", "\ud83e\udef0", "\ud83d\udc47", "\u261d\ufe0f", "\ud83d\udc4d", "\ud83d\udc4e", "\u270a", "\ud83d\udc4a", "\ud83e\udd1b", "\ud83e\udd1c", "\ud83d\udc4f"};
    }

    public CharSequence[] getLowercase() {
        // No case: shift gives the same entries.
        return getUppercase();
    }

    /**
     * Key 'c' (99) gives index 2, the three-char third entry, whatever the shift state. Non-letter
     * codes return null.
     */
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

    public float getSizeFactorKeys() {
        // A little below the default, like the other emoji sets.
        return 0.95f;
    }

    /**
     * Default 1.
     */
    public float getSizeFactorButton() {
        return Font.DefaultImpls.getSizeFactorButton(this);
    }
}
