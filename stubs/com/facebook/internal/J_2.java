// Stand-in for Facebook SDK internal class J (Utility, obfuscated).
package com.facebook.internal;

import android.content.Context;

public class J_2 {
    public static String l(Context context) { return null; }
    public static boolean y() { return false; }
}
