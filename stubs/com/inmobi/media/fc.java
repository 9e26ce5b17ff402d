// Stand-in for InMobi SDK internal class fc (obfuscated).
package com.inmobi.media;

import com.inmobi.commons.core.configs.AdConfig;

public class fc {
    public static void b(h_2 owner, AdConfig config, gc value, A4_2 other) {}
}
