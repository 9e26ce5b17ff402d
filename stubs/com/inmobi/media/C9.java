// Stand-in for InMobi SDK internal class C9 (obfuscated).
package com.inmobi.media;

import org.json.JSONObject;

public class C9 {
    public static void a(C9 owner, S5 value, JSONObject json) {}
}
