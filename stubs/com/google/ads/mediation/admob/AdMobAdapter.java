// Stand-in for com.google.ads.mediation.admob.AdMobAdapter (Google Mobile Ads SDK's AdMob adapter; only its class is named).
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
