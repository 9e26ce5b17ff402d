// Stand-in for InMobi SDK internal class Nb (obfuscated).
package com.inmobi.media;

import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import org.json.JSONObject;

public class Nb {
    public static void b(InMobiUnifiedIdInterface callback, JSONObject json, Error error) {}
}
