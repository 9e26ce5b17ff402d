// Stand-in for InMobi SDK internal class h (obfuscated).
package com.inmobi.media;

public class h_2 {
}
