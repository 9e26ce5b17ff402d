// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads SDK): nothing is fetched or drawn.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /**
     * Only tests set this. False (the default): every load answers onAdFailedToLoad with a network
     * error, as on a machine with no ad network. True: every load answers onAdLoaded.
     */
    public static boolean loadsSucceed = false;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        answer(() -> listener.onInitializationComplete(new InitializationStatus() {}));
    }

    /**
     * Ignored here, unlike the SDK, which applies the configuration to later ad requests.
     */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }

    /** Load answers come on the main looper, after the call returns. */
    public static void answer(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** The error a load gets with no ad network. */
    public static LoadAdError networkError() {
        return new LoadAdError(AdRequest.ERROR_CODE_NETWORK_ERROR, "Network error.", "com.google.android.gms.ads");
    }
}
