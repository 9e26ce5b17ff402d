// Stand-in for AppLovin SDK internal class la (obfuscated).
package com.applovin.impl;

import java.util.List;

public class la {
    public static void b(la owner, ka value, Object extra, List<?> items) {}
}
