package app.collections

object SortUtils {
    /** Sorts [list] in place by [comparator] (a stable sort, as kotlin's sortWith). */
    @JvmStatic
    fun <T> sortWith(list: MutableList<T>, comparator: Comparator<in T>) {
        list.sortWith(comparator)
    }
}
