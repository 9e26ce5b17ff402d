// Stand-in for IronSource SDK internal class q5 (obfuscated).
package com.ironsource;

import android.view.View;
import android.widget.FrameLayout;

public class q5_2 {
    public static void G(q5_2 owner, View view, FrameLayout.LayoutParams params) {}
}
