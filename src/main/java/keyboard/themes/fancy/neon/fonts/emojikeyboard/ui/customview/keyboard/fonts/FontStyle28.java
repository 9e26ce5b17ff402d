/*
 * Defines one letter style: literal uppercase and lowercase replacement tables and a label, with
 * the arrays rebuilt per call, and key lookup, orientation and size factors delegated to
 * Font.DefaultImpls along with this instance.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

public final class FontStyle28 implements Font {
    /**
     * A leading space plus lowercase entries 0 to 3; getTest returns the same literal.
     */
    public String getName() {
        return " \ud835\udd52\uff22\u1455\u24d3";
    }

    public String getTest() {
        return " \ud835\udd52\uff22\u1455\u24d3";
    }

    public CharSequence[] getUppercase() {
        // Plain ASCII entries such as D and P sit beside styled ones and are returned unchanged.
        return new CharSequence[]{"\ud835\udd52", "\u0432", "\u24b8", "D", "\u03b5", "\u2131", "\u24bc", "\u157c", "\ud835\udc22", "\u148e", "\u043a", "\ud835\udc0b", "\u043c", "\u0e20", "\u15dd", "P", "q", "\ud835\udcc7", "\u24c8", "\ud835\udcc9", "\ud835\udcfe", "\ud835\udcff", "\ud835\udccc", "\ud835\udc31", "\u0443", "z"};
    }

    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\ud835\udd52", "\uff22", "\u1455", "\u24d3", "\ud835\udd22", "\ud835\udc05", "\u24d6", "\u0124", "i", "\ud835\udc09", "\uff2b", "\ud835\udd5d", "\ud835\udcdc", "\ud835\udd5f", "\u1ed6", "\ud835\udcf9", "\ud835\udd62", "\u1587", "s", "\u0442", "\u03c5", "v", "\u15ef", "x", "\u311a", "\u2124"};
    }

    /**
     * No override: the shared helper decides which slot keyCode and isCap select.
     */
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
