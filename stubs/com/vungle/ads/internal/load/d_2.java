// Stand-in for Vungle SDK internal class load.d (obfuscated) with its nested class a.
package com.vungle.ads.internal.load;

public class d_2 {
    public static class a {
    public static void a(d_2 owner, Throwable error, AdRequest request) {}
    public static void b(d_2 owner, AdRequest request, com.vungle.ads.internal.network.d_2 response) {}
    }
}
