// Stand-in for Facebook SDK FeatureManager.Feature (obfuscated "o").
package com.facebook.internal;

public enum o_2 {
    CrashShield, ThreadCheck
}
