package coroutines

import app.heap.BinaryHeap

/**
 * A BinaryHeap that its nodes can point back to.
 */
open class HeapOwner : BinaryHeap()
