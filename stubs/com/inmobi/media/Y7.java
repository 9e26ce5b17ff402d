// Stand-in for InMobi SDK internal class Y7 (obfuscated).
package com.inmobi.media;

import android.view.View;

public class Y7 {
    public static void a(Y7 owner, View view) {}
}
