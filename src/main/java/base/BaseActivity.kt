package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import ads.AdBannerHelper
import ads.PaidEventLogger
import ads.FullScreenCallback
import ads.FullScreenCallbackType
import app.holder.AdHolder
import com.google.android.gms.ads.interstitial.InterstitialAd
import interstitial.InterstitialCallback

/**
 * Base of the app's screens: the binding is built from the inflate function handed to the
 * constructor, its root becomes the content view, then setUpContent() wires the screen.
 * `binding` (property) and `getBinding()` (function) both read the same binding.
 */
abstract class BaseActivity<VB>(private val inflate: (LayoutInflater) -> VB) : AppCompatActivity(), InterstitialCallback {

    /**
     * Null until onCreate has inflated the layout.
     */
    private var currentBinding: VB? = null

    val binding: VB
        get() = currentBinding ?: throw IllegalStateException("binding is read before onCreate")

    /**
     * Without a different JVM name this function clashes with the property's generated
     * getBinding(); Java callers see it as bindingValue().
     */
    @JvmName("bindingValue")
    fun getBinding(): VB = binding

    fun requireBinding(): VB = binding

    abstract fun setUpContent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated before setContentView and set before setUpContent, so setUpContent can read
        // binding.
        val created = inflate(layoutInflater)
        currentBinding = created
        // The bindings are plain holders with a getRoot() accessor.
        setContentView(created!!::class.java.getMethod("getRoot").invoke(created) as View)
        setUpContent()
    }

    /**
     * An interstitial AdConfig.showInterstitial loaded for this screen: the loading dialog closes
     * and the ad shows; its FullScreenCallback hands the close on to the holder's listener.
     */
    override fun onInterstitialLoaded(ad: InterstitialAd, holder: AdHolder) {
        // Stored before show so other code can tell that an interstitial is loaded.
        AdBannerHelper.interstitial = ad
        AdBannerHelper.isInterstitialLoaded = true
        // Set before show so the close event reaches the holder's listener.
        ad.fullScreenContentCallback = FullScreenCallback(FullScreenCallbackType.Interstitial, holder)
        ad.setOnPaidEventListener { adValue -> PaidEventLogger.onPaidEvent(holder, adValue) }
        try {
            // Any exception from dismiss is ignored, so the ad still shows.
            AdBannerHelper.loadingDialog?.dismiss()
        } catch (_: Exception) {
        }
        ad.show(this)
    }
}
