/*
 * Supplies a symbol set for the Font contract in which each table entry is a single surrogate-pair
 * symbol rather than a styled letter. Both tables hold the same entries. Unlike the other styles,
 * it sets its own key size factor, while padding, the upside-down flag and key lookup are passed
 * to Font.DefaultImpls with this instance.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

public final class Food implements Font {
    @Override
    public String getName() {
        // The label is three symbols with no leading space, and it is shorter than the getTest
        // string, which adds a fourth.
        return "\uD83C\uDF55\uD83C\uDF5F\uD83C\uDF54";
    }

    @Override
    public float getSizeFactorButton() {
        return Font.DefaultImpls.getSizeFactorButton(this);
    }

    @Override
    public String getTest() {
        return "\uD83C\uDF55\uD83C\uDF5F\uD83C\uDF54\uD83C\uDF7F";
    }

    @Override
    public CharSequence[] getLowercase() {
        // This table holds 32 entries, not 26, and every entry is a two-char surrogate pair. Which
        // positions a key code can reach is decided in Font.DefaultImpls.letter.
        return new CharSequence[]{"\uD83C\uDF55", "\uD83C\uDF54", "\uD83C\uDF5F", "\uD83C\uDF2D", "\uD83C\uDF7F", "\uD83E\uDDC2", "\uD83E\uDD53", "\uD83C\uDF73", "\uD83E\uDD5E", "\uD83E\uDD50", "\uD83C\uDF5E", "\uD83E\uDD57", "\uD83E\uDD6A", "\uD83C\uDF2E", "\uD83C\uDF2F", "\uD83E\uDD5F", "\uD83E\uDD61", "\uD83C\uDF71", "\uD83C\uDF5B", "\uD83C\uDF5C", "\uD83C\uDF63", "\uD83C\uDF64", "\uD83C\uDF66", "\uD83C\uDF5D", "\uD83C\uDF82", "\uD83E\uDD5B", "\uD83C\uDF79", "\uD83C\uDF7A", "\uD83E\uDDCB", "\uD83C\uDF49", "\uD83C\uDF4E", "\uD83C\uDF52"};
    }

    @Override
    public boolean isUpsideDown() {
        return Font.DefaultImpls.isUpsideDown(this);
    }

    @Override
    public CharSequence[] getUppercase() {
        // The same 32 entries as the lowercase table, so case does not change the symbol produced.
        return new CharSequence[]{"\uD83C\uDF55", "\uD83C\uDF54", "\uD83C\uDF5F", "\uD83C\uDF2D", "\uD83C\uDF7F", "\uD83E\uDDC2", "\uD83E\uDD53", "\uD83C\uDF73", "\uD83E\uDD5E", "\uD83E\uDD50", "\uD83C\uDF5E", "\uD83E\uDD57", "\uD83E\uDD6A", "\uD83C\uDF2E", "\uD83C\uDF2F", "\uD83E\uDD5F", "\uD83E\uDD61", "\uD83C\uDF71", "\uD83C\uDF5B", "\uD83C\uDF5C", "\uD83C\uDF63", "\uD83C\uDF64", "\uD83C\uDF66", "\uD83C\uDF5D", "\uD83C\uDF82", "\uD83E\uDD5B", "\uD83C\uDF79", "\uD83C\uDF7A", "\uD83E\uDDCB", "\uD83C\uDF49", "\uD83C\uDF4E", "\uD83C\uDF52"};
    }

    @Override
    public float getExtraPaddingDownFactor() {
        return Font.DefaultImpls.getExtraPaddingDownFactor(this);
    }

    @Override
    public float getSizeFactorKeys() {
        // A fixed key size factor of 0.95 replaces the shared default, and it is the only sizing
        // value this class sets itself.
        return 0.950000f;
    }

    @Override
    public CharSequence letter(int keyCode, boolean isCap) {
        return Font.DefaultImpls.letter(this, keyCode, isCap);
    }
}
