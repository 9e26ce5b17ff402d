package app.collect

/**
 * The set of bound @DisableFragmentGetContextFix flags (empty when none is bound).
 */
class FlagSet(private val flags: Set<Boolean>) {
    /**
     * A Set holds each Boolean at most once, so this is 0, 1 or 2.
     */
    val flagCount: Int get() = flags.size

    fun isEmpty(): Boolean = flags.isEmpty()

    fun flagIterator(): FlagIterator = FlagIterator(flags.iterator())

    companion object {
        @JvmField
        val EMPTY = FlagSet(emptySet())
    }
}
