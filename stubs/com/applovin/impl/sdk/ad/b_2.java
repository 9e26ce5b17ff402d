// Stand-in for AppLovin SDK internal class sdk.ad.b (obfuscated).
package com.applovin.impl.sdk.ad;

import com.applovin.impl.tl;

public class b_2 {
    public static Object C(tl value) { return null; }
    public static Object G(tl value) { return null; }
}
