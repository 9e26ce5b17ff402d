// Stand-in for AppLovin SDK internal class sdk.c (obfuscated) with its nested classes.
package com.applovin.impl.sdk;

import java.io.File;

public class c_2 {
    public static void b(c_2 owner, File file, c_3 first, a_2 second) {}
    public static class c_3 {}
    public static class a_2 {}
}
