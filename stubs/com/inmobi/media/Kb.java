// Stand-in for InMobi SDK internal class Kb (obfuscated).
package com.inmobi.media;

import com.inmobi.ads.InMobiAdRequestStatus;

public class Kb {
    public static void a(w0_2 request, Kb owner, InMobiAdRequestStatus status) {}
}
