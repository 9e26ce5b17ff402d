// Stand-in for InMobi SDK internal class m7 (obfuscated).
package com.inmobi.media;

import org.json.JSONObject;

public class m7_2 {
    public static void a(String name, m7_2 owner, JSONObject json, String other) {}
}
