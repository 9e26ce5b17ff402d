// Stand-in for Facebook SDK FacebookSdk (obfuscated "s").
package com.facebook;

import android.content.Context;
import java.util.concurrent.Executor;

public class s_2 {
    public static Context a() { return null; }
    public static String b() { return null; }
    public static Executor c() { return null; }
}
