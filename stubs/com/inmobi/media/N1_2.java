// Stand-in for InMobi SDK internal class N1 (obfuscated).
package com.inmobi.media;

public class N1_2 {
}
