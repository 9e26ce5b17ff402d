// Stand-in for InMobi SDK internal class x7 (obfuscated).
package com.inmobi.media;

import android.view.View;
import android.view.ViewGroup;

public class x7_2 {
    public static void a(x7_2 owner, D7_2 value, ViewGroup container) {}
    public static void a(x7_2 owner, W6_2 value, View view) {}
}
