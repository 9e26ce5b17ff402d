/*
 * Checks CollectionToArray against collections whose size() disagrees with their iterator. The
 * result's length and contents must follow the iterated elements. A caller's array that is large
 * enough must be filled and returned as is.
 */
package app.collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.CollectionToArray;
import org.junit.Test;

public class CollectionToArrayTest {
    /** A collection that reports one size and iterates over other elements. */
    static final class Lying extends AbstractCollection<Object> {
        final int size;
        final List<Object> items;

        Lying(int size, Object... items) {
            this.size = size;
            this.items = Arrays.asList(items);
        }

        @Override public int size() { return size; }
        @Override public Iterator<Object> iterator() { return items.iterator(); }
    }

    @Test
    public void arrayFollowsTheIteratorNotTheReportedSize() {
        // Size 5 with two elements gives a two-element array, and size 1 with four elements gives
        // all four. A reported size that is too large or too small neither pads nor cuts the
        // result.
        assertArrayEquals(new Object[]{"a", "b"}, CollectionToArray.toArray(new Lying(5, "a", "b")));
        assertArrayEquals(new Object[]{"a", "b", "c", "d"}, CollectionToArray.toArray(new Lying(1, "a", "b", "c", "d")));
        assertEquals(0, CollectionToArray.toArray(new Lying(3)).length);
    }

    @Test
    public void callersArrayIsFilledInPlaceAndNullTerminated() {
        String[] target = {"x", "x", "x", "x"};
        // The target has room for four. The two iterated elements go into slots 0 and 1, and slot
        // 2 becomes null to mark the end; slot 3 is not checked.
        Object[] result = CollectionToArray.toArray(new Lying(3, "a", "b"), target);
        assertSame(target, result);
        assertEquals("a", target[0]);
        assertEquals("b", target[1]);
        assertNull(target[2]);
    }
}
