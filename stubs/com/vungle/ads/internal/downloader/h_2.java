// Stand-in for Vungle SDK internal class downloader.h (obfuscated).
package com.vungle.ads.internal.downloader;

public class h_2 {
    public static void a(h_2 owner, i_2 request, g_2 listener) {}
}
