/*
 * Keeps HeapNode values in an array-backed binary min-heap ordered by their comparison operators,
 * with the smallest at index 0. Each node records its own index and owning heap, and swap keeps
 * those indices in step, so removeAt can take out any node by position. add appends a node and
 * sifts it up. removeAt swaps the target with the last slot, then sifts up or down.
 */
package app.heap

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import coroutines.HeapNode
import coroutines.HeapOwner

open class BinaryHeap {

    fun add(node: HeapNode) {
        // The heap must also be a HeapOwner, or this cast throws ClassCastException.
        node._heap = this as HeapOwner
        val count = _size
        // Storage starts at 4 slots and doubles when full, so the fifth add copies the array into
        // 8 slots.
        val array = heap.let { it ?: arrayOfNulls<HeapNode?>(4).also { heap = it } }.let { h ->
            if (count >= h.size) h.copyOf(count * 2).also { heap = it }
            else h
        }
        _size = count + 1
        array[count] = node
        node.index = count
        siftUp(count)
    }

    fun removeAt(index: Int): HeapNode {
        val array = heap!!
        val lastIndex = --_size
        var i = index
        return if (i < lastIndex) {
            // The target moves to the last slot, which is then detached and returned. The node
            // moved into its place sifts up if it is smaller than its parent, and down otherwise.
            swap(i, lastIndex)

            val prev = (i - 1) / 2
            when {
                i > 0 && array[i]!! < array[prev]!! -> {
                    swap(i, prev)
                    siftUp(prev)
                }

                else -> {
                    while (true) {
                        val leftChild = 2 * i + 1
                        // Children at or past lastIndex are ignored, since that slot holds the
                        // node being removed.
                        if (leftChild >= lastIndex) break
                        val rightChild = leftChild + 1
                        val minChild = if (rightChild < lastIndex && array[rightChild]!! < array[leftChild]!!) rightChild
                                       else leftChild
                        if (array[i]!! <= array[minChild]!!) break
                        swap(i, minChild)
                        i = minChild
                    }
                }
            }

            array[lastIndex]!!.also {
                it._heap = null
                it.index = -1
                array[lastIndex] = null
            }
        } else {
            array[lastIndex]!!.also {
                it._heap = null
                it.index = -1
                array[lastIndex] = null
            }
        }
    }

    fun siftUp(index: Int) {
        var i = index
        while (i > 0) {
            val array = heap!!
            val j = (i - 1) / 2

            if (array[j]!! > array[i]!!) {
                swap(i, j)
                i = j
            } else {
                return
            }
        }
    }

    fun swap(i: Int, j: Int) {
        val a = heap!!
        val vi = a[i]!!
        val vj = a[j]!!
        a[j] = vi
        a[i] = vj
        vi.index = j
        vj.index = i
    }

    var heap: Array<HeapNode?>? = null
    /**
     * Volatile because AtomicIntegerFieldUpdater only works on volatile int fields.
     */
    @Volatile
    private var _size: Int = 0

    companion object {
        val sizeUpdater: AtomicIntegerFieldUpdater<BinaryHeap> = AtomicIntegerFieldUpdater.newUpdater(
            BinaryHeap::class.java,
            "_size"
        )
    }
}
