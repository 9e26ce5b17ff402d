// Stand-in for Vungle SDK internal class downloader.g (obfuscated).
package com.vungle.ads.internal.downloader;

public class g_2 {
}
