/*
 * Supplies an emoji set as a Font, with one table shared by both shift states. Font's letter
 * lookup indexes the table by key code minus 'a'. Italic, padding and button size come from the
 * defaults in Font.DefaultImpls, and only the key size factor is changed.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

/**
 * Animal faces and birds.
 */
public final class Animal implements Font {
    /**
     * The first three entries of the table joined together. The name must be distinct, because
     * added sets are keyed by it.
     */
    public String getName() {
        return "\ud83d\udc36\ud83d\udc35\ud83d\udc31";
    }

    /**
     * The name plus the fourth entry.
     */
    public String getTest() {
        return "\ud83d\udc36\ud83d\udc35\ud83d\udc31\ud83d\udc2d";
    }

    /**
     * Entry i is typed by key 'a' + i. Every entry here is a surrogate pair of two Java chars, so
     * one key inserts two chars. A new array is built on each call.
     */
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\ud83d\udc36", "\ud83d\udc35", "\ud83d\udc31", "\ud83d\udc2d", "\ud83d\udc39", "\ud83d\udc30", "\ud83e\udd8a", "\ud83d\udc3b", "\ud83d\udc3c", "\ud83d\udc28", "\ud83d\udc2f", "\ud83e\udd81", "\ud83d\udc2e", "\ud83d\udc37", "\ud83d\udc38", "\ud83d\udc14", "\ud83d\udc27", "\ud83d\udc26", "\ud83d\udc24", "\ud83e\udd86", "\ud83e\udd85", "\ud83e\udd89", "\ud83d\udc3a", "\ud83d\udc17", "\ud83d\udc34", "\ud83e\udd84"};
    }

    public CharSequence[] getLowercase() {
        // No case: shift gives the same entries.
        return getUppercase();
    }

    /**
     * Key 'a' (97) gives index 0, the first entry, in either shift state. Codes outside 'a'..'z'
     * return null.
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
