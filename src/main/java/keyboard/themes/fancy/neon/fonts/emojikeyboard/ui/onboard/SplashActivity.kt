/*
 * Runs the launch screen: it counts app opens, then either waits a fixed time when offline or
 * fetches Firebase Remote Config and sets up ads once that config is ready. Both the config-update
 * listener and the fetch-complete listener call the same onConfigReady lambda, and an
 * AtomicBoolean makes initAds act only on the first call. initAds picks a splash banner, an
 * app-open ad, an interstitial or a plain delay from AppConfig string flags. The delay path and
 * the app-open listener lead to navigateNext, which opens MainActivity or LanguageActivity in a
 * fresh task.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.onboard

import app.rating.ActivityHolder
import app.color.ColorAdapterCallback
import app.ads.AdConfig
import adconfig.RemoteConfigUpdateListener
import app.ads.TaskCompleteListener
import ads.AdBannerHelper
import ads.AdLoadState
import ads.AppOpenLoadCallback
import ads.InitializationListener
import ads.splashAdTimeout
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import app.ui.RetryRunnable
import base.BaseActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import config.AppConfig
import keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding.SplashBinding
import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.language.LanguageActivity
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.theme.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.listeners.SplashFlagProvider
import java.util.concurrent.atomic.AtomicBoolean

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<SplashBinding>(SplashBinding::inflate) {
    /**
     * Wait used only when there is no connection at launch.
     */
    private val splashTimeMillis: Long = 5000L
    /**
     * Shorter wait, used when ads are disabled or the splash ad mode is neither "1" nor "2".
     */
    private val adLoadDelayMillis = 2000L
    private val isAddFont = lazy(SplashFlagProvider(this, 1))
    private val isAddEmoji = lazy(SplashFlagProvider(this, 0))
    private val isFirstOpenApp = lazy(SplashFlagProvider(this, 2))
    /**
     * Set by the first initAds call so that the second config callback does nothing.
     */
    private val initializeAds = AtomicBoolean(false)
    private val isOpenAdCalled = AtomicBoolean(false)
    override fun setUpContent() {
        // The shared ad counter is reset to 1 each time the splash screen is set up.
        AdConfig.adShownCount = 1
        // A non-root activity started by a launcher MAIN intent means the app already has a
        // running task; finishing here keeps a second splash off its stack.
        if (!isTaskRoot()
            && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
            && intent.action != null && intent.action.equals(Intent.ACTION_MAIN)
        ) {
            finish()
            return
        }

        // Read-modify-write of the open counter, so the first launch stores 1 and the next stores
        // 2; apply() writes to disk asynchronously.
        val openCount = getSharedPreferences(packageName, MODE_PRIVATE).getInt("KEY_CountOpenApp", 0)
        getSharedPreferences(packageName, MODE_PRIVATE).edit()
            .putInt("KEY_CountOpenApp", openCount + 1).apply()
        if (AdBannerHelper.isConnected(this)) {
            // Ads are initialised once the remote config has been fetched or updated
            val onConfigReady = { initAds() }
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build()
            remoteConfig.setConfigSettingsAsync(configSettings)
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
            remoteConfig.addOnConfigUpdateListener(RemoteConfigUpdateListener(remoteConfig, onConfigReady))
            // Whichever of the update listener and this completion callback fires first runs
            // initAds.
            remoteConfig.fetchAndActivate().addOnCompleteListener(TaskCompleteListener(onConfigReady, 0))
        } else {
            // Offline path: the spinner is hidden and navigation follows after splashTimeMillis.
            binding.progressBar.visibility = View.INVISIBLE
            Handler(Looper.getMainLooper()).postDelayed({

                navigateNext()
            }, splashTimeMillis)

        }

    }

    private fun initAds() {
        // getAndSet returns the previous value, so only the first caller sees false and continues.
        if (initializeAds.getAndSet(true)) {
            return
        }
        if (AppConfig.appAdsEnabled != "0") {
            // Both the helper timeout and the ad request's HTTP timeout are set to 10 seconds.
            AdBannerHelper.timeoutMillis = 10000
            MobileAds.initialize(this, InitializationListener())
            val testDeviceIds = AdBannerHelper.testDeviceIds
            testDeviceIds.add("YOUR_TEST_DEVICE_ID")
            val configuration =
                RequestConfiguration.Builder()
                    .setTestDeviceIds(
                        testDeviceIds
                    ).build()
            MobileAds.setRequestConfiguration(configuration)
            AdBannerHelper.adRequest = AdRequest.Builder().setHttpTimeoutMillis(10000).build()
            // The banner branch does not call navigateNext itself; it calls onAdClose on the
            // ColorAdapterCallback when no banner will be loaded, and it passes that same callback
            // to loadBanner inside a RetryRunnable. Otherwise the full-screen splash ad path runs.
            if (AppConfig.splashBannerEnabled != "0") {
                val container = this.binding.adContainer
                val adDivider = this.binding.adDivider
                val callbacks = ColorAdapterCallback(this, 3)
                // Connectivity is checked again at this point, since the network may have dropped
                // after the check in setUpContent.
                val isEnabled = AdBannerHelper.isConnected(this)
                        && AppConfig.appAdsEnabled != "0"
                if (isEnabled) {
                    // When ads have been removed, the banner area is hidden and the close callback
                    // runs at once.
                    if (AdConfig.adsRemoved) {
                        container.visibility = View.GONE
                        adDivider.visibility = View.GONE
                        callbacks.onAdClose()
                    } else {

                        if (AdBannerHelper.isConnected(this)) {
                            val bannerId = "YOUR_BANNER_AD_UNIT_ID"
                            AdBannerHelper.loadBanner(
                                this, bannerId,
                                container,
                                RetryRunnable(
                                    container,
                                    adDivider,
                                    callbacks,
                                    this
                                )
                            )
                        } else {
                            container.visibility = View.GONE
                            adDivider.visibility = View.GONE
                        }
                    }
                } else {
                    container.visibility = View.GONE
                    adDivider.visibility = View.GONE
                    callbacks.onAdClose()
                }
            } else {
                loadSplashAd()
            }
            // In ad mode "1", the home and result native ads are preloaded for later screens.
            if (AppConfig.adMode == "1") {
                AdConfig.loadNativeAd(this, AdConfig.nativeHolderHome)
                AdConfig.loadNativeAd(this, AdConfig.nativeHolderResult)
            }
        } else {
            // Ads are disabled, so the splash only waits adLoadDelayMillis before moving on.
            binding.progressBar.visibility = View.INVISIBLE
            Handler(Looper.getMainLooper()).postDelayed({
                navigateNext()
            }, adLoadDelayMillis)
        }
        // The first-open event is logged only when the SplashFlagProvider value with code 2 is
        // true.
        if (isFirstOpenApp.value) {
            AdConfig.logEvent(this, "open_app_default")
        }
    }


    private fun loadSplashAd() {
        // "1" loads an app-open ad, "2" shows the splash interstitial, and any other value waits
        // and navigates.
        when (AppConfig.splashAdMode) {
            "1" -> {
                binding.progressBar.visibility = View.VISIBLE
                val listener = {
                    navigateNext()
                }
                // The state object holds the listener that navigates once the app-open flow ends.
                val splashAdManager = AdLoadState(this, listener)
                Log.d("===Load", "id1")
                AdBannerHelper.loadingDialog
                // Timeout job that runs while the app-open ad is loading
                val timeoutJob = CoroutineScope(Dispatchers.Main).launch {
                    splashAdTimeout(splashAdManager)
                }
                val ad = splashAdManager.appOpenAd
                // If an app-open ad is already held, the timeout is cancelled and navigation
                // happens right away.
                if (ad != null) {
                    timeoutJob.cancel()
                    listener()
                } else {
                    Log.d("====Timeout", "fetching... ")
                    splashAdManager.shouldLoadAd = false
                    val request = AdRequest.Builder().build()
                    AppOpenAd.load(
                        this,
                        "YOUR_APP_OPEN_AD_UNIT_ID",
                        request,
                        AppOpenLoadCallback(splashAdManager, timeoutJob)
                    )
                }
            }

            "2" -> {
                binding.progressBar.visibility = View.VISIBLE
                // ActivityHolder with code 4 is the completion handler passed to the interstitial
                // call.
                AdConfig.showInterstitial(
                    this, AdConfig.interHolderSplash, "",
                    ActivityHolder(this, 4)
                )
            }

            else -> {
                binding.progressBar.visibility = View.INVISIBLE
                Handler(Looper.getMainLooper()).postDelayed({
                    navigateNext()
                }, adLoadDelayMillis)
            }
        }
    }

    fun navigateNext() {
        // MainActivity is opened only when isAddFont is true and addFontEnabled is not "0".
        // Otherwise language and position are reset to "en" and -1, so LanguageActivity starts
        // with no row selected.
        val opensMain = isAddFont.value && AppConfig.addFontEnabled != "0"
        val intent = if (opensMain) {
            Intent(this, MainActivity::class.java)
        } else {
            // These are two separate edits; apply() updates the in-memory preferences at once, so
            // LanguageActivity reads "en" and -1 even before the disk write finishes.
            getSharedPreferences(
                packageName,
                MODE_PRIVATE
            ).edit().putString("KEY_LANG", "en").apply()
            getSharedPreferences(
                packageName,
                MODE_PRIVATE
            ).edit().putInt("KEY_POSITION", -1).apply()
            Intent(this, LanguageActivity::class.java)
        }
        // With isSplash set to true, LanguageActivity hides its back button and aligns its title
        // to the start.
        intent.putExtra("isSplash", true)
        intent.putExtra("is_add_font", isAddFont.value)
        intent.putExtra("is_add_emoji", isAddEmoji.value)
        // NEW_TASK together with CLEAR_TASK removes the splash from the back stack, so Back on the
        // next screen does not return here.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Ends the whole process after the activity finishes, which also drops any navigateNext
        // still posted on a handler or waiting in an ad callback.
        kotlin.system.exitProcess(0)
    }
}
