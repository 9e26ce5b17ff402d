package app.heap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import coroutines.HeapNode;
import coroutines.HeapOwner;
import org.junit.Test;

/**
 * Checks HeapOwner as a min-heap over nodes that carry back-references. Each node records its
 * owner and its array slot through the HeapNode setters. The heap has to keep both in step as
 * nodes are added and removed.
 */
public class BinaryHeapTest {
    static final class Node implements HeapNode {
        final int value;
        HeapOwner heap;
        /**
         * -1 stands for a node outside any heap; removeAt must set it back.
         */
        int index = -1;

        Node(int value) { this.value = value; }

        @Override public HeapOwner get_heap() { return heap; }
        @Override public void set_heap(HeapOwner owner) { heap = owner; }
        @Override public int getIndex() { return index; }
        @Override public void setIndex(int i) { index = i; }
        /**
         * Ordering is by value alone, so the smallest value belongs in slot 0.
         */
        @Override public int compareTo(HeapNode other) { return Integer.compare(value, ((Node) other).value); }
    }

    private static Node[] fill(HeapOwner heap, int... values) {
        Node[] nodes = new Node[values.length];
        for (int i = 0; i < values.length; i++) {
            nodes[i] = new Node(values[i]);
            heap.add(nodes[i]);
        }
        return nodes;
    }

    @Test
    public void addKeepsTheSmallestOnTopAndEveryIndexInItsSlot() {
        HeapOwner heap = new HeapOwner();
        // After adding 5, 3, 8, 1, 9, 2, slot 0 must hold 1, and each node's index must point at
        // the slot that holds it.
        Node[] nodes = fill(heap, 5, 3, 8, 1, 9, 2);
        assertEquals(1, ((Node) heap.getHeap()[0]).value);
        for (Node node : nodes) {
            assertSame(node, heap.getHeap()[node.index]);
            assertSame(heap, node.heap);
        }
    }

    @Test
    public void removeAtTakesAnyNodeOutAndKeepsTheOrder() {
        HeapOwner heap = new HeapOwner();
        Node[] nodes = fill(heap, 5, 3, 8, 1, 9, 2);
        Node three = nodes[1];
        // Removing the node with value 3 returns it and clears its owner and index. The remaining
        // five then come out of slot 0 in ascending order: 1, 2, 5, 8, 9.
        assertSame(three, heap.removeAt(three.index));
        assertEquals(-1, three.index);
        assertNull(three.heap);
        int[] expected = {1, 2, 5, 8, 9};
        for (int value : expected) {
            Node top = (Node) heap.removeAt(0);
            assertEquals(value, top.value);
        }
    }
}
