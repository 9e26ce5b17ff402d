package app.widgets

/** One row of the language picker: its flag, its shown name and its language code. */
class LanguageItem(flagResourceId: Int, val name: String, languageKey: String) {
    /**
     * Kept under shorter names; the constructor parameters themselves are not stored.
     */
    val flagRes: Int = flagResourceId
    val code: String = languageKey
}
