// Stand-in for InMobi SDK internal class b2 (obfuscated).
package com.inmobi.media;

import android.view.View;

public class b2 {
    public static void a(b2 owner, View view) {}
}
