// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd (Google Mobile Ads SDK): nothing is shown.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;

public abstract class AppOpenAd {
    private FullScreenContentCallback fullScreenContentCallback;

    /** Answers on the main looper: an ad only when a test set MobileAds.loadsSucceed. */
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback loadCallback) {
        MobileAds.answer(() -> {
            if (MobileAds.loadsSucceed) {
                // The stub ad is always dismissed right after it shows, unlike the SDK, which
                // waits for the user to close it.
                loadCallback.onAdLoaded(new AppOpenAd() {});
            } else {
                loadCallback.onAdFailedToLoad(MobileAds.networkError());
            }
        });
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /** Calls the full-screen callback on the main looper: showed, then dismissed. */
    public void show(Activity activity) {
        MobileAds.answer(() -> {
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdShowedFullScreenContent();
            }
        });
        MobileAds.answer(() -> {
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdDismissedFullScreenContent();
            }
        });
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
