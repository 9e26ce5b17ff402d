// Stand-in for Vungle SDK internal class downloader.k (obfuscated).
package com.vungle.ads.internal.downloader;

public class k {
}
