// Stand-in for InMobi SDK internal class W6 (obfuscated).
package com.inmobi.media;

public class W6_2 {
}
