// Stand-in for Facebook SDK GraphRequestAsyncTask (obfuscated "A").
package com.facebook;

import java.util.concurrent.Executor;

public class A_2 {
    public A_2(B_2 requests) {}
    public A_2 executeOnExecutor(Executor executor, Void... params) { return this; }
}
