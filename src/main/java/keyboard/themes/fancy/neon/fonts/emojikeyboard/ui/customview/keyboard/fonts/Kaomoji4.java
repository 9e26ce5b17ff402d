/*
 * Offers whole kaomoji strings through the Font interface in place of letters. The same 26 entries
 * serve both cases. getName is a label, and getTest reuses entry 0. The key size factor is a
 * constant here, while letter, padding, orientation and button size come from Font.DefaultImpls
 * with this instance passed in.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

/**
 * Kaomoji set 4 (angry): each entry is a whole kaomoji, listed by the keyboard's kaomoji panel.
 */
public final class Kaomoji4 implements Font {
    public String getName() {
        return "Kaomoji 4";
    }

    /**
     * Returns the same text as uppercase index 0, spaces included.
     */
    public String getTest() {
        return "(\u256c \u00d2\ufe4f\u00d3)";
    }

    public CharSequence[] getUppercase() {
        return new CharSequence[]{"(\u256c \u00d2\ufe4f\u00d3)", "(\u30ce\u0ca0\u76ca\u0ca0)\u30ce\u5f61\u253b\u2501\u253b", "(`\u76bf\u00b4\uff03)", "\u30fd(`\u0414\u00b4)\uff89", "(\u256f\u00b0\u25a1\u00b0\uff09\u256f\ufe35 \u253b\u2501\u253b", "(\u0ca0_\u0ca0)", "(\u00ac_\u00ac)", "(\ub208_\ub208)", "(\uff03`\u0414\u00b4)", "( \uff40\u03b5\u00b4 )", "\u0669(\u256c\u0298\u76ca\u0298\u256c)\u06f6", "(\u0482 `\u0437\u00b4 )", "(\uff89`\u0414\u00b4)\uff89", "(\u256c\uffe3\u76bf\uffe3)", "(\u22cb\u2582\u22cc)", "\u10da(\u0ca0\u76ca\u0ca0\u10da)", "(\u2022\u0300\u1d17\u2022\u0301)\u0648", "(\uff40\u0414\u00b4)", "\u30fd(\u2267\u0414\u2266)\u30ce", "(\u256f\u2035\u25a1\u2032)\u256f\ufe35\u253b\u2501\u253b", "(\u30fc\u30fc;)", "(\uff03\uffe30\uffe3)", "(\ua426 \u0ca0\u76bf\u0ca0 )", "(\u00ac\u2582\u00ac)", "\u03c8(\uff40\u2207\u00b4)\u03c8", "(\uff40\u3078\u00b4)"};
    }

    /**
     * Built by calling getUppercase, so the case tables match entry for entry but are separate
     * arrays.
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
     * A constant here means changes to the shared key size default skip this set.
     */
    public float getSizeFactorKeys() {
        // A little below the default, like the other emoji sets.
        return 0.95f;
    }

    public float getSizeFactorButton() {
        return Font.DefaultImpls.getSizeFactorButton(this);
    }
}
