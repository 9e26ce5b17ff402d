// Stand-in for IronSource SDK internal class ck (obfuscated).
package com.ironsource;

import android.app.Activity;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

public class ck {
    public static void r(ck owner, LevelPlayAdError error, LevelPlayAdInfo info) {}
    public static void b(ck owner, Activity activity, String placement) {}
}
