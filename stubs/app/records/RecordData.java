// Stand-in for Facebook SDK InstrumentData (renamed app.records.RecordData).
package app.records;

public class RecordData {
    public Long timestamp;
}
