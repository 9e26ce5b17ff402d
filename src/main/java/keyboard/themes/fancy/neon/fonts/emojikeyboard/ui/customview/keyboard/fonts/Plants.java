/*
 * Supplies thirty fixed strings, listed in three groups of ten, as a Font whose upper and lower
 * case lists are the same. It has a short name and sample, a 0.95 key size factor, and all other
 * behavior taken from the Font defaults.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

public final class Plants implements Font {
    @Override
    public CharSequence[] getUppercase() {
        return new CharSequence[]{
                "\ud83d\udc90", "\ud83c\udf38", "\ud83c\udf39", "\ud83e\udd40", "\ud83c\udf3b",
                "\ud83c\udf31", "\ud83e\udeb4", "\ud83c\udf32", "\ud83c\udf33", "\ud83c\udf42",

                "\ud83c\udf40", "\ud83c\udf3f", "\ud83c\udf3e", "\ud83c\udf35", "\ud83c\udf43",
                "\ud83c\udf3a", "\ud83c\udf3c", "\ud83c\udf37", "\ud83e\udd55", "\ud83e\uddc5",

                "\ud83e\uddc4", "\ud83c\udf45", "\ud83c\udf51", "\ud83e\uded1", "\ud83c\udf3d",
                "\ud83c\udf36\ufe0f", "\ud83c\udf46", "\ud83c\udf44", "\ud83e\udd51", "\ud83e\udd52"
        };
    }

    @Override
    public CharSequence[] getLowercase() {
        // Both cases get the same entries, as a new array each call.
        return getUppercase();
    }

    @Override
    public String getName() {
        return "\ud83c\udf38\ud83c\udf39\ud83d\udc90";
    }

    @Override
    public String getTest() {
        return "\ud83c\udf38\ud83c\udf39";
    }

    @Override
    public float getSizeFactorKeys() {
        return 0.95F;
    }

    @Override
    public float getExtraPaddingDownFactor() {
        return Font.DefaultImpls.getExtraPaddingDownFactor(this);
    }

    @Override
    public float getSizeFactorButton() {
        return Font.DefaultImpls.getSizeFactorButton(this);
    }

    @Override
    public boolean isUpsideDown() {
        return Font.DefaultImpls.isUpsideDown(this);
    }

    @Override
    public CharSequence letter(int keyCode, boolean isCap) {
        return Font.DefaultImpls.letter(this, keyCode, isCap);
    }
}
