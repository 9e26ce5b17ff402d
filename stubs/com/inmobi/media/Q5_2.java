// Stand-in for InMobi SDK internal class Q5 (obfuscated).
package com.inmobi.media;

public class Q5_2 {
}
