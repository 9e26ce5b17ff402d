// Stand-in for InMobi SDK internal class A4 (obfuscated).
package com.inmobi.media;

public class A4_2 {
}
