// Stand-in for Vungle SDK internal class presenter.g (obfuscated).
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public class g_2 {
    public static void a(g_2 owner, DialogInterface dialog, int which) {}
}
