// Stand-in for InMobi SDK internal class eb (obfuscated).
package com.inmobi.media;

import java.util.Map;

public class eb {
    public static void c(String name, Map<String, Object> values, jb listener) {}
}
