// Stand-in for Google datatransport EventInternal.
package com.google.android.datatransport.runtime;

public class EventInternal {
}
