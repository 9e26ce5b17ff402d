// Stand-in for Vungle SDK internal class network.d (obfuscated).
package com.vungle.ads.internal.network;

public class d_2 {
}
