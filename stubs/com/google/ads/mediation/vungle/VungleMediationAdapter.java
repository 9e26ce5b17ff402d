// Stand-in for Vungle mediation adapter for Google Mobile Ads.
package com.google.ads.mediation.vungle;

import com.google.android.gms.ads.AdError;
import com.vungle.ads.m0_2;

public class VungleMediationAdapter {
    public static final String TAG = "VungleMediationAdapter";
    public static AdError getAdError(m0_2 error) { return null; }
}
