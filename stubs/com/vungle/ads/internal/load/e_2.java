// Stand-in for Vungle SDK internal class load.e (obfuscated).
package com.vungle.ads.internal.load;

public class e_2 {
}
