// Stand-in for AppLovin SDK internal class c5 (obfuscated).
package com.applovin.impl;

import android.app.Activity;

public class c5_2 {
    public static void b(c5_2 owner, com.applovin.impl.adview.a_2 view, Activity activity, String name) {}
}
