// Stand-in for AppLovin MAX MaxNativeAdView (its static click handler b).
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {
    public static void b(MaxNativeAd ad, View view) {}
}
