// Stand-in for Facebook SDK FeatureManager (obfuscated "q").
package com.facebook.internal;

public class q_2 {
    public static boolean b(o_2 feature) { return false; }
}
