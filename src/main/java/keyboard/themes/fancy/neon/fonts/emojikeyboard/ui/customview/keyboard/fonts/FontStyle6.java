/*
 * Supplies a styled alphabet through the Font interface. Its uppercase table mixes surrogate-pair
 * entries with single-char ones. getName and getTest share one preview built from uppercase
 * entries 0 to 3. letter and the layout getters come from Font.DefaultImpls with this instance
 * passed in.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

/**
 * Mathematical double-struck (U+1D538); C H N P Q R Z live in Letterlike Symbols.
 */
public final class FontStyle6 implements Font {
    /**
     * The third letter of the preview is a single char, so the String length is 8: a space, three
     * pairs and one single char.
     */
    public String getName() {
        return " \ud835\udd38\ud835\udd39\u2102\ud835\udd3b";
    }

    public String getTest() {
        return " \ud835\udd38\ud835\udd39\u2102\ud835\udd3b";
    }

    public CharSequence[] getUppercase() {
        // Entries at indexes 2, 7, 13, 15, 16, 17 and 25 are single chars of length 1, and the
        // rest are pairs of length 2. A code-point shift by index would misplace those seven.
        return new CharSequence[]{"\ud835\udd38", "\ud835\udd39", "\u2102", "\ud835\udd3b", "\ud835\udd3c", "\ud835\udd3d", "\ud835\udd3e", "\u210d", "\ud835\udd40", "\ud835\udd41", "\ud835\udd42", "\ud835\udd43", "\ud835\udd44", "\u2115", "\ud835\udd46", "\u2119", "\u211a", "\u211d", "\ud835\udd4a", "\ud835\udd4b", "\ud835\udd4c", "\ud835\udd4d", "\ud835\udd4e", "\ud835\udd4f", "\ud835\udd50", "\u2124"};
    }

    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\ud835\udd52", "\ud835\udd53", "\ud835\udd54", "\ud835\udd55", "\ud835\udd56", "\ud835\udd57", "\ud835\udd58", "\ud835\udd59", "\ud835\udd5a", "\ud835\udd5b", "\ud835\udd5c", "\ud835\udd5d", "\ud835\udd5e", "\ud835\udd5f", "\ud835\udd60", "\ud835\udd61", "\ud835\udd62", "\ud835\udd63", "\ud835\udd64", "\ud835\udd65", "\ud835\udd66", "\ud835\udd67", "\ud835\udd68", "\ud835\udd69", "\ud835\udd6a", "\ud835\udd6b"};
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

    public float getSizeFactorKeys() {
        return Font.DefaultImpls.getSizeFactorKeys(this);
    }

    public float getSizeFactorButton() {
        return Font.DefaultImpls.getSizeFactorButton(this);
    }
}
