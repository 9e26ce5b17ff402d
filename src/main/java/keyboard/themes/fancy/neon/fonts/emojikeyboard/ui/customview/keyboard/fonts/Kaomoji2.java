/*
 * Offers whole kaomoji strings through the Font interface in place of letters. Both case tables
 * hold the same 26 entries, built fresh per call. getName is a label, and getTest matches entry 0.
 * The key size factor is a constant here, while letter, padding, orientation and button size defer
 * to Font.DefaultImpls with this instance.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

/**
 * Kaomoji set 2 (love): each entry is a whole kaomoji, listed by the keyboard's kaomoji panel.
 */
public final class Kaomoji2 implements Font {
    public String getName() {
        return "Kaomoji 2";
    }

    /**
     * Returns the same text as uppercase index 0.
     */
    public String getTest() {
        return "(\u2665\u03c9\u2665*)";
    }

    public CharSequence[] getUppercase() {
        // Several entries hold spaces or a trailing mark after a space, for example index 4 and
        // index 24, so inserted text may be longer than it looks. The brackets also vary between
        // ASCII and other forms.
        return new CharSequence[]{"(\u2665\u03c9\u2665*)", "(\uff61\u2665\u203f\u2665\uff61)", "(\u00b4\u2200\uff40)\u2661", "(\u273f \u2665\u203f\u2665)", "(\u2267\u25e1\u2266) \u2661", "\u2661(\u25e1\u203f\u25e1)", "(\u706c\u00ba\u203f\u00ba\u706c)\u2661", "(\u3063\u02d8\u0437(\u02d8\u2323\u02d8 ) \u2661", "( \u02d8 \u00b3\u02d8)\u2665", "(\u3065\uffe3 \u00b3\uffe3)\u3065", "(*\u02d8\ufe36\u02d8*).\uff61.:*\u2661", "(\u00b4 \u03c9 `\u2661)", "(\u25cd\u2022\u1d17\u2022\u25cd)\u2764", "\u2764 (\u0254\u02c6\u0437(\u02c6\u2323\u02c6c)", "(*\u2661\u2200\u2661)", "(\u00b0\u25e1\u00b0\u2661)", "( \u25dc\u203f\u25dd )\u2661", "(\u1d17 \u1d17)\u2661", "\u2661\uff3c(\uffe3\u25bd\uffe3)\uff0f\u2661", "(\u2661\u00b0\u25bd\u00b0\u2661)", "(\u10e6\u02d8\u2323\u02d8\u10e6)", "(\u0e51\u2661\u2313\u2661\u0e51)", "\u03c3(\u2267\u03b5\u2266\u03c3) \u2661", "(\u2ea3\u25e1\u2ea3)\u2661*", "( \u00b4 \u25bd ` ).\uff61\uff4f\u2661", "\u2661 (\uffe3\u0417\uffe3)"};
    }

    /**
     * Calling getUppercase gives a separate array with the same entries, so editing one table
     * leaves the other intact.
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
     * The constant bypasses Font.DefaultImpls, so a change to the shared default key size has no
     * effect on this set.
     */
    public float getSizeFactorKeys() {
        // A little below the default, like the other emoji sets.
        return 0.95f;
    }

    /**
     * Only key text is scaled down here; the button factor still follows the shared default.
     */
    public float getSizeFactorButton() {
        return Font.DefaultImpls.getSizeFactorButton(this);
    }
}
