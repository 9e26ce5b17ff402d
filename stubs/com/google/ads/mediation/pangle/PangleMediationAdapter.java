// Stand-in for Pangle mediation adapter for Google Mobile Ads.
package com.google.ads.mediation.pangle;

public class PangleMediationAdapter {
    public static final String TAG = "PangleMediationAdapter";
}
