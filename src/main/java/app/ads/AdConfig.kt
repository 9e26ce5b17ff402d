/*
 * Shows and loads ads from one object that lasts for the whole process. Each entry point first
 * checks connectivity, the AppConfig adsEnabled switch and adsRemoved. When a check fails, it
 * either closes the listener at once or hides the views. Interstitials then pass a per-screen
 * frequency gate and show a blocking loading dialog while InterstitialAd.load runs. loadNativeAd
 * fills shared AdLoadHolder objects; showNativeAd either renders the stored ad, or shows a shimmer
 * and observes the holder's liveData until the load ends.
 */
package app.ads

import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import app.holder.AdHolder
import config.AppConfig
import app.holder.InterHolder
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.core.TimeoutCallback
import app.model.AdLoadHolder
import app.rating.HolderAdLoadedListener
import base.BaseActivity
import ads.AdBannerHelper
import ads.AppOpenManager
import ads.FunctionObserver
import ads.InterstitialLoadCallback
import ads.LoadErrorListener
import ads.NativeAdDisplayFunction
import ads.NativeAdLayout
import ads.NativeAdViewBinder
import com.airbnb.lottie.LottieAnimationView
import com.facebook.appevents.l
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics

object AdConfig {

    /**
     * Converts the revenue from micros to whole units, so 2_500_000 micros gives 2.5. It passes
     * that value, the event name and a bundle holding the currency code to the logger built from
     * context.
     */
    fun logAdImpression(context: Context, adValue: AdValue) {
        val logger = l(context, null)
        val revenueInMicros = adValue.valueMicros
        val params = Bundle().apply {
            putString("fb_currency", "USD")
        }
        logger.e(
            "AdImpression",
            revenueInMicros / 1_000_000.0,
            params
        )
    }

    var adShownCount = 1

    /**
     * Every early exit calls listener.onAdClose, so the caller always continues. Only the
     * INTER_HOME and INTER_APPLY_THEME screens go through a frequency gate; any other screen
     * string goes straight to loading.
     */
    fun showInterstitial(
        context: Context,
        interHolder: InterHolder,
        screen: String,
        listener: AdCloseListener
    ) {
        if (AppConfig.adsEnabled == "0"
            || !AdBannerHelper.isConnected(context)
        ) {
            listener.onAdClose()
            return
        }

        if (adsRemoved) {
            listener.onAdClose()
            return
        }

        if (screen == "INTER_HOME") {
            if (AppConfig.interHomeEnabled == "0") {
                listener.onAdClose()
                return
            }
            // A frequency that does not parse as an integer falls back to 10.
            val frequency = try { AppConfig.interHomeFrequency.toInt() } catch (e: Exception) { 10 }

            // Shows only when the counter is a multiple of the frequency, and counts every call
            // either way. With frequency 3 and the counter starting at 1, calls one and two are
            // skipped, call three shows, and the next show is call six.
            if (homeInterCount % frequency != 0) {
                homeInterCount++
                listener.onAdClose()

                return
            } else {
                homeInterCount++
            }
        } else if (screen == "INTER_APPLY_THEME") {
            if (AppConfig.interThemeEnabled == "0") {
                listener.onAdClose()
                return
            }
            val frequency = try { AppConfig.interThemeFrequency.toInt() } catch (e: Exception) { 10 }
            // Same gate as the home screen, but on its own counter, so the two screens'
            // frequencies are counted apart.
            if (themeInterCount % frequency != 0) {
                themeInterCount++
                listener.onAdClose()
                return
            } else {
                themeInterCount++
            }
        }

        // The flag is raised before the load, and nothing in this method lowers it again.
        AppOpenManager.getInstance().isLoading = true
        // context must be a BaseActivity, or this cast throws ClassCastException.
        val activity = context as BaseActivity<*>
        val adHolder = AdHolder(24,listener, context)
        // Clears the shared interstitial slot and its loaded flag before the new load fills them.
        AdBannerHelper.interstitial = null
        AdBannerHelper.isInterstitialLoaded = false
        // The request is built once and reused by every later interstitial, and by loadNativeAd
        // once it exists.
        if (AdBannerHelper.adRequest == null) {
            AdBannerHelper.adRequest =
                AdRequest.Builder().setHttpTimeoutMillis(AdBannerHelper.timeoutMillis)
                    .build()
        }

        if (AdBannerHelper.isConnected(activity)) {
            AppOpenManager.getInstance()
            // The loading dialog is full screen, white, untitled and not cancelable, so the back
            // key cannot dismiss it while the loader animation plays.
            AdBannerHelper.loadingDialog = Dialog(activity)
            AdBannerHelper.loadingDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            AdBannerHelper.loadingDialog?.setContentView(R.layout.loading_dialog_interstitial)
            AdBannerHelper.loadingDialog?.setCancelable(false)
            val window: Window = AdBannerHelper.loadingDialog?.window!!
            window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            val animationView =
                AdBannerHelper.loadingDialog?.findViewById<LottieAnimationView>(R.id.animation_inter)
            animationView?.setAnimation(R.raw.loader)
            try {
                // Showing on a finishing activity is skipped, and any exception from show is
                // swallowed so that the ad load below still starts.
                if (!activity.isFinishing) {
                    if (AdBannerHelper.loadingDialog != null && !AdBannerHelper.loadingDialog!!.isShowing) {
                        AdBannerHelper.loadingDialog?.show()
                    }
                }
            } catch (ignored: Exception) {
            }
            // The listener reaches the load callback only through adHolder.
            InterstitialAd.load(
                activity,
                interHolder.adUnitId,
                AdBannerHelper.adRequest!!,
                InterstitialLoadCallback(adHolder,activity)
            )
        } else {
            // Offline at this point, so the caller continues without an ad.
            listener.onAdClose()
        }
    }

