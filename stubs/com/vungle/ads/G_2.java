// Stand-in for Vungle SDK BaseAdListener (obfuscated "G").
package com.vungle.ads;

public interface G_2 {
    void onAdClicked(r_2 ad);
    void onAdEnd(r_2 ad);
    void onAdFailedToLoad(r_2 ad, m0_2 error);
    void onAdFailedToPlay(r_2 ad, m0_2 error);
    void onAdImpression(r_2 ad);
    void onAdLeftApplication(r_2 ad);
    void onAdLoaded(r_2 ad);
    void onAdStart(r_2 ad);
}
