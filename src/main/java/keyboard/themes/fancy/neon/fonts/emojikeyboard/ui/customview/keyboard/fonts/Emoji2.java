/*
 * Supplies an emoji set as a Font, with one positional table used for both shift states. Font's
 * letter lookup maps key codes 'a'..'z' onto the table. Italic, padding and button size come from
 * the defaults in Font.DefaultImpls, and only the key size factor is set here.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

/**
 * Body parts and helping hands.
 */
public final class Emoji2 implements Font {
    /**
     * The first three table entries joined. The name must stay distinct among the sets.
     */
    public String getName() {
        return "\ud83d\ude4c\ud83d\udc50\ud83e\udd32";
    }

    public String getTest() {
        return "\ud83d\ude4c\ud83d\udc50\ud83e\udd32\ud83e\udd1d";
    }

    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\ud83d\ude4c", "\ud83d\udc50", "\ud83e\udd32", "\ud83e\udd1d", "\ud83d\ude4f", "\u270d\ufe0f", "\ud83d\udc85", "\ud83e\udd33", "\ud83d\udcaa", "\ud83e\uddbe", "\ud83e\uddb5", "\ud83e\uddbf", "\ud83e\uddb6", "\ud83d\udc42", "\ud83e\uddbb", "\ud83d\udc43", "\ud83e\udde0", "\ud83e\udec0", "\ud83e\udec1", "\ud83e\uddb7", "\ud83e\uddb4", "\ud83d\udc40", "\ud83d\udc41\ufe0f", "\ud83d\udc45", "\ud83d\udc44", "\ud83d\udc76"};
    }

    public CharSequence[] getLowercase() {
        // No case: shift gives the same entries.
        return getUppercase();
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
