package ads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.model.AdLoadHolder
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import kotlin.jvm.internal.Ref

/**
 * The shared ad state (the loading dialog, the running shimmer, the request every load uses, the
 * current interstitial) and the helpers that load banners and native ads into a container.
 */
object AdBannerHelper {
    @JvmField
    var loadingDialog: Dialog? = null

    @JvmField
    var shimmerLayout: ShimmerFrameLayout? = null

    /**
     * This stays null until showInterstitial builds it. Until then, each load builds a fresh
     * request with timeoutMillis.
     */
    var adRequest: AdRequest? = null
    var timeoutMillis: Int = 10000
    var interstitial: InterstitialAd? = null
    var isInterstitialLoaded: Boolean = false
    val testDeviceIds: MutableList<String> = ArrayList()

    /** True when the device has a connected network. */
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo means there is no network, which counts as not connected.
        return manager.activeNetworkInfo?.isConnected == true
    }

    /** An anchored adaptive banner size as wide as the screen. */
    fun getAdSize(activity: Activity): AdSize {
        val metrics = activity.resources.displayMetrics
        // Pixels are converted to dp, so 1080 px at density 3.0 gives 360 dp, the width the
        // adaptive size takes.
        val widthDp = (metrics.widthPixels / metrics.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDp)
    }

    /**
     * Puts a shimmer placeholder and a new banner into container and loads the banner; callback
     * hears the result (the placeholder is removed either way).
     */
    fun loadBanner(activity: Activity, adUnitId: String, container: FrameLayout, callback: AdLoadCallback) {
        val adView = AdView(activity)
        adView.setAdUnitId(adUnitId)
        adView.setAdSize(getAdSize(activity))
        val loadingView = activity.layoutInflater.inflate(R.layout.layout_banner_shimmer, null, false)
        // A container change that throws is ignored, and the banner still loads.
        try {
            container.removeAllViews()
            container.addView(loadingView, 0)
            // The placeholder is at index 0 and the banner at 1, so the banner draws above the
            // placeholder.
            container.addView(adView, 1)
        } catch (_: Exception) {
        }
        // BannerLoadListener stops the shimmer through this shared field, not through loadingView,
        // so a later loadBanner replaces what it stops.
        shimmerLayout = loadingView.findViewById(R.id.shimmer_container_native)
        shimmerLayout?.startShimmer()
        adView.adListener = BannerLoadListener(container, loadingView, callback)
        adView.loadAd(adRequest ?: AdRequest.Builder().setHttpTimeoutMillis(timeoutMillis).build())
    }

    /**
     * Loads a native ad for holder into container with layoutId, a shimmer placeholder showing
     * meanwhile; callback hears the result.
     */
    fun loadNative(activity: FragmentActivity, holder: AdLoadHolder, container: FrameLayout, layoutId: Int, callback: NativeAdListener) {
        val loadingView = activity.layoutInflater.inflate(R.layout.layout_native_shimmer, null, false)
        try {
            container.removeAllViews()
            container.addView(loadingView)
        } catch (_: Exception) {
        }
        val shimmer = loadingView.findViewById<ShimmerFrameLayout>(R.id.shimmer_container_native)
        shimmer.startShimmer()
        val adLoader = AdLoader.Builder(activity, holder.adUnitId)
            .forNativeAd(NativeAdLoadedListener(callback, activity, layoutId, shimmer, container, Ref.ObjectRef<Any?>()))
            .withAdListener(ShimmerAdListener(shimmer, container, holder, callback))
            .build()
        adLoader.loadAd(adRequest ?: AdRequest.Builder().setHttpTimeoutMillis(timeoutMillis).build())
    }

    /** An interstitial that failed to load or show: its state is cleared and the dialog closed. */
    fun onAdFailed() {
        // The state is reset before the dismiss. A dismiss that throws is ignored, and the
        // reference is still dropped.
        interstitial = null
        isInterstitialLoaded = false
        try {
            loadingDialog?.dismiss()
        } catch (_: Exception) {
        }
        loadingDialog = null
    }
}
