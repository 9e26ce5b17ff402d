// Stand-in for Vungle SDK internal class load.g (obfuscated).
package com.vungle.ads.internal.load;

public class g_2 {
    public static void a(e_2 first, com.vungle.ads.internal.util.m_2 second, com.vungle.ads.internal.downloader.k third, com.vungle.ads.internal.executor.e_2 fourth) {}
}
