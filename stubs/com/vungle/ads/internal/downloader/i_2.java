// Stand-in for Vungle SDK internal class downloader.i (obfuscated).
package com.vungle.ads.internal.downloader;

public class i_2 {
}
