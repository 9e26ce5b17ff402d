// Stand-in for com.google.android.gms.ads.AdValue (Google Mobile Ads SDK): the stand-in never reports paid events.
package com.google.android.gms.ads;

public final class AdValue {
    /**
     * Always 0 here, unlike the SDK, which reports the paid event's value.
     */
    public long getValueMicros() {
        return 0L;
    }
}
