// Stand-in for InMobi SDK internal class gc (obfuscated).
package com.inmobi.media;

public class gc {
}
