/*
 * Supplies one fixed list of 38 multi-character strings as a Font for the keyboard. The same list
 * serves both upper and lower case, a name and sample string label it, and key labels are scaled
 * to 0.95. Padding, button size, orientation and per-key lookup are handed to the Font defaults,
 * with this instance passed in.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts;

public final class Kaomoji7 implements Font {
    @Override
    public CharSequence[] getUppercase() {
        return new CharSequence[]{
                "~~~///(^v^)\\\\\\~~~",
                "\u0b67 \u2027\u208a\u02da \u22c5 \u2606",
                "\u0aee\u208d\u2022\u1dc4 \u0847 \u2022\u1dc5\u208e\u10d0",
                "(\u2267\u30ee\u2266) \ud83d\udc95",
                "/\u1420\ufe77 \u2038 \ufe77 \u141f\\\uff89",
                ":\uff65\uff9f\u2727:\uff65.\u263d\u02da\uff61\uff65\uff9f\u2727:\uff65.:",
                "\u02da\u2661\u02da\u208a\u2027\u207a\u02d6",
                "\u2661\u301c\u0669( \u02c3\u25bf\u02c2 )\u06f6\u301c\u2661",
                "\u0b67 \u2027\u208a\u02da \u22c5 \u2606",
                "\u2727\u02da \u0f18 \u22c6\uff61 \u02da",
                "\u0b18(\u0a6d\u00b4\ua4b3`)\u00b0* \u0a48\u2027\u208a\u02da",
                "\u0aee\u208d\uff61\u00b4\u1d16 \u02d4 \u1d16`\uff61\u208e\u10d0",
                "( ;\u00b4 - `;)",
                "\u0b18(\u0a6d \u141b )\u2501\u2606\uff9f.*\uff65\uff61\uff9f",
                "/\u1420. \uff61.\u141f\\\u1d50\u1d49\u1d52\u02b7\u02ce\u02ca\u02d7",
                "( \u2022 \u1d16 \u2022 \uff61)",
                "\ua492 \u09e6 \u2335 \u0b67 \u2661",
                "(\uff61>\ufe4f<)",
                "\u26e7\u00b0\u3002 \u22c6\u0f3a\u2671\u0f3b\u22c6\u3002 \u00b0\u26e7",
                "\ud835\udc85\ud835\udc8a\ud835\udc82\ud835\udc93\ud835\udc9a \ud835\udc8d\ud835\udc90\ud835\udc97\ud835\udc86",
                "\ud83e\udd8b\ua9bf",
                "\u2570\u2508\u27a4",
                "( \u00b4\u0f40` )",
                "\ud80c\udc10\ud80c\udcb8",
                "\ud808\udd52\ud808\ude14\ud808\udd52\ud808\uddeb\ud808\udd06",
                "\u22c6\u0b68\u0b67\u02da\u0aee \uff3e\ufecc\uff3e\u10d0\u02da\u0b68\u0b67\u22c6",
                "\u0aee\u208d\u02f6\u00d3\ufe4f\u00d2 \u2445\u208e\u10d0",
                "\u0f09\u2027\u208a\u02da\ud83d\udd6f\ufe0f\ud83d\udda4\u2740\u0f09\u2027\u208a\u02da.",
                "\u0b18(\u0a6d\u02ca\u1d55\u02cb)\u0a6d* \u0a48\u2729\u2027\u208a",
                "\u2729\u00b0\uff61\u22c6\u2e1c(\u02d9\ua4b3\u200b\u02d9 )",
                "\ud804\udc4d",
                "\u02d7\u02cf\u02cb \ua4b0 \ud83c\udf53\ud83c\udf52\ud83c\udf44 \ua4b1 \u02ce\u02ca\u02d7",
                "\ud802\udd8d",
                "\ud83c\udf08\u20e4.",
                "(\u0e51\u00b4>\u1391<)~*",
                "* \u0a48\u2729\u2027\u208a\u02da",
                "( \u02f6\u02d8 \u00b3\u02d8(\u22c6\u275b \u06c1 \u275b\u22c6)!\u2661",
                "( \uff3e\u25e1\uff3e)\u3063\u2702\u2570\u22c3\u256f"
        };
    }

    @Override
    public CharSequence[] getLowercase() {
        // Lowercase has no list of its own; it returns a fresh copy of the uppercase entries, so
        // shift state never changes which strings appear.
        return getUppercase();
    }

    @Override
    public String getName() {
        return "Kaomoji 7";
    }

    @Override
    public String getTest() {
        // Sample string built from four surrogate pairs, so its length() is 8.
        return "\ud83c\udf55\ud83c\udf5f\ud83c\udf54\ud83c\udf7f";
    }

    @Override
    public float getSizeFactorKeys() {
        // Scales key labels to 95 percent; button size and bottom padding stay at the Font
        // defaults below.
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
        // Key-to-string lookup is not overridden; the Font default receives this instance with the
        // key code and case flag.
        return Font.DefaultImpls.letter(this, keyCode, isCap);
    }
}
