// Stand-in for AppLovin SDK internal class com.applovin.impl.sdk.network.d (obfuscated).
package com.applovin.impl.sdk.network;

public class d_2 {
}
