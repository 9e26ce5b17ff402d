// Stand-in for Vungle SDK internal class util.m (obfuscated).
package com.vungle.ads.internal.util;

public class m_2 {
}
