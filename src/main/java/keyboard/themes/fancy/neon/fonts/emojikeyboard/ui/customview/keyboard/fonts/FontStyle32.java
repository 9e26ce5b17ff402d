/*
 * Supplies a styled alphabet whose two case tables hold the same 26 consecutive surrogate-pair
 * strings. With both tables equal, shift state makes no difference to what is produced. The label
 * and test string reuse the first four entries. Key lookup, sizing, padding and the upside-down
 * flag are all passed to Font.DefaultImpls with this instance.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

public final class FontStyle32 implements Font {
    @Override
    public String getName() {
        // The label is a space followed by table entries 0 to 3. getTest returns the same text, so
        // the two must change together.
        return " \uD83C\uDD30\uD83C\uDD31\uD83C\uDD32\uD83C\uDD33";
    }

    @Override
    public float getSizeFactorButton() {
        return Font.DefaultImpls.getSizeFactorButton(this);
    }

    @Override
    public String getTest() {
        return " \uD83C\uDD30\uD83C\uDD31\uD83C\uDD32\uD83C\uDD33";
    }

    @Override
    public CharSequence[] getLowercase() {
        // Each entry is the high surrogate 0xD83C plus a low surrogate of 0xDD30 plus the
        // position. For example, position 25 gives 0xDD30 + 0x19 = 0xDD49, and position 0 gives
        // 0xDD30.
        return new CharSequence[]{"\uD83C\uDD30", "\uD83C\uDD31", "\uD83C\uDD32", "\uD83C\uDD33", "\uD83C\uDD34", "\uD83C\uDD35", "\uD83C\uDD36", "\uD83C\uDD37", "\uD83C\uDD38", "\uD83C\uDD39", "\uD83C\uDD3A", "\uD83C\uDD3B", "\uD83C\uDD3C", "\uD83C\uDD3D", "\uD83C\uDD3E", "\uD83C\uDD3F", "\uD83C\uDD40", "\uD83C\uDD41", "\uD83C\uDD42", "\uD83C\uDD43", "\uD83C\uDD44", "\uD83C\uDD45", "\uD83C\uDD46", "\uD83C\uDD47", "\uD83C\uDD48", "\uD83C\uDD49"};
    }

    @Override
    public boolean isUpsideDown() {
        return Font.DefaultImpls.isUpsideDown(this);
    }

    @Override
    public CharSequence[] getUppercase() {
        // This table is identical to the lowercase one and is rebuilt as a new array on each call.
        return new CharSequence[]{"\uD83C\uDD30", "\uD83C\uDD31", "\uD83C\uDD32", "\uD83C\uDD33", "\uD83C\uDD34", "\uD83C\uDD35", "\uD83C\uDD36", "\uD83C\uDD37", "\uD83C\uDD38", "\uD83C\uDD39", "\uD83C\uDD3A", "\uD83C\uDD3B", "\uD83C\uDD3C", "\uD83C\uDD3D", "\uD83C\uDD3E", "\uD83C\uDD3F", "\uD83C\uDD40", "\uD83C\uDD41", "\uD83C\uDD42", "\uD83C\uDD43", "\uD83C\uDD44", "\uD83C\uDD45", "\uD83C\uDD46", "\uD83C\uDD47", "\uD83C\uDD48", "\uD83C\uDD49"};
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
