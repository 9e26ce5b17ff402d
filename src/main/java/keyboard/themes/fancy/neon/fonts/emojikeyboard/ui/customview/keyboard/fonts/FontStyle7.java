/*
 * Supplies a styled alphabet from two blocks of 26 consecutive surrogate-pair strings, one per
 * case. The label and test string are a space plus the first four uppercase entries. Sizing,
 * padding, the upside-down flag and key lookup are all passed to Font.DefaultImpls with this
 * instance.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

public final class FontStyle7 implements Font {
    @Override
    public String getName() {
        // The label is a space followed by uppercase entries 0 to 3. getTest returns the same
        // string.
        return " \uD835\uDE08\uD835\uDE09\uD835\uDE0A\uD835\uDE0B";
    }

    @Override
    public float getSizeFactorButton() {
        return Font.DefaultImpls.getSizeFactorButton(this);
    }

    @Override
    public String getTest() {
        return " \uD835\uDE08\uD835\uDE09\uD835\uDE0A\uD835\uDE0B";
    }

    @Override
    public CharSequence[] getLowercase() {
        // Low surrogates run from 0xDE22 to 0xDE3B, each one 0x1A (26) above the uppercase entry
        // at the same position. For example, position 3 is 0xDE25 here and 0xDE0B in the uppercase
        // table.
        return new CharSequence[]{"\uD835\uDE22", "\uD835\uDE23", "\uD835\uDE24", "\uD835\uDE25", "\uD835\uDE26", "\uD835\uDE27", "\uD835\uDE28", "\uD835\uDE29", "\uD835\uDE2A", "\uD835\uDE2B", "\uD835\uDE2C", "\uD835\uDE2D", "\uD835\uDE2E", "\uD835\uDE2F", "\uD835\uDE30", "\uD835\uDE31", "\uD835\uDE32", "\uD835\uDE33", "\uD835\uDE34", "\uD835\uDE35", "\uD835\uDE36", "\uD835\uDE37", "\uD835\uDE38", "\uD835\uDE39", "\uD835\uDE3A", "\uD835\uDE3B"};
    }

    @Override
    public boolean isUpsideDown() {
        return Font.DefaultImpls.isUpsideDown(this);
    }

    @Override
    public CharSequence[] getUppercase() {
        // Low surrogates run from 0xDE08 at position 0 to 0xDE21 at position 25, under the same
        // high surrogate 0xD835. The sequence ends just before the lowercase block starts.
        return new CharSequence[]{"\uD835\uDE08", "\uD835\uDE09", "\uD835\uDE0A", "\uD835\uDE0B", "\uD835\uDE0C", "\uD835\uDE0D", "\uD835\uDE0E", "\uD835\uDE0F", "\uD835\uDE10", "\uD835\uDE11", "\uD835\uDE12", "\uD835\uDE13", "\uD835\uDE14", "\uD835\uDE15", "\uD835\uDE16", "\uD835\uDE17", "\uD835\uDE18", "\uD835\uDE19", "\uD835\uDE1A", "\uD835\uDE1B", "\uD835\uDE1C", "\uD835\uDE1D", "\uD835\uDE1E", "\uD835\uDE1F", "\uD835\uDE20", "\uD835\uDE21"};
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
