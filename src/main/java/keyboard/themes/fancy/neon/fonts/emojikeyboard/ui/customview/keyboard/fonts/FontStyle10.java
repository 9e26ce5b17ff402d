/*
 * Maps letter keys to mathematical sans-serif letters, with one table per case. Font's letter
 * lookup selects the table by shift and indexes it by key code minus 'a'. Every size, padding and
 * flip value comes from the defaults in Font.DefaultImpls.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

/**
 * Mathematical sans-serif (U+1D5A0).
 */
public final class FontStyle10 implements Font {
    /**
     * A space and the first four capitals, the same text as getTest.
     */
    public String getName() {
        return " \ud835\udda0\ud835\udda1\ud835\udda2\ud835\udda3";
    }

    /**
     * Identical to the name.
     */
    public String getTest() {
        return " \ud835\udda0\ud835\udda1\ud835\udda2\ud835\udda3";
    }

    /**
     * Consecutive from U+1D5A0, so index i is U+1D5A0 + i. Each entry is a two-char surrogate
     * pair.
     */
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\ud835\udda0", "\ud835\udda1", "\ud835\udda2", "\ud835\udda3", "\ud835\udda4", "\ud835\udda5", "\ud835\udda6", "\ud835\udda7", "\ud835\udda8", "\ud835\udda9", "\ud835\uddaa", "\ud835\uddab", "\ud835\uddac", "\ud835\uddad", "\ud835\uddae", "\ud835\uddaf", "\ud835\uddb0", "\ud835\uddb1", "\ud835\uddb2", "\ud835\uddb3", "\ud835\uddb4", "\ud835\uddb5", "\ud835\uddb6", "\ud835\uddb7", "\ud835\uddb8", "\ud835\uddb9"};
    }

    /**
     * Starts at U+1D5BA, right after the last capital, and runs a..z in order.
     */
    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\ud835\uddba", "\ud835\uddbb", "\ud835\uddbc", "\ud835\uddbd", "\ud835\uddbe", "\ud835\uddbf", "\ud835\uddc0", "\ud835\uddc1", "\ud835\uddc2", "\ud835\uddc3", "\ud835\uddc4", "\ud835\uddc5", "\ud835\uddc6", "\ud835\uddc7", "\ud835\uddc8", "\ud835\uddc9", "\ud835\uddca", "\ud835\uddcb", "\ud835\uddcc", "\ud835\uddcd", "\ud835\uddce", "\ud835\uddcf", "\ud835\uddd0", "\ud835\uddd1", "\ud835\uddd2", "\ud835\uddd3"};
    }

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
     * Default 1, so these keys are drawn at full size.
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
