package model;

/**
 * One keyboard theme: the key text colours and the drawables of the keyboard panel, its keys and
 * its active font-panel tab. The view reads the members as calls (textColor(), keyBackground(), ...),
 * Kotlin code also as properties (tabBackground).
 */
public record ThemeItem(
        String textColor,
        String punctuationTextColor,
        int background,
        int keyBackground,
        int modeChangeKeyBackground,
        int spaceKeyBackground,
        int enterKeyBackground,
        int languageKeyBackground,
        int punctuationKeyBackground,
        int shiftKeyBackground,
        int deleteKeyBackground,
        int tabBackground) {
}
