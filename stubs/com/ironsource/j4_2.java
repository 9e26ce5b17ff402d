// Stand-in for IronSource SDK internal class j4 (obfuscated) with its nested classes c and d.
package com.ironsource;

public class j4_2 {
    public static class c {
    public static void c(j4_2 owner, String name, d_2 value) {}
    }
    public static class d_2 {}
}
