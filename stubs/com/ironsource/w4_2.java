// Stand-in for IronSource SDK internal class w4 (obfuscated).
package com.ironsource;

import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

public class w4_2 {
    public static void b(w4_2 owner, ImpressionDataListener listener, ImpressionData data) {}
}
