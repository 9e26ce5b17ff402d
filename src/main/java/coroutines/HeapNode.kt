package coroutines

/**
 * An entry of a BinaryHeap: it knows the heap that holds it and its slot there (-1 when in none),
 * and is ordered against the other entries.
 */
interface HeapNode : Comparable<HeapNode> {
    /**
     * Both properties are mutable so the heap can update them as it reorders its entries.
     */
    var _heap: HeapOwner?
    var index: Int
}
