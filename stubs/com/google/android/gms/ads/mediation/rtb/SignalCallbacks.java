// Stand-in for Google Mobile Ads SDK SignalCallbacks (mediation RTB).
package com.google.android.gms.ads.mediation.rtb;

public interface SignalCallbacks {
    void onSuccess(String signals);
}
