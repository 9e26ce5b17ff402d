// Stand-in for IronSource SDK internal class oq (obfuscated).
package com.ironsource;

import android.content.Context;

public class oq {
    public static void i(Context context, hq first, iq second, Context other) {}
}
