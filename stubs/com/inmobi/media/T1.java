// Stand-in for InMobi SDK internal class T1 (obfuscated).
package com.inmobi.media;

import android.os.Handler;

public class T1 {
    public static void a(N1_2 value, T1 owner, Handler handler) {}
}
