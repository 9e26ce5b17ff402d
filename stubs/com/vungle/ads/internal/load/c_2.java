// Stand-in for Vungle SDK internal class load.c (obfuscated) with its nested class c.
package com.vungle.ads.internal.load;

import java.io.File;

public class c_2 {
    public static class c {
    public static void a(File file, c value, com.vungle.ads.internal.downloader.i_2 request, c_2 owner) {}
    }
}
