/*
 * Mutable holder for one splash-screen ad attempt. It bundles an app-open ad, the splash activity
 * that asked for it, its timeout callback, an optional loading dialog and three flags that all
 * start out true.
 */
package ads;

import android.app.Dialog;

import com.google.android.gms.ads.appopen.AppOpenAd;

import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.onboard.SplashActivity;

import app.core.TimeoutCallback;

public final class AdLoadState {
    public AppOpenAd appOpenAd;
    public final SplashActivity activity;
    public final TimeoutCallback callback;
    public Dialog loadingDialog;
    public boolean shouldLoadAd = true;
    public boolean canShowAd = true;
    public boolean isSplashPending = true;

    /**
     * Only the activity and callback are fixed at construction; callers assign the ad, the dialog
     * and the flags later.
     */
    public AdLoadState(SplashActivity splashActivity, TimeoutCallback timeoutCallback) {
        this.activity = splashActivity;
        this.callback = timeoutCallback;
    }
}
