// Stand-in for Vungle SDK internal class l (obfuscated).
package com.vungle.ads.internal;

import android.content.Context;
import support.InitDependency;

public class l {
    public static void c(Context context, String appId, l owner, InitDependency dependency) {}
}
