// Stand-in for InMobi SDK internal class D7 (obfuscated).
package com.inmobi.media;

public class D7_2 {
}
