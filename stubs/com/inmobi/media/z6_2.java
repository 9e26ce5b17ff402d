// Stand-in for InMobi SDK internal class z6 (obfuscated).
package com.inmobi.media;

import android.view.View;

public class z6_2 {
    public static void a(z6_2 owner, View view) {}
}
