/*
 * Receives full-screen ad events for three kinds of ad, chosen by fullScreenType. Each branch
 * works on the context object that one secondary constructor sets: the splash AdLoadState for
 * AppOpen, the AppOpenManager for SplashInterstitial, and the AdHolder for Interstitial. The
 * primary constructor leaves all three null, so the null-safe work in each branch is skipped.
 * AppOpen events reset the splash state and let the splash continue once. Interstitial events
 * notify the holder's close listener and clear AdBannerHelper's interstitial fields.
 * SplashInterstitial events set AppOpenManager.isShowingAd, close the manager's splash dialog and
 * fetch the next ad.
 */
package ads

import android.os.Looper
import android.util.Log
import app.ads.AdCloseListener
import app.holder.AdHolder
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class FullScreenCallback(val fullScreenType: FullScreenCallbackType) : FullScreenContentCallback() {
    /**
     * Each of these fields is filled by at most one secondary constructor. Which one is read
     * depends on fullScreenType.
     */
    var splashState: AdLoadState? = null
    var appOpenManager: AppOpenManager? = null
    var interstitialHolder: AdHolder? = null

    constructor(
        fullScreenType: FullScreenCallbackType,
        splashState: AdLoadState
    ) : this(fullScreenType) {
        this.splashState = splashState
    }

    constructor(
        fullScreenType: FullScreenCallbackType,
        appOpenManager: AppOpenManager
    ) : this(fullScreenType) {
        this.appOpenManager = appOpenManager
    }

    constructor(
        fullScreenType: FullScreenCallbackType,
        interstitialHolder: AdHolder
    ) : this(fullScreenType) {
        this.interstitialHolder = interstitialHolder
    }

    override fun onAdDismissedFullScreenContent() {
        when (fullScreenType) {
            FullScreenCallbackType.AppOpen -> {
                // splashState is set only through the AdLoadState constructor. Otherwise this
                // branch only calls getInstance.
                splashState?.let {
                    try {
                        // Any exception from dismiss is ignored, so the state reset below still
                        // runs.
                        it.loadingDialog?.dismiss()
                    } catch (_: Exception) {
                    }

                    // The shown ad is dropped and shouldLoadAd is set. AppOpenLoadCallback will
                    // not show an ad while shouldLoadAd is true.
                    it.appOpenAd = null
                    it.shouldLoadAd = true
                    Log.d("====Timeout", "Dismiss... ")
                    // Continues the splash only if neither the load callback nor the timeout has
                    // already done so.
                    if (it.isSplashPending) {
                        it.isSplashPending = false
                        it.callback.onContinue()
                    }
                }
                AppOpenManager.getInstance()
            }
            FullScreenCallbackType.Interstitial -> {
                // payload must be an AdCloseListener, or the cast throws ClassCastException.
                interstitialHolder?.let {
                    (it.payload as AdCloseListener).onAdClose()
                }
                // The shown interstitial is used up: both the cached ad and the loaded flag are
                // reset.
                if (AdBannerHelper.interstitial != null) {
                    AdBannerHelper.interstitial = null
                }
                AdBannerHelper.isInterstitialLoaded = false

                AppOpenManager.getInstance()
            }
            FullScreenCallbackType.SplashInterstitial -> {
                Log.d("==TestAOA==", "onResume: ${true}")

                // Handler() with no argument uses the current thread's looper. After 200 ms it
                // resumes the manager's resumeTask, if one is set.
                android.os.Handler().postDelayed({
                    appOpenManager?.resumeTask?.onResume()
                }, 200)

                Log.d("AppOpenManager", "onAdShowedFullScreenContent: Dismiss")
                try {
                    appOpenManager?.splashDialog?.dismiss()
                    appOpenManager?.splashDialog = null
                } catch (_: Exception) {
                }
                // appOpenAd and isShowingAd are cleared before fetchAd, so a new app-open ad can
                // be requested and later shown.
                appOpenManager?.appOpenAd = null
                AppOpenManager.isShowingAd = false
                appOpenManager?.fetchAd()
            }
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        when (fullScreenType) {
            FullScreenCallbackType.AppOpen -> {
                splashState?.let {
                    try {
                        it.loadingDialog?.dismiss()
                    } catch (_: Exception) {
                    }

                    // Unlike dismissal, this path sets only shouldLoadAd and leaves appOpenAd as
                    // it is.
                    it.shouldLoadAd = true
                    if (it.isSplashPending) {
                        it.isSplashPending = false
                        it.callback.onContinue()
                        Log.d("====Timeout", "Failed... ${adError}")
                    }
                }
                AppOpenManager.getInstance()
            }
            FullScreenCallbackType.Interstitial -> {
                interstitialHolder?.let {
                    (it.payload as AdCloseListener).onAdClose()
                }

                // A failure to show is handled like a close: the holder's listener is told, the
                // loading and loaded flags are cleared, the cached ad is dropped and
                // AdBannerHelper.onAdFailed is notified.
                AdBannerHelper.isInterstitialLoaded = false

                AppOpenManager.getInstance().isLoading = false
                AdBannerHelper.isInterstitialLoaded = false
                if (AdBannerHelper.interstitial != null) {
                    AdBannerHelper.interstitial = null
                }
                AdBannerHelper.onAdFailed()
                Log.e("Admodfail", "onAdFailedToLoad${adError.message}")
                Log.e("Admodfail", "errorCodeAds${adError.cause}")
            }
            FullScreenCallbackType.SplashInterstitial -> {
                Log.d("AppOpenManager", "onAdShowedFullScreenContent: Show false")
                try {
                    appOpenManager?.splashDialog?.dismiss()
                    appOpenManager?.splashDialog = null
                } catch (_: Exception) {
                }
                // Here appOpenAd and isShowingAd are left unchanged, and only a new fetch is
                // started.
                appOpenManager?.fetchAd()
            }
        }
    }

    override fun onAdShowedFullScreenContent() {
        when (fullScreenType) {
            FullScreenCallbackType.AppOpen -> {
                // Setting shouldLoadAd as soon as the ad appears means a load result that arrives
                // during display will not try to show another ad.
                splashState?.shouldLoadAd = true
            }
            FullScreenCallbackType.Interstitial -> {
                super.onAdShowedFullScreenContent()
                Log.e("===onAdShowed", "onAdShowedFullScreenContent")
                AppOpenManager.getInstance().isLoading = false
                android.os.Handler().postDelayed(
                    {
                    },
                    800
                )
                android.os.Handler(Looper.getMainLooper()).postDelayed(
                    {
                    },
                    800
                )
            }
            FullScreenCallbackType.SplashInterstitial -> {
                Log.d("AppOpenManager", "onAdShowedFullScreenContent: Show")
                // isShowingAd stays true until dismissal resets it. AppOpenLoadCallback checks
                // this flag before it shows an ad.
                AppOpenManager.isShowingAd = true
                appOpenManager?.appOpenAd = null
            }
        }
    }
}
