// Stand-in for InMobi SDK internal class S5 (obfuscated).
package com.inmobi.media;

public class S5 {
}
