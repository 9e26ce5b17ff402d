// Stand-in for Facebook SDK InstrumentData loader (renamed app.reader.CrashRecordReader).
package app.reader;

import java.io.File;

public class CrashRecordReader {
    public static Record read(File file) { return new Record(); }
    public static class Record { public boolean isValid() { return false; } }
}
