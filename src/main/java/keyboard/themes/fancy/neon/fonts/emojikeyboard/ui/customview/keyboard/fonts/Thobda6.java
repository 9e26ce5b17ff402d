/*
 * Offers emoji in place of letters through the Font interface. The same 26 entries serve both
 * cases. getName and getTest are built from the first entries of that list, and the key size
 * factor is fixed. letter, padding, orientation and button size come from Font.DefaultImpls with
 * this instance passed in.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

/**
 * Emoji 3: scared, angry and unwell faces.
 */
public final class Thobda6 implements Font {
    /**
     * Returns uppercase entries 0 to 2 concatenated.
     */
    public String getName() {
        return "\ud83d\ude26\ud83d\ude27\ud83d\ude28";
    }

    public String getTest() {
        // Returns entries 0 to 3 concatenated, extending getName by one entry.
        return "\ud83d\ude26\ud83d\ude27\ud83d\ude28\ud83d\ude29";
    }

    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\ud83d\ude26", "\ud83d\ude27", "\ud83d\ude28", "\ud83d\ude29", "\ud83e\udd2f", "\ud83d\ude2c", "\ud83d\ude30", "\ud83d\ude31", "\ud83e\udd75", "\ud83e\udd76", "\ud83d\ude33", "\ud83e\udd2a", "\ud83d\ude35", "\ud83e\udd74", "\ud83d\ude20", "\ud83d\ude21", "\ud83e\udd2c", "\ud83d\ude37", "\ud83e\udd12", "\ud83e\udd15", "\ud83e\udd22", "\ud83e\udd2e", "\ud83e\udd27", "\ud83d\ude07", "\ud83e\udd73", "\ud83e\udd7a"};
    }

    /**
     * The result is a new array equal to getUppercase, so editing it leaves the uppercase table
     * unchanged.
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
     * A constant here keeps this set's key size independent of the shared default.
     */
    public float getSizeFactorKeys() {
        // A little below the default, like the other emoji sets.
        return 0.95f;
    }

    public float getSizeFactorButton() {
        return Font.DefaultImpls.getSizeFactorButton(this);
    }
}
