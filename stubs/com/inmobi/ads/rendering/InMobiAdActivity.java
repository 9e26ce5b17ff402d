// Stand-in for InMobi SDK InMobiAdActivity (its static back handler a).
package com.inmobi.ads.rendering;

public class InMobiAdActivity {
    public static void a(InMobiAdActivity activity) {}
}
