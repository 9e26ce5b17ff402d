// Stand-in for Facebook SDK internal class l (signature validator, obfuscated).
package com.facebook.internal;

import android.content.Context;

public class l {
    public static boolean a(Context context, String packageName) { return false; }
}
