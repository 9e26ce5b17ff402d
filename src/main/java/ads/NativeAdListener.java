/*
 * Callbacks for native ad loading: an error with a message, a successful load, and a reported
 * paid-event AdValue.
 */
package ads;

import com.google.android.gms.ads.AdValue;

public interface NativeAdListener {
    void onAdError(String message);

    void onNativeAdLoaded();

    void onPaidEvent(AdValue adValue);
}
