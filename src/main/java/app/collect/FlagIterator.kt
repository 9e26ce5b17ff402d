/*
 * Hands out the wrapped Boolean iterator's items typed as Any.
 */
package app.collect

class FlagIterator(private val iterator: Iterator<Boolean>) {
    fun next(): Any = iterator.next()
}
