package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts

/**
 * One font of the keyboard: a table of 26 styled letters per case (or emoji / kaomoji entries).
 * The default bodies are compiled into Font.DefaultImpls, which the Java font classes call.
 */
interface Font {
    /** Unique: the keyboard's list of added sets is keyed by it. */
    val name: String
    val test: String
    val uppercase: Array<CharSequence>
    val lowercase: Array<CharSequence>

    /**
     * The entry for the keys 'a'..'z' from the table of the given case; null for every other code,
     * whose keys the view draws itself. Entries past the 26th are never reached.
     */
    fun letter(keyCode: Int, isCap: Boolean): CharSequence? {
        // 'a'.code is 97, so key c (99) gives index 2. Codes below 97 give a negative index, which
        // the check below turns into null.
        val index = keyCode - 'a'.code
        val table = if (isCap) uppercase else lowercase
        // Capping at the table size gives null for a table shorter than 26 instead of throwing.
        return if (index >= 0 && index < minOf(26, table.size)) table[index] else null
    }

    val isUpsideDown: Boolean
        get() = false

    /** No extra padding below the text. */
    val extraPaddingDownFactor: Float
        get() = 0f

    /** The emoji sets use 0.95, a little below this default. */
    val sizeFactorKeys: Float
        get() = 1f

    val sizeFactorButton: Float
        get() = 1f
}
