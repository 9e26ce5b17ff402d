/*
 * Supplies a styled alphabet from two adjacent blocks of 26 consecutive surrogate-pair strings for
 * the two cases. The label and test string reuse the first four uppercase entries. Everything else
 * in the Font contract is passed to Font.DefaultImpls with this instance.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

public final class FontStyle8 implements Font {
    @Override
    public String getName() {
        // The label is a space followed by uppercase entries 0 to 3, identical to the getTest
        // string.
        return " \uD835\uDE3C\uD835\uDE3D\uD835\uDE3E\uD835\uDE3F";
    }

    @Override
    public float getSizeFactorButton() {
        return Font.DefaultImpls.getSizeFactorButton(this);
    }

    @Override
    public String getTest() {
        return " \uD835\uDE3C\uD835\uDE3D\uD835\uDE3E\uD835\uDE3F";
    }

    @Override
    public CharSequence[] getLowercase() {
        // Low surrogates run from 0xDE56 to 0xDE6F, each 0x1A above its uppercase counterpart. For
        // example, position 25 is 0xDE6F here and 0xDE55 in the uppercase table.
        return new CharSequence[]{"\uD835\uDE56", "\uD835\uDE57", "\uD835\uDE58", "\uD835\uDE59", "\uD835\uDE5A", "\uD835\uDE5B", "\uD835\uDE5C", "\uD835\uDE5D", "\uD835\uDE5E", "\uD835\uDE5F", "\uD835\uDE60", "\uD835\uDE61", "\uD835\uDE62", "\uD835\uDE63", "\uD835\uDE64", "\uD835\uDE65", "\uD835\uDE66", "\uD835\uDE67", "\uD835\uDE68", "\uD835\uDE69", "\uD835\uDE6A", "\uD835\uDE6B", "\uD835\uDE6C", "\uD835\uDE6D", "\uD835\uDE6E", "\uD835\uDE6F"};
    }

    @Override
    public boolean isUpsideDown() {
        return Font.DefaultImpls.isUpsideDown(this);
    }

    @Override
    public CharSequence[] getUppercase() {
        // Low surrogates start at 0xDE3C and rise by one per position up to 0xDE55. The next
        // value, 0xDE56, is where the lowercase block begins.
        return new CharSequence[]{"\uD835\uDE3C", "\uD835\uDE3D", "\uD835\uDE3E", "\uD835\uDE3F", "\uD835\uDE40", "\uD835\uDE41", "\uD835\uDE42", "\uD835\uDE43", "\uD835\uDE44", "\uD835\uDE45", "\uD835\uDE46", "\uD835\uDE47", "\uD835\uDE48", "\uD835\uDE49", "\uD835\uDE4A", "\uD835\uDE4B", "\uD835\uDE4C", "\uD835\uDE4D", "\uD835\uDE4E", "\uD835\uDE4F", "\uD835\uDE50", "\uD835\uDE51", "\uD835\uDE52", "\uD835\uDE53", "\uD835\uDE54", "\uD835\uDE55"};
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
