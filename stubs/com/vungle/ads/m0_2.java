// Stand-in for Vungle SDK VungleError (obfuscated "m0").
package com.vungle.ads;

public class m0_2 {
}
