// Stand-in for IronSource SDK internal class nk (obfuscated).
package com.ironsource;

import android.content.Context;
import com.unity3d.mediation.LevelPlayInitRequest;
import com.unity3d.mediation.LevelPlayInitListener;

public class nk {
    public static void d(Context context, LevelPlayInitRequest request, LevelPlayInitListener listener) {}
}
