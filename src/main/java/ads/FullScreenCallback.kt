package ads

import android.os.Looper
import android.util.Log
import app.ads.AdCloseListener
import app.holder.AdHolder
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import java.util.Date

/**
 * One callback for three ad kinds. fullScreenType picks the branch, and only the target set by the
 * chosen constructor is non-null.
 */
class FullScreenCallback(val fullScreenType: FullScreenCallbackType) : FullScreenContentCallback() {
    var mAppOpenAd: AdLoadState? = null
    var controller: AppOpenController? = null
    var interstitialController: AdHolder? = null


    constructor(
        fullScreenType: FullScreenCallbackType,
        context: AdLoadState
    ) : this(fullScreenType) {
        this.mAppOpenAd = context
    }

    constructor(
        fullScreenType: FullScreenCallbackType,
        controller: AppOpenController
    ) : this(fullScreenType) {
        this.controller = controller
    }

    constructor(
        fullScreenType: FullScreenCallbackType,
        interstitialController: AdHolder
    ) : this(fullScreenType) {
        this.interstitialController = interstitialController
    }


    override fun onAdDismissedFullScreenContent() {

        when (fullScreenType) {
            FullScreenCallbackType.AppOpen -> {
                // mAppOpenAd is set only through the AdLoadState constructor. Otherwise this
                // branch only calls getInstance.
                mAppOpenAd?.let {
                    try {
                        it.loadingDialog?.dismiss()
                    } catch (_: Exception) {
                    }



                    // A shown ad cannot be reused, so it is dropped and shouldLoadAd is set so
                    // another gets loaded.
                    it.appOpenAd = null
                    it.shouldLoadAd = true
                    Log.d("====Timeout", "Dismiss... ")
                    // Clearing the flag first keeps onContinue to one call across this, the
                    // timeout and the load-failure paths.
                    if (it.isSplashPending) {
                        it.isSplashPending = false
                        it.callback.onContinue()
                    }

                }
                AppOpenController.getInstance()
            }
            FullScreenCallbackType.Interstitial -> {
                val dialog = AdBannerHelper.loadingDialog
                val current = Date().time

                // payload must be an AdCloseListener, or the cast throws ClassCastException.
                interstitialController?.let {
                    (it.payload as AdCloseListener).onAdClose()
                }
                if (AdBannerHelper.interstitial != null) {
                    AdBannerHelper.interstitial = null
                }
                // Cleared so another interstitial can start.
                AdBannerHelper.isInterstitialLoaded = false

                AppOpenController.getInstance()
            }
            FullScreenCallbackType.SplashInterstitial ->
            {
                Log.d("==TestAOA==", "onResume: ${true}")

                // Handler() binds to the calling thread's looper, so this callback must arrive on
                // a looper thread.
                android.os.Handler().postDelayed({
                    controller?.controller?.onResume()
                }, 200)


                Log.d("AppOpenManager", "onAdShowedFullScreenContent: Dismiss")
                try {
                    controller?.splashDialog?.dismiss()
                    controller?.splashDialog = null
                } catch (_: Exception) {
                }
                // The shown ad is released and isShowingAd reset before the next fetch, so
                // onAdLoaded may show again.
                controller?.appOpenAd = null
                AppOpenController.isShowingAd = false
                controller?.fetchAd()
            }
        }


    }

    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
        when (fullScreenType) {
            FullScreenCallbackType.AppOpen -> {
                mAppOpenAd?.let {
                    try {
                        it.loadingDialog?.dismiss()
                    } catch (_: Exception) {
                    }



                    it.shouldLoadAd = true
                    if (it.isSplashPending) {
                        it.isSplashPending = false
                        it.callback.onContinue()
                        Log.d("====Timeout", "Failed... ${p0}")
                    }
                }
                AppOpenController.getInstance()
            }
            FullScreenCallbackType.Interstitial -> {
                interstitialController?.let {
                    (it.payload as AdCloseListener).onAdClose()
                }

                AdBannerHelper.isInterstitialLoaded = false

                AppOpenController.getInstance().isLoading = false
                AdBannerHelper.isInterstitialLoaded = false
                if (AdBannerHelper.interstitial != null) {
                    AdBannerHelper.interstitial = null
                }
                AdBannerHelper.onAdFailed()
                p0.message
                Log.e("Admodfail", "onAdFailedToLoad${p0.message}")
                Log.e("Admodfail", "errorCodeAds${p0.cause}")
            }
            FullScreenCallbackType.SplashInterstitial -> {
                Log.d("AppOpenManager", "onAdShowedFullScreenContent: Show false")
                try {
                    controller?.splashDialog?.dismiss()
                    controller?.splashDialog = null
                } catch (_: Exception) {
                }
                // Unlike dismissal, isShowingAd and appOpenAd are left as they are before fetching
                // again.
                controller?.fetchAd()
            }
        }

    }

    override fun onAdShowedFullScreenContent() {


        when (fullScreenType) {
            FullScreenCallbackType.AppOpen -> {
                // shouldLoadAd true makes onAdLoaded skip showing another app-open ad while this
                // one is up.
                mAppOpenAd?.shouldLoadAd = true
            }
            FullScreenCallbackType.Interstitial -> {


                super.onAdShowedFullScreenContent()
                Log.e("===onAdShowed", "onAdShowedFullScreenContent")
                AppOpenController.getInstance().isLoading = false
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
                // onAdLoaded checks this flag, so no app-open ad shows over the splash ad. Only
                // the dismiss path clears it.
                AppOpenController.isShowingAd = true
                controller?.appOpenAd = null
            }
        }


    }
}
