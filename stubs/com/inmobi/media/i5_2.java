// Stand-in for InMobi SDK internal class i5 (obfuscated).
package com.inmobi.media;

import android.content.Context;

public class i5_2 {
    public static void a(i5_2 owner, S9 value, Context context) {}
}
