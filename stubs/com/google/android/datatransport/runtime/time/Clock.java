// Stand-in for Google datatransport Clock.
package com.google.android.datatransport.runtime.time;

public class Clock {
}
