/*
 * Supplies a styled alphabet to the keyboard through the Font interface. The two 26-entry tables
 * are built fresh on each call. getName and getTest share one preview string. letter, padding,
 * size and orientation come from the shared defaults in Font.DefaultImpls with this instance
 * passed in.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

/**
 * Mathematical bold italic (U+1D468).
 */
public final class FontStyle4 implements Font {
    /**
     * Returns a space and then uppercase entries 0 to 3, the same text as getTest.
     */
    public String getName() {
        return " \ud835\udc68\ud835\udc69\ud835\udc6a\ud835\udc6b";
    }

    public String getTest() {
        return " \ud835\udc68\ud835\udc69\ud835\udc6a\ud835\udc6b";
    }

    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\ud835\udc68", "\ud835\udc69", "\ud835\udc6a", "\ud835\udc6b", "\ud835\udc6c", "\ud835\udc6d", "\ud835\udc6e", "\ud835\udc6f", "\ud835\udc70", "\ud835\udc71", "\ud835\udc72", "\ud835\udc73", "\ud835\udc74", "\ud835\udc75", "\ud835\udc76", "\ud835\udc77", "\ud835\udc78", "\ud835\udc79", "\ud835\udc7a", "\ud835\udc7b", "\ud835\udc7c", "\ud835\udc7d", "\ud835\udc7e", "\ud835\udc7f", "\ud835\udc80", "\ud835\udc81"};
    }

    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\ud835\udc82", "\ud835\udc83", "\ud835\udc84", "\ud835\udc85", "\ud835\udc86", "\ud835\udc87", "\ud835\udc88", "\ud835\udc89", "\ud835\udc8a", "\ud835\udc8b", "\ud835\udc8c", "\ud835\udc8d", "\ud835\udc8e", "\ud835\udc8f", "\ud835\udc90", "\ud835\udc91", "\ud835\udc92", "\ud835\udc93", "\ud835\udc94", "\ud835\udc95", "\ud835\udc96", "\ud835\udc97", "\ud835\udc98", "\ud835\udc99", "\ud835\udc9a", "\ud835\udc9b"};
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
