/*
 * JUnit tests of FileAndDataComparator, where each int given to the constructor is paired with one
 * kind of value: 7 with EventRecord, 5 and 6 with InstrumentData, 4 with byte arrays, 0 and 2 with
 * files. Only the sign of compare is checked, or the order a list takes after sorting.
 */
package app.sorting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.events.EventRecord;
import com.facebook.internal.instrument.InstrumentData;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class FileAndDataComparatorTest {
    /**
     * Builds an EventRecord with only a name and a timestamp; passing null gives a record without
     * a time.
     */
    private static EventRecord record(String name, Long timestamp) {
        EventRecord r = new EventRecord();
        r.setName(name);
        r.setTimestamp(timestamp);
        return r;
    }

    @Test
    public void reportsSortNewestFirst() {
        // Entered as 10, 30, 20; newest first must give 30, 20, 10.
        List<EventRecord> list = new ArrayList<>(Arrays.asList(record("old", 10L), record("new", 30L), record("mid", 20L)));
        list.sort(new FileAndDataComparator(7));
        assertEquals("new", list.get(0).getName());
        assertEquals("mid", list.get(1).getName());
        assertEquals("old", list.get(2).getName());
    }

    @Test
    public void missingTimestampsCompareEqualAndSortFirst() {
        // Two missing timestamps compare equal, and a missing one against 5 gives a negative
        // result, so undated records go before dated ones.
        assertEquals(0, new FileAndDataComparator(7).compare(record("a", null), record("b", null)));
        assertTrue(new FileAndDataComparator(7).compare(record("a", null), record("b", 5L)) < 0);
        InstrumentData none = new InstrumentData();
        InstrumentData dated = new InstrumentData();
        // timestamp is a public field; none and the fresh object in the loop leave it as
        // constructed.
        dated.timestamp = 5L;
        // Kinds 5 and 6 both take InstrumentData and must order a missing timestamp the same way.
        for (int kind : new int[]{5, 6}) {
            assertEquals(0, new FileAndDataComparator(kind).compare(none, new InstrumentData()));
            assertTrue(new FileAndDataComparator(kind).compare(none, dated) < 0);
        }
    }

    @Test
    public void byteArraysSortByLengthThenBySignedBytes() {
        FileAndDataComparator comparator = new FileAndDataComparator(4);
        // Length decides first: the single byte 9 sorts before the two bytes 1, 1 though 9 is
        // larger.
        assertTrue(comparator.compare(new byte[]{9}, new byte[]{1, 1}) < 0);
        // Equal lengths then compare bytes as signed values: 0x80 is -128 in Java, below 1.
        assertTrue(comparator.compare(new byte[]{(byte) 0x80}, new byte[]{1}) < 0);
        assertEquals(0, comparator.compare(new byte[]{1, 2}, new byte[]{1, 2}));
    }

    @Test
    public void filesSortNewestFirstAndByNameDescending() throws Exception {
        File dir = Files.createTempDirectory("cmp").toFile();
        File a = new File(dir, "a.log");
        File b = new File(dir, "b.log");
        assertTrue(a.createNewFile() && b.createNewFile());
        // setLastModified reports failure by returning false, so its result is asserted rather
        // than assumed; b ends up newer, 2,000,000 ms against 1,000,000.
        assertTrue(a.setLastModified(1_000_000L) && b.setLastModified(2_000_000L));
        // b is both newer and later by name, so newest first and name descending each put it
        // first; kinds 0 and 2 are checked on the same pair.
        assertTrue(new FileAndDataComparator(0).compare(b, a) < 0);
        assertTrue(new FileAndDataComparator(2).compare(b, a) < 0);
    }
}
