// Stand-in for Vungle SDK BaseAd (obfuscated "r").
package com.vungle.ads;

public class r_2 {
}
