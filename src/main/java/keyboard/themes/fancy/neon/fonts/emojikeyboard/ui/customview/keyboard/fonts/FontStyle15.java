/*
 * Maps letter keys to small-capital forms, using the same entries for both shift states. The
 * entries come from several Unicode blocks, so the lookup relies only on position: Font's letter
 * lookup indexes by key code minus 'a'. The remaining values come from Font.DefaultImpls.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

/**
 * Small capitals for both cases (x has no small capital and stays x).
 */
public final class FontStyle15 implements Font {
    /**
     * A space and the first four entries.
     */
    public String getName() {
        return " \u1d00\u0299\u1d04\u1d05";
    }

    /**
     * Identical to the name.
     */
    public String getTest() {
        return " \u1d00\u0299\u1d04\u1d05";
    }

    /**
     * Code points here are not consecutive, so entries cannot be computed by offset and must stay
     * in a..z order.
     */
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\u1d00", "\u0299", "\u1d04", "\u1d05", "\u1d07", "\ua730", "\u0262", "\u029c", "\u026a", "\u1d0a", "\u1d0b", "\u029f", "\u1d0d", "\u0274", "\u1d0f", "\u1d18", "\u01eb", "\u0280", "\ua731", "\u1d1b", "\u1d1c", "\u1d20", "\u1d21", "x", "\u028f", "\u1d22"};
    }

    /**
     * The same entries as the capitals, so shift changes nothing.
     */
    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\u1d00", "\u0299", "\u1d04", "\u1d05", "\u1d07", "\ua730", "\u0262", "\u029c", "\u026a", "\u1d0a", "\u1d0b", "\u029f", "\u1d0d", "\u0274", "\u1d0f", "\u1d18", "\u01eb", "\u0280", "\ua731", "\u1d1b", "\u1d1c", "\u1d20", "\u1d21", "x", "\u028f", "\u1d22"};
    }

    /**
     * Key 'x' (120) gives index 23, plain "x", in either case. Codes outside a..z give null.
     */
    public CharSequence letter(int keyCode, boolean isCap) {
        return Font.DefaultImpls.letter(this, keyCode, isCap);
    }

    /**
     * Default false.
     */
    public boolean isUpsideDown() {
        return Font.DefaultImpls.isUpsideDown(this);
    }

    /**
     * Default 0.
     */
    public float getExtraPaddingDownFactor() {
        return Font.DefaultImpls.getExtraPaddingDownFactor(this);
    }

    /**
     * Default 1.
     */
    public float getSizeFactorKeys() {
        return Font.DefaultImpls.getSizeFactorKeys(this);
    }

    /**
     * Default 1.
     */
    public float getSizeFactorButton() {
        return Font.DefaultImpls.getSizeFactorButton(this);
    }
}
