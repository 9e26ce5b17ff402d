/*
 * Supplies a styled alphabet whose lowercase and uppercase tables are the same 26 consecutive
 * surrogate-pair strings, so case does not change the output. A label and test string are built
 * from the first four entries. All other Font behaviour is passed to Font.DefaultImpls with this
 * instance, which decides how a key code maps to a table position.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

public final class FontStyle31 implements Font {
    @Override
    public String getName() {
        // The label is a space followed by table entries 0 to 3, and getTest returns the identical
        // string.
        return " \uD83C\uDD70\uD83C\uDD71\uD83C\uDD72\uD83C\uDD73";
    }

    @Override
    public float getSizeFactorButton() {
        return Font.DefaultImpls.getSizeFactorButton(this);
    }

    @Override
    public String getTest() {
        return " \uD83C\uDD70\uD83C\uDD71\uD83C\uDD72\uD83C\uDD73";
    }

    @Override
    public CharSequence[] getLowercase() {
        // Every entry shares the high surrogate 0xD83C, and its low surrogate is 0xDD70 plus the
        // position. For example, position 25 gives 0xDD70 + 25 = 0xDD89, the last entry. Each
        // string therefore has length 2.
        return new CharSequence[]{"\uD83C\uDD70", "\uD83C\uDD71", "\uD83C\uDD72", "\uD83C\uDD73", "\uD83C\uDD74", "\uD83C\uDD75", "\uD83C\uDD76", "\uD83C\uDD77", "\uD83C\uDD78", "\uD83C\uDD79", "\uD83C\uDD7A", "\uD83C\uDD7B", "\uD83C\uDD7C", "\uD83C\uDD7D", "\uD83C\uDD7E", "\uD83C\uDD7F", "\uD83C\uDD80", "\uD83C\uDD81", "\uD83C\uDD82", "\uD83C\uDD83", "\uD83C\uDD84", "\uD83C\uDD85", "\uD83C\uDD86", "\uD83C\uDD87", "\uD83C\uDD88", "\uD83C\uDD89"};
    }

    @Override
    public boolean isUpsideDown() {
        return Font.DefaultImpls.isUpsideDown(this);
    }

    @Override
    public CharSequence[] getUppercase() {
        // This table is equal entry for entry to the lowercase one. A lookup at the same position
        // returns the same text whichever table is read.
        return new CharSequence[]{"\uD83C\uDD70", "\uD83C\uDD71", "\uD83C\uDD72", "\uD83C\uDD73", "\uD83C\uDD74", "\uD83C\uDD75", "\uD83C\uDD76", "\uD83C\uDD77", "\uD83C\uDD78", "\uD83C\uDD79", "\uD83C\uDD7A", "\uD83C\uDD7B", "\uD83C\uDD7C", "\uD83C\uDD7D", "\uD83C\uDD7E", "\uD83C\uDD7F", "\uD83C\uDD80", "\uD83C\uDD81", "\uD83C\uDD82", "\uD83C\uDD83", "\uD83C\uDD84", "\uD83C\uDD85", "\uD83C\uDD86", "\uD83C\uDD87", "\uD83C\uDD88", "\uD83C\uDD89"};
    }

    @Override
    public float getExtraPaddingDownFactor() {
        return Font.DefaultImpls.getExtraPaddingDownFactor(this);
    }

    @Override
    public CharSequence letter(int keyCode, boolean isCap) {
        return Font.DefaultImpls.letter(this, keyCode, isCap);
    }

    @Override
    public float getSizeFactorKeys() {
        return Font.DefaultImpls.getSizeFactorKeys(this);
    }
}
