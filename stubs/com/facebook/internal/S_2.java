// Stand-in for Facebook SDK WebDialog (obfuscated "S").
package com.facebook.internal;

public class S_2 {
    public void cancel() {}
}
