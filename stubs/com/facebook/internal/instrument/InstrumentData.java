// Stand-in for Facebook SDK InstrumentData.
package com.facebook.internal.instrument;

public class InstrumentData {
    public Long timestamp;
}
