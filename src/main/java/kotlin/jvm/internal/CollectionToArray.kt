/*
 * Converts a collection to an array, following the two java.util.Collection.toArray contracts: one
 * returns a new Object array, the other fills the caller's array or replaces it with a new one.
 * Both treat size() only as a hint. They iterate, grow the array if more elements arrive and trim
 * it if fewer do, and a single shared empty array serves empty input.
 */
package kotlin.jvm.internal

public abstract class CollectionToArray {
    public companion object {
        @JvmField
        val EMPTY = arrayOfNulls<Any>(0)

        /**
         * The array is sized from collection.size, then grown or trimmed to match the number of
         * elements the iterator actually returns.
         */
        @JvmStatic
        fun toArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            if (size == 0) return EMPTY;
            val iterator = collection.iterator()
            // size() was nonzero but the iterator is empty, which can happen if the collection
            // changes concurrently; the shared empty array is returned.
            if (!iterator.hasNext()) return EMPTY;

            var result = arrayOfNulls<Any>(size)
            var i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) {
                        return result;
                    }

                    // Grow by about half, capped just below Int.MAX_VALUE
                    val newSize = (i * 3 + 1).ushr(1)
                    // For example, with i = 10 the new size is (31 >>> 1) = 15; if i * 3 + 1
                    // overflows, newSize is not larger than i and the length is capped.
                    val hugeLength = if (newSize > i) {
                        newSize
                    } else {
                        if (i >= Int.MAX_VALUE - 2) {
                            throw OutOfMemoryError()
                        }
                        Int.MAX_VALUE - 2
                    }
                    result = result.copyOf(hugeLength)
                } else if (!iterator.hasNext()) {
                    // Fewer elements came than size() promised, so the array is trimmed to exactly
                    // i.
                    result = result.copyOf(i)
                    return result;
                }
            }
        }

        @JvmStatic
        fun toArray(collection: Collection<*>, appendable: Array<Any?>): Array<Any?> {
            var array = appendable
            val size = collection.size
            if (size == 0) {
                if (array.size > 0) {
                    // For an empty collection the contract writes a null into slot 0 of a
                    // non-empty caller array.
                    array[0] = null
                }

                return array as Array<Any?>
            }

            val iterator = collection.iterator()
            if (!iterator.hasNext()) {
                if (array.size > 0) {
                    array[0] = null
                }

                return array
            }

            var result = if (size > array.size) {
                // A new array is created reflectively with the caller's component type, so the
                // result keeps the caller's runtime array type.
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            } else {
                array
            }

            var i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) {
                        return result;
                    }

                    // Grow by about half, capped just below Int.MAX_VALUE
                    val newSize = (i * 3 + 1).ushr(1)
                    val hugeLength = if (newSize > i) {
                        newSize
                    } else {
                        if (i >= Int.MAX_VALUE - 2) {
                            throw OutOfMemoryError()
                        }
                        Int.MAX_VALUE - 2
                    }
                    result = result.copyOf(hugeLength)
                } else if (!iterator.hasNext()) {
                    // Null-terminate when the caller's array was filled in place
                    if (result === array) {
                        // The caller's array was larger than needed, so a null is written right
                        // after the last element as the contract requires.
                        array[i] = null
                    } else {
                        array = result.copyOf(i)
                    }

                    return array as Array<Any?>
                }
            }
        }
    }
}
