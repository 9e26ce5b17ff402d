// Stand-in for Google datatransport CctTransportBackend.
package com.google.android.datatransport.cct;

import com.google.android.datatransport.runtime.EventInternal;

public class CctTransportBackend {
    public Object decorate(EventInternal event) { return event; }
}
