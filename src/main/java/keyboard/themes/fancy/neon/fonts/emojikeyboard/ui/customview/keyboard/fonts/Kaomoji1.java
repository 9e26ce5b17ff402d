/*
 * Offers whole kaomoji strings through the same Font interface the letter styles use. The 26
 * entries stand where letters would. getName is a plain label, getTest reuses entry 0, and the
 * lowercase table mirrors the uppercase one. Key text size is fixed here, while letter and the
 * other getters pass this instance to Font.DefaultImpls.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

/**
 * Kaomoji set 1 (happy): each entry is a whole kaomoji, listed by the keyboard's kaomoji panel.
 */
public final class Kaomoji1 implements Font {
    public String getName() {
        return "Kaomoji 1";
    }

    /**
     * Returns the same text as getUppercase index 0.
     */
    public String getTest() {
        return "(\u25d5\u203f\u25d5)";
    }

    public CharSequence[] getUppercase() {
        // Entries such as index 14 and index 20 contain spaces, so the set can't be rebuilt by
        // splitting text on whitespace.
        return new CharSequence[]{"(\u25d5\u203f\u25d5)", "(\uff61\u25d5\u203f\u25d5\uff61)", "\u30fd(\u2022\u203f\u2022)\u30ce", "(\uff3e\u25bd\uff3e)", "(\u2267\u25bd\u2266)", "(\u273f\u25e0\u203f\u25e0)", "\u0669(\u25d5\u203f\u25d5\uff61)\u06f6", "(\uff89\u25d5\u30ee\u25d5)\uff89*:\uff65\uff9f\u2727", "\uff3c(^o^)\uff0f", "(^_^)", "(*^\u25bd^*)", "(o^\u25bd^o)", "\u30fd(^o^)\u30ce", "(\u2312\u203f\u2312)", "(\u00b4\uff61\u2022 \u1d55 \u2022\uff61`)", "(*\u2267\u03c9\u2266*)", "\u2606*:.\uff61.o(\u2267\u25bd\u2266)o.\uff61.:*\u2606", "(\u2606\u25bd\u2606)", "(\uff3e\uff56\uff3e)", "(\u2022\u203f\u2022)", "( \u00b4 \u2200 ` )", "\u30fe(\uff3e\u2207\uff3e)", "(\u2727\u03c9\u2727)", "(\u25e0\u203f\u25e0)", "(\u2040\u15e2\u2040)", "^_^"};
    }

    /**
     * getUppercase builds a fresh array, so the two tables are equal in content but are separate
     * objects.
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
     * This value is fixed rather than read from Font.DefaultImpls, so a change to the shared key
     * size factor does not reach this set.
     */
    public float getSizeFactorKeys() {
        // A little below the default, like the other emoji sets.
        return 0.95f;
    }

    public float getSizeFactorButton() {
        return Font.DefaultImpls.getSizeFactorButton(this);
    }
}
