// Stand-in for InMobi SDK internal class S9 (obfuscated).
package com.inmobi.media;

public class S9 {
}
