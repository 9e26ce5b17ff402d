// Stand-in for AppLovin SDK internal class com.applovin.impl.sdk.network.b (obfuscated).
package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

public class b_2 {
    public static void f(b_2 owner, d_2 request, AppLovinPostbackListener listener) {}
}
