// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads SDK banner view): draws nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unit ID and size go unchecked; the SDK requires both before loading.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Stored but never called, so no paid events arrive.
     */
    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    /** Answers the listener on the main looper: loaded only when a test set MobileAds.loadsSucceed. */
    public void loadAd(AdRequest adRequest) {
        MobileAds.answer(() -> {
            AdListener listener = adListener;
            if (listener == null) {
                return;
            }
            if (MobileAds.loadsSucceed) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(MobileAds.networkError());
            }
        });
    }

    /**
     * Releases nothing here.
     */
    public void destroy() {
    }
}
