// Stand-in for AppLovin SDK internal class sb (obfuscated).
package com.applovin.impl;

import android.content.Context;
import android.view.ViewGroup;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;

public class sb {
    public static void a(sb owner, Context context, AppLovinFullscreenAdViewObserver observer, ViewGroup container) {}
}
