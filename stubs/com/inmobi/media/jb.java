// Stand-in for InMobi SDK internal class jb (obfuscated).
package com.inmobi.media;

public class jb {
}
