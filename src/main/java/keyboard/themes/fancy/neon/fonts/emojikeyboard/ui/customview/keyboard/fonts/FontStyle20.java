/*
 * Defines one mixed-glyph letter style as literal uppercase and lowercase tables plus a label; the
 * arrays are rebuilt on each call, and key lookup, orientation and size factors all come from
 * Font.DefaultImpls given this instance.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

public final class FontStyle20 implements Font {
    /**
     * Matches getTest: a leading space, then the first four lowercase entries, so the label
     * follows the lowercase table.
     */
    public String getName() {
        return " \u0e04\ud835\udc1b\ud835\udc02\u24d3";
    }

    public String getTest() {
        return " \u0e04\ud835\udc1b\ud835\udc02\u24d3";
    }

    /**
     * Entries written as two escapes are surrogate pairs, so one entry can be two chars long; a
     * plain char could not hold them.
     */
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\u15e9", "\u0432", "\ud835\udcb8", "\u0e54", "\u4e47", "\u24d5", "g", "H", "I", "\u06b6", "\ud835\udd5c", "\ud835\udd43", "\ud835\udcdc", "\u24dd", "\ud835\udc5c", "\u03c1", "\u1ee3", "\uff52", "\u0455", "t", "\uff35", "\uff36", "\ud835\udc30", "\ud835\udce7", "\u311a", "\ud835\udc33"};
    }

    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\u0e04", "\ud835\udc1b", "\ud835\udc02", "\u24d3", "\ud835\udc86", "f", "\u24bc", "\ud835\udd25", "\ud835\udc08", "\u148e", "\uff4b", "\ud835\udcc1", "\ud835\udcf6", "\ud835\udd2b", "\u24c4", "\uff50", "\ud835\udd62", "\ud835\udcfb", "\u4e02", "t", "\u03c5", "\u24e5", "\ud835\udd00", "\u0416", "y", "\ud835\udccf"};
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
