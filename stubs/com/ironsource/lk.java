// Stand-in for IronSource SDK internal class lk (obfuscated).
package com.ironsource;

import android.app.Activity;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.mediation.LevelPlayAdInfo;

public class lk {
    public static void q(IronSourceError error, lk owner, LevelPlayAdInfo info) {}
    public static void i(lk owner, String placement, Activity activity) {}
}