    /**
     * Hides both the container and its divider when offline, when ads are switched off or when ads
     * are removed. Otherwise it hands the load to AdBannerHelper.loadBanner with a holder carrying
     * both views.
     */
    fun showBanner(
        activity: BaseActivity<*>,
        adUnitId: String,
        container: FrameLayout,
        divider: View
    ) {
        if (AdBannerHelper.isConnected(activity) && AppConfig.adsEnabled !="0") {

            if (adsRemoved) {
                container.visibility = View.GONE
                divider.visibility = View.GONE
                return
            }
            if (AdBannerHelper.isConnected(activity)) {

                AdBannerHelper.loadBanner(activity, adUnitId, container, AdHolder(container,divider,activity))

            } else {
                container.visibility = View.GONE
                divider.visibility = View.GONE
            }


        } else {
            container.visibility = View.GONE
            divider.visibility = View.GONE
        }
    }

    /**
     * Renders the native ad already stored in nativeHolder. While that holder is still loading, it
     * shows a shimmer placeholder and waits on the holder's liveData instead. activity must also
     * be a LifecycleOwner, or the casts below throw ClassCastException.
     */
    fun showNativeAd(
        activity: Activity,
        nativeAdContainer: FrameLayout,
        nativeHolder: AdLoadHolder
    ) {
        if (AdBannerHelper.isConnected(activity) && AppConfig.adsEnabled !="0") {

            if (adsRemoved) {
                nativeAdContainer.visibility = View.GONE
                return
            }
            val layout = NativeAdLayout.UNIFIED_MEDIUM
            val adHolder = AdHolder(27,nativeAdContainer, activity)
            if (AdBannerHelper.isConnected(activity)) {
                // Any running shimmer is stopped and the container emptied before either branch
                // fills it, so repeated calls do not stack views.
                if (AdBannerHelper.shimmerLayout != null) AdBannerHelper.shimmerLayout?.stopShimmer()
                try { nativeAdContainer.removeAllViews() } catch (ignored: Exception) {}
                // A finished load without an ad hides the slot. A finished load with an ad is
                // inflated, bound with the UNIFIED_MEDIUM layout and put in place of whatever the
                // container held.
                if (!nativeHolder.isLoading) {
                    val ad = nativeHolder.nativeAd
                    val slot = adHolder.payload as FrameLayout
                    if (ad != null) {
                        val inflater = activity.layoutInflater
                        val adView = inflater.inflate(R.layout.banner_native_admob, null) as NativeAdView
                        NativeAdViewBinder.populateNativeAdView(ad, adView, layout)
                        //shimmer stop
                        if (AdBannerHelper.shimmerLayout != null) AdBannerHelper.shimmerLayout?.stopShimmer()
                        // Drops every observer this activity left on the holder's liveData during
                        // an earlier call made while loading, since the result is already here.
                        nativeHolder.liveData.removeObservers(activity as LifecycleOwner)
                        try { nativeAdContainer.removeAllViews() } catch (ignored: Exception) {}
                        try { nativeAdContainer.addView(adView) } catch (ignored: Exception) {}
                        slot.visibility = View.VISIBLE
                    } else {
                        //shimmer stop
                        if (AdBannerHelper.shimmerLayout != null) AdBannerHelper.shimmerLayout?.stopShimmer()
                        nativeHolder.liveData.removeObservers(activity as LifecycleOwner)
                        slot.visibility = View.GONE
                    }
                } else {
                    //shimmer start
                    val layoutId = R.layout.layout_native_shimmer
                    val loadingView = activity.layoutInflater.inflate(layoutId, null, false)
                    // The placeholder goes in at index 0, below any view added later.
                    try { nativeAdContainer.addView(loadingView, 0) } catch (ignored: Exception) {}
                    // shimmerLayout is shared; each placeholder puts its own view there.
                    AdBannerHelper.shimmerLayout = loadingView.findViewById(R.id.shimmer_container_native)
                    if (AdBannerHelper.shimmerLayout != null) {
                        AdBannerHelper.shimmerLayout?.startShimmer()
                    }
                    val displayFunction = NativeAdDisplayFunction(activity,nativeAdContainer,adHolder,nativeHolder)
                    // The observer is bound to the activity lifecycle, so LiveData drops it when
                    // the activity is destroyed. Each emission runs NativeAdDisplayFunction with
                    // this container and holder.
                    nativeHolder.liveData.observe(activity as LifecycleOwner, FunctionObserver(displayFunction))
                }
            } else {
                nativeAdContainer.visibility = View.GONE
            }


        } else {
            nativeAdContainer.visibility = View.GONE
        }
    }

