/*
 * Offers whole kaomoji strings through the Font interface in place of letters. Both case tables
 * hold the same 26 entries. getName is a label, and getTest returns entry 0. Key text size is a
 * constant, and the remaining getters and letter pass this instance to Font.DefaultImpls.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

/**
 * Kaomoji set 3 (sad): each entry is a whole kaomoji, listed by the keyboard's kaomoji panel.
 */
public final class Kaomoji3 implements Font {
    public String getName() {
        return "Kaomoji 3";
    }

    /**
     * Returns the same text as uppercase index 0.
     */
    public String getTest() {
        return "(\u2565\ufe4f\u2565)";
    }

    public CharSequence[] getUppercase() {
        return new CharSequence[]{"(\u2565\ufe4f\u2565)", "(T_T)", "(;_;)", "(\u0ca5\ufe4f\u0ca5)", "(\uff61\u2022\u0301\ufe3f\u2022\u0300\uff61)", "(\u3063\u02d8\u0329\u256d\u256e\u02d8\u0329)\u3063", "(\u30ce_<\u3002)", "(\u00b4\uff1b\u03c9\uff1b`)", "(\u3112o\u3112)", "( \u2565\u03c9\u2565 )", "(\u4e2a_\u4e2a)", "(>_<)", "(\u00b4-\u03c9-`)", "(\ufe36\ufe39\ufe3a)", "(-_-;)", "(\uff61\u256f\ufe35\u2570\uff61)", "o(T\u30d8To)", "(\u3002\ufe4f\u3002*)", "(\u3012\ufe4f\u3012)", "(\u15d2\u15e9\u15d5)", "(\u15d2\u15e3\u15d5)\u055e", "(\uff61T \u03c9 T\uff61)", "( ; \u03c9 ; )", "(\uff61\u014f\ufe4f\u014f)", "(-\u0329\u0329\u0329-\u0329\u0329\u0329-\u0329\u0329\u0329-\u0329\u0329\u0329-\u0329\u0329\u0329___-\u0329\u0329\u0329-\u0329\u0329\u0329-\u0329\u0329\u0329-\u0329\u0329\u0329-\u0329\u0329\u0329)", "(\u0b87\ufe4f\u0b87`\uff61)"};
    }

    /**
     * The result is a new array with the same entries as getUppercase, not a shared reference.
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
     * Fixed rather than delegated, so the shared default key factor does not apply to this set.
     */
    public float getSizeFactorKeys() {
        // A little below the default, like the other emoji sets.
        return 0.95f;
    }

    public float getSizeFactorButton() {
        return Font.DefaultImpls.getSizeFactorButton(this);
    }
}
