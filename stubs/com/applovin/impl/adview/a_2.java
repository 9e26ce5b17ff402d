// Stand-in for AppLovin SDK internal class com.applovin.impl.adview.a (obfuscated).
package com.applovin.impl.adview;

public class a_2 {
    public static void n(a_2 owner, String first, String second) {}
}
