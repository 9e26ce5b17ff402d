// Stand-in for IronSource SDK internal class w6 (obfuscated).
package com.ironsource;

public class w6_2 {
    public static void b(w6_2 owner, mi first, jf second) {}
}
