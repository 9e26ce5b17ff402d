// Stand-in for IronSource SDK internal class pi (obfuscated).
package com.ironsource;

import android.content.Context;
import com.unity3d.ironsourceads.InitRequest;
import com.unity3d.ironsourceads.InitListener;

public class pi {
    public static void c(InitRequest request, Context context, InitListener listener) {}
}
