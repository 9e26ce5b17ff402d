// Stand-in for InMobi SDK internal class X5 (obfuscated).
package com.inmobi.media;

import android.content.Context;

public class X5_2 {
    public static void a(X5_2 owner, Context context, String name, Q5_2 value) {}
}
