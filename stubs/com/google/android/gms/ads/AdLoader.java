// Stand-in for com.google.android.gms.ads.AdLoader (Google Mobile Ads SDK native ad loader).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final Builder builder;

    AdLoader(Builder builder) {
        this.builder = builder;
    }

    /** Answers on the main looper: a native ad only when a test set MobileAds.loadsSucceed. */
    public void loadAd(AdRequest adRequest) {
        MobileAds.answer(() -> {
            if (MobileAds.loadsSucceed) {
                if (builder.nativeAdLoadedListener != null) {
                    // The ad has null headline, body and call to action.
                    builder.nativeAdLoadedListener.onNativeAdLoaded(new NativeAd() {});
                }
                if (builder.adListener != null) {
                    builder.adListener.onAdLoaded();
                }
            } else if (builder.adListener != null) {
                builder.adListener.onAdFailedToLoad(MobileAds.networkError());
            }
        });
    }

    public static class Builder {
        NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
        AdListener adListener;

        /**
         * Ignores the context and ad unit ID.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdLoadedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        /**
         * The options are dropped.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
