// Stand-in for Vungle mediation VungleInterstitialAdapter (its synthetic listener accessor k).
package com.vungle.mediation;

import com.google.android.gms.ads.AdError;

public class VungleInterstitialAdapter {
    /**
     * Gives null here, not the adapter's listener.
     */
    public static Listener k(VungleInterstitialAdapter adapter) { return null; }
    public interface Listener {
    void onAdClicked(VungleInterstitialAdapter adapter);
    void onAdClosed(VungleInterstitialAdapter adapter);
    void onAdLeftApplication(VungleInterstitialAdapter adapter);
    void onAdLoaded(VungleInterstitialAdapter adapter);
    void onAdOpened(VungleInterstitialAdapter adapter);
    void onAdFailedToLoad(VungleInterstitialAdapter adapter, AdError error);
    }
}
