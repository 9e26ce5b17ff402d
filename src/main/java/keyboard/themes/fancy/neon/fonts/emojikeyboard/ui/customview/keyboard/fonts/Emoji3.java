/*
 * Supplies an emoji set as a Font in which the letter keys index one table by position and shift
 * changes nothing. Font's letter lookup does the indexing. Italic, padding and button size use the
 * Font.DefaultImpls defaults, and only the key size factor is overridden.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

/**
 * Vehicles.
 */
public final class Emoji3 implements Font {
    /**
     * The first three entries of the table. Added sets are keyed by this name.
     */
    public String getName() {
        return "\ud83d\ude97\ud83d\ude95\ud83d\ude99";
    }

    /**
     * The name plus the fourth entry.
     */
    public String getTest() {
        return "\ud83d\ude97\ud83d\ude95\ud83d\ude99\ud83d\ude8c";
    }

    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\ud83d\ude97", "\ud83d\ude95", "\ud83d\ude99", "\ud83d\ude8c", "\ud83d\ude8e", "\ud83c\udfce\ufe0f", "\ud83d\ude93", "\ud83d\ude91", "\ud83d\ude92", "\ud83d\ude90", "\ud83d\udefb", "\ud83d\ude9a", "\ud83d\ude9b", "\ud83d\ude9c", "\ud83c\udfcd\ufe0f", "\ud83d\udef5", "\ud83d\udeb2", "\ud83d\udef4", "\ud83d\udea8", "\ud83d\ude94", "\ud83d\ude8d", "\ud83d\ude98", "\ud83d\ude96", "\u2708\ufe0f", "\ud83d\ude80", "\ud83d\ude81"};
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
