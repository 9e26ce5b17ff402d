// Stand-in for Facebook SDK internal class g (obfuscated).
package com.facebook.internal;

import com.facebook.B_2;

public class g_2 {
    public static void h(B_2 batch) {}
}
