// Stand-in for Google datatransport PriorityMapping.
package com.google.android.datatransport.runtime.util;

public class PriorityMapping {
    public static Object valueOf(int value) { return value; }
}