    /**
     * Starts a native load into nativeHolder; a holder that already has an ad is not loaded again.
     */
    fun loadNativeAd(
        activity: BaseActivity<*>,
        nativeHolder: AdLoadHolder
    ) {

        if (!AdBannerHelper.isConnected(activity) || AppConfig.adsEnabled =="0" ) {
            return
        }

        if (adsRemoved) {
            return
        }
        val timeoutCallback = TimeoutCallback(activity,27)

        if (AdBannerHelper.isConnected(activity)) {
            if (nativeHolder.nativeAd != null) {
                Log.d("===AdsLoadsNative", "Native not null")
            } else {
                // isLoading is raised before the request, so a showNativeAd call during the load
                // takes the placeholder path and observes the holder. The success and error
                // listeners share one TimeoutCallback.
                nativeHolder.isLoading = true
                val adLoader = AdLoader.Builder(activity, nativeHolder.adUnitId)
                    .forNativeAd(HolderAdLoadedListener(16,nativeHolder,timeoutCallback))
                    .withAdListener(LoadErrorListener(nativeHolder,timeoutCallback))
                    .withNativeAdOptions(NativeAdOptions.Builder().build())
                    .build()
                // The shared request from showInterstitial is reused; before any interstitial
                // has built it, a request with the same timeout is used.
                adLoader.loadAd(AdBannerHelper.adRequest ?: AdRequest.Builder().setHttpTimeoutMillis(AdBannerHelper.timeoutMillis).build())
            }
        }
    }

    /**
     * Logs the event with the suffix _115 and an onEvent parameter naming the context's class. For
     * example, event open_home from HomeActivity is sent as open_home_115 with onEvent set to
     * HomeActivity.
     */
    fun logEvent(context: ContextWrapper, event: String) {
        val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        bundle.putString("onEvent", context.javaClass.simpleName)
        firebaseAnalytics.logEvent(event + "_115", bundle)
        Log.d("===Event", event + "_115")
    }

    /**
     * Counters for the two gated interstitial screens. They start at 1 and live as long as the
     * process, so the gate counts calls across all screens and activities.
     */
    var homeInterCount = 1
    var themeInterCount = 1
    /**
     * When true, every show and load method here closes at once or hides its views.
     */
    var adsRemoved = false

    /**
     * The holders are fields of this object, so a native ad loaded on one screen can be shown by a
     * later screen without a new request.
     */
    val interHolderSplash = InterHolder("<AD_UNIT_ID_INTER_SPLASH>",2)
    val nativeHolderHome = AdLoadHolder("<AD_UNIT_ID_NATIVE_HOME>",)
    val nativeHolderResult = AdLoadHolder("<AD_UNIT_ID_NATIVE_RESULT>",)
    val nativeHolderTheme = AdLoadHolder("<AD_UNIT_ID_NATIVE_THEME>",)
    val nativeHolderLanguage = AdLoadHolder("<AD_UNIT_ID_NATIVE_LANGUAGE>",)
    val nativeHolderOnboarding = AdLoadHolder("<AD_UNIT_ID_NATIVE_ONBOARDING>",)

    init {
        MutableLiveData<Any?>()
    }

    val nativeHolderExit = AdLoadHolder("<AD_UNIT_ID_NATIVE_EXIT>",)
    val interHolderHome = InterHolder("<AD_UNIT_ID_INTER_HOME>",2)
    val interHolderIntro = InterHolder("<AD_UNIT_ID_INTER_INTRO>",2)
    val bannerHolderA = AdHolder(18,false).apply { adUnitId = "<AD_UNIT_ID_BANNER_A>" }
    val bannerHolderB = AdHolder(18,false).apply { adUnitId = "<AD_UNIT_ID_BANNER_B>" }
    val interHolderTheme = InterHolder("<AD_UNIT_ID_INTER_THEME>",2)
    val nativeHolderSettings = AdLoadHolder("<AD_UNIT_ID_NATIVE_SETTINGS>",)

    init {
        MutableLiveData<Any?>()
    }

    val interHolderExit = InterHolder("<AD_UNIT_ID_INTER_EXIT>",2)
    val rewardNativeHolder = AdLoadHolder("<AD_UNIT_ID_REWARD_NATIVE>",)
}
