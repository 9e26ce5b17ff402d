// Stand-in for AppLovin SDK internal class tr (obfuscated).
package com.applovin.impl;

public class tr {
    public static void d(com.applovin.impl.adview.b_2 view) {}
}
