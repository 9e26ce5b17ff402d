/*
 * Supplies thirty-two fixed strings as a Font, grouped as five, five, ten and twelve. One list
 * serves both cases, and the Font has a name and sample string and a 0.95 key size factor.
 * Padding, button size, orientation and key lookup are delegated to the Font defaults.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

public final class Symbols implements Font {
    @Override
    public CharSequence[] getUppercase() {
        return new CharSequence[]{
                "\u2764\ufe0f",
                "\ud83d\udda4",
                "\ud83d\udc9a",
                "\ud83d\udc9c",
                "\ud83d\udc94",

                "\u2764\ufe0f\u200d\ud83d\udd25",
                "\u2764\ufe0f\u200d\ud83e\ude79",
                "\ud83d\udc9e",
                "\ud83d\udc97",
                "\ud83d\udc96",

                "\ud83d\udc98",
                "\u2763\ufe0f",
                "\ud83d\udc8c",
                "\ud83d\udca2",
                "\ud83d\udca5",
                "\ud83d\udca4",
                "\ud83d\udca6",
                "\ud83d\udca8",
                "\u203c\ufe0f",
                "\u2753",

                "\u2648",
                "\u2649",
                "\u264a",
                "\u264b",
                "\u264c",
                "\u264d",
                "\u264e",
                "\u264f",
                "\u2650",
                "\u2651",
                "\u2652",
                "\u2653"
        };
    }

    @Override
    public CharSequence[] getLowercase() {
        return getUppercase();
    }

    @Override
    public String getName() {
        return "\u2764\ufe0f\ud83d\udc9a\ud83d\udc9c";
    }

    @Override
    public String getTest() {
        // The sample repeats the name's string and appends one more surrogate pair after it.
        return "\u2764\ufe0f\ud83d\udc9a\ud83d\udc9c\ud83d\udc94";
    }

    @Override
    public float getSizeFactorKeys() {
        return 0.95F;
    }

    @Override
    public float getExtraPaddingDownFactor() {
        return Font.DefaultImpls.getExtraPaddingDownFactor(this);
    }

    @Override
    public float getSizeFactorButton() {
        return Font.DefaultImpls.getSizeFactorButton(this);
    }

    @Override
    public boolean isUpsideDown() {
        return Font.DefaultImpls.isUpsideDown(this);
    }

    @Override
    public CharSequence letter(int keyCode, boolean isCap) {
        return Font.DefaultImpls.letter(this, keyCode, isCap);
    }
}
