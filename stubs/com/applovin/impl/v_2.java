// Stand-in for AppLovin SDK internal class v (obfuscated) with its nested class b.
package com.applovin.impl;

public class v_2 {
    public static void a(v_2 owner, b_2 listener, String first, String second) {}
    public static class b_2 {}
}
