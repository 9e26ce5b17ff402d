/*
 * Compares two values by an ordering chosen by kind: files by modification time or name, named
 * entries by key, byte arrays by length then content, and instrument data or event records by
 * timestamp. Each branch casts both arguments, so a comparator must only be used on the type its
 * kind expects. The timestamp orderings put null timestamps first and otherwise order newest
 * first. Kind 5 alone goes through CrashShieldHandler, and it answers 0 when shielding is disabled
 * or the comparison throws.
 */
package app.sorting

import app.entries.NamedEntry
import app.events.EventRecord
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import app.naming.FileNaming
import com.facebook.internal.instrument.InstrumentData
import app.reports.ReportHandler
import java.io.File

// One comparator class for several orderings; kind picks which one is applied.
class FileAndDataComparator(val kind: Int) : Comparator<Any> {

    override fun compare(o1: Any, o2: Any): Int =
        when (kind) {
            // The arguments are swapped, so newer files sort first.
            0 -> (o2 as File).lastModified().compareTo((o1 as File).lastModified())
            1 -> (o1 as NamedEntry).key.compareTo((o2 as NamedEntry).key)
            // The swapped arguments give descending name order, so "b" sorts before "a".
            2 -> (o2 as File).name.compareTo((o1 as File).name)
            // Compares only the first FileNaming.prefixLength chars, so names sharing that prefix
            // compare equal; each name must be at least that long or substring throws.
            3 -> (o1 as File).name.substring(0, FileNaming.prefixLength).compareTo((o2 as File).name.substring(0, FileNaming.prefixLength))
            4 -> {
                val first = o1 as ByteArray
                val second = o2 as ByteArray
                // Shorter arrays sort first; equal lengths compare byte by byte
                if (first.size == second.size) {
                    var result = 0
                    for (i in first.indices) {
                        if (first[i] != second[i]) {
                            // Bytes are signed, so a byte of -1 sorts before 1, because -1 minus 1
                            // gives -2. Example: [1, 5] against [1, 3] returns 2.
                            result = first[i] - second[i]
                            break
                        }
                    }
                    // Stays 0 when every byte matches.
                    result
                } else {
                    // Example: a 3-byte array against a 5-byte array gives -2.
                    first.size - second.size
                }
            }

            5 -> {
                val first = o1 as InstrumentData
                val second = o2 as InstrumentData
                // When crash shielding is disabled for ReportHandler, every pair compares equal.
                if (CrashShieldHandler.isDisabled(ReportHandler::class.java)) {
                    0
                } else {
                    try {
                        val firstTime = first.timestamp
                        val secondTime = second.timestamp
                        // A null timestamp sorts first; two nulls compare equal.
                        if (firstTime == null) {
                            if (secondTime == null) 0 else -1
                        } else {
                            if (secondTime == null) 1 else secondTime.compareTo(firstTime)
                        }
                    } catch (t: Throwable) {
                        // Any failure is reported, and the pair is treated as equal.
                        CrashShieldHandler.report(ReportHandler::class.java, t)
                        0
                    }
                }
            }

            // Uses the same null-first, newest-first order as kind 5, without the crash shield
            // check or the try.
            6 -> {
                val first = o1 as InstrumentData
                val second = o2 as InstrumentData
                val firstTime = first.timestamp
                val secondTime = second.timestamp
                if (firstTime == null) {
                    if (secondTime == null) 0 else -1
                } else {
                    if (secondTime == null) 1 else secondTime.compareTo(firstTime)
                }
            }

            else -> {
                // Event records follow the same null-first rule as the instrument data kinds.
                val first = o1 as EventRecord
                val second = o2 as EventRecord
                val firstTime = first.timestamp
                val secondTime = second.timestamp
                if (firstTime == null) {
                    if (secondTime == null) 0 else -1
                } else {
                    // Later timestamps sort first because secondTime is compared against firstTime.
                    if (secondTime == null) 1 else secondTime.compareTo(firstTime)
                }
            }
        }
}
