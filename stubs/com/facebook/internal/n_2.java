// Stand-in for Facebook SDK internal interface n (obfuscated).
package com.facebook.internal;

public interface n_2 {
}
