// Stand-in for Facebook SDK internal class I (obfuscated).
package com.facebook;

public class I_2 {
    public static boolean b() { return false; }
}
