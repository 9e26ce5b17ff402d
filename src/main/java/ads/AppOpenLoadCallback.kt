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

/**
 * Load callback for an app-open ad. It either shows the ad at once or lets the splash flow
 * continue.
 */
class AppOpenLoadCallback(val manager: AdLoadState, val callback: Job) :
    AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdFailedToLoad(p0: LoadAdError) {

        // A failed load can never be shown, and the timeout also reads this flag.
        manager.canShowAd = false
        super.onAdFailedToLoad(p0)
        // Clearing isSplashPending first means onContinue runs once across this, the timeout and
        // the dismiss paths.
        if (manager.isSplashPending) {
            manager.isSplashPending = false
            manager.callback.onContinue()
        }
        callback.cancel()
        Log.d("====Timeout", "onAppOpenAdFailedToLoad: $p0")
    }

    override fun onAdLoaded(p0: AppOpenAd) {
        super.onAdLoaded(p0)
        // The ad is stored before the checks below, so it is kept even when it is not shown here.
        manager.appOpenAd = p0
        val callbackTimeOut=manager.callback
        callback.cancel()
        Log.d("====Timeout", "isAdAvailable = true")
        AppOpenController.getInstance()
        // The ad shows only when no splash ad is on screen and shouldLoadAd is false.
        if (!AppOpenController.isShowingAd && !manager.shouldLoadAd) {
            Log.d(
                "====Timeout",
                "${manager.shouldLoadAd} - ${manager.appOpenAd != null}"
            )
            if (!manager.shouldLoadAd && manager.appOpenAd != null && manager.canShowAd) {
                // Cleared before showing, so the 20 s timeout no longer treats this splash as
                // pending an ad.
                manager.canShowAd = false


                AppOpenController.getInstance()
                Log.d("====Timeout", "will show ad ")
                val fullScreenContentCallback =
                    FullScreenCallback(fullScreenType = FullScreenCallbackType.AppOpen, manager)
                val mAppOpenAd = manager.appOpenAd
                if (mAppOpenAd != null) {
                    mAppOpenAd.fullScreenContentCallback = fullScreenContentCallback



                    manager.loadingDialog = Dialog(manager.activity)
                    manager.loadingDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    manager.loadingDialog?.setContentView(R.layout.dialog_loading)
                    manager.loadingDialog?.setCancelable(false)
                    manager.loadingDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
                    manager.loadingDialog?.window?.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    val animationView = manager.loadingDialog?.findViewById<LottieAnimationView>(
                        R.id.lottieAnimationView
                    )
                    animationView?.setAnimation(R.raw.loading_ads_v1)
                    try {
                        // Showing a dialog on a finishing activity throws. Failures are swallowed
                        // so the ad still shows below.
                        if (!manager.activity.isFinishing) {

                        if (manager.loadingDialog != null) {
                            if (!manager.loadingDialog!!.isShowing) {
                                manager.loadingDialog?.show()
                            }
                        }
                            }
                    } catch (_: Exception) {
                    }




                    // After 800 ms of loading dialog, it is dismissed and the ad shown on the same
                    // activity.
                    Handler(Looper.getMainLooper()).postDelayed({
                        animationView?.pauseAnimation()
                        if (manager.loadingDialog != null) {
                            if (manager.loadingDialog!!.isShowing) {
                                manager.loadingDialog?.dismiss()
                            }
                        }
                        mAppOpenAd.show(manager.activity)


                    }, 800)
                }


            } else {
                // This ad is not shown now, so the waiting flow is released here.
                callbackTimeOut.onContinue()
            }


        }
    }


}
