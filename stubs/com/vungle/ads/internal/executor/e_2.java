// Stand-in for Vungle SDK internal class executor.e (obfuscated).
package com.vungle.ads.internal.executor;

public class e_2 {
}
