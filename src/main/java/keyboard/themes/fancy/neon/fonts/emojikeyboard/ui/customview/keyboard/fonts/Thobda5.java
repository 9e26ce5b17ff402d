/*
 * Offers emoji in place of letters through the Font interface. The same 26 single-emoji entries
 * fill both case tables. getName and getTest are prefixes of that list, and the key size factor is
 * a constant. letter and the other getters pass this instance to Font.DefaultImpls.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

/**
 * Emoji 2: tired, sleepy and playful faces.
 */
public final class Thobda5 implements Font {
    /**
     * Returns uppercase entries 0 to 2 joined together.
     */
    public String getName() {
        return "\ud83d\ude25\ud83d\ude2e\ud83e\udd10";
    }

    /**
     * Returns entries 0 to 3 joined, one entry more than getName.
     */
    public String getTest() {
        return "\ud83d\ude25\ud83d\ude2e\ud83e\udd10\ud83d\ude2f";
    }

    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\ud83d\ude25", "\ud83d\ude2e", "\ud83e\udd10", "\ud83d\ude2f", "\ud83d\ude2a", "\ud83d\ude2b", "\ud83e\udd71", "\ud83d\ude34", "\ud83d\ude0c", "\ud83d\ude1b", "\ud83d\ude1c", "\ud83d\ude1d", "\ud83e\udd24", "\ud83d\ude12", "\ud83d\ude13", "\ud83d\ude14", "\ud83d\ude15", "\ud83d\ude43", "\ud83e\udd11", "\ud83d\ude32", "\ud83d\ude41", "\ud83d\ude16", "\ud83d\ude1e", "\ud83d\ude1f", "\ud83d\ude24", "\ud83d\ude22"};
    }

    /**
     * getUppercase builds a new array, so the two tables are equal in content but distinct
     * objects.
     */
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

    /**
     * Fixed here, so the shared default key factor in Font.DefaultImpls does not apply.
     */
    public float getSizeFactorKeys() {
        // A little below the default, like the other emoji sets.
        return 0.95f;
    }

    public float getSizeFactorButton() {
        return Font.DefaultImpls.getSizeFactorButton(this);
    }
}
