/*
 * Handles the result of an app-open ad load for the splash screen, reading and writing the
 * AdLoadState that splashAdTimeout and FullScreenCallback also use. On failure it clears canShowAd
 * and lets a waiting splash continue. On success it stores the ad and, if no other app-open ad is
 * on screen and showing is still allowed, covers the screen with a loading dialog and shows the ad
 * 800 ms later. Both paths cancel timeoutJob.
 */
package ads

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import android.view.Window
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import kotlinx.coroutines.Job

class AppOpenLoadCallback(val state: AdLoadState, val timeoutJob: Job) :
    AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // Clearing canShowAd first means splashAdTimeout, which needs it true, does nothing even
        // if it wakes before the cancel below.
        state.canShowAd = false
        super.onAdFailedToLoad(loadAdError)
        // Each party that calls onContinue clears isSplashPending first, so the splash continues
        // only once across this callback, the timeout and FullScreenCallback.
        if (state.isSplashPending) {
            state.isSplashPending = false
            state.callback.onContinue()
        }
        timeoutJob.cancel()
        Log.d("====Timeout", "onAppOpenAdFailedToLoad: $loadAdError")
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        super.onAdLoaded(ad)
        state.appOpenAd = ad
        timeoutJob.cancel()
        Log.d("====Timeout", "isAdAvailable = true")
        AppOpenManager.getInstance()
        // When either check fails, the ad stays stored in state and nothing else happens.
        if (!AppOpenManager.isShowingAd && !state.shouldLoadAd) {
            Log.d(
                "====Timeout",
                "${state.shouldLoadAd} - ${state.appOpenAd != null}"
            )
            // canShowAd is cleared at once, so a later load result sees it false and takes the
            // else branch instead of showing a second ad.
            if (!state.shouldLoadAd && state.appOpenAd != null && state.canShowAd) {
                state.canShowAd = false

                AppOpenManager.getInstance()
                Log.d("====Timeout", "will show ad ")
                // This AppOpen callback resets the state and continues the splash when the ad is
                // dismissed or fails to show.
                val fullScreenContentCallback =
                    FullScreenCallback(fullScreenType = FullScreenCallbackType.AppOpen, state)
                val appOpenAd = state.appOpenAd
                if (appOpenAd != null) {
                    appOpenAd.fullScreenContentCallback = fullScreenContentCallback

                    // A new dialog is built for each show: no title, not cancellable, white,
                    // filling the screen, with the loading animation.
                    state.loadingDialog = Dialog(state.activity)
                    state.loadingDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    state.loadingDialog?.setContentView(R.layout.dialog_loading)
                    state.loadingDialog?.setCancelable(false)
                    state.loadingDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
                    state.loadingDialog?.window?.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    val animationView = state.loadingDialog?.findViewById<LottieAnimationView>(
                        R.id.lottieAnimationView
                    )
                    animationView?.setAnimation(R.raw.loading_ads_v1)
                    try {
                        // The dialog is shown only while the activity is not finishing. Any
                        // exception from show is swallowed, so the ad is still scheduled.
                        if (!state.activity.isFinishing) {
                            if (state.loadingDialog != null) {
                                if (!state.loadingDialog!!.isShowing) {
                                    state.loadingDialog?.show()
                                }
                            }
                        }
                    } catch (_: Exception) {
                    }

                    // After 800 ms on the main thread, the dialog is dismissed if it is showing,
                    // and then the ad is shown whether or not the dialog ever appeared.
                    Handler(Looper.getMainLooper()).postDelayed({
                        animationView?.pauseAnimation()
                        if (state.loadingDialog != null) {
                            if (state.loadingDialog!!.isShowing) {
                                state.loadingDialog?.dismiss()
                            }
                        }
                        appOpenAd.show(state.activity)
                    }, 800)
                }
            } else {
                // Reached when canShowAd is already false, for example after the timeout, so the
                // splash moves on without this ad.
                state.callback.onContinue()
            }
        }
    }
}
