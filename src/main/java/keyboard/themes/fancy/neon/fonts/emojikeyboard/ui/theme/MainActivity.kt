/*
 * Runs the main screen. On every start it shows an ad banner, builds one inline, or hides the
 * banner area, depending on AppConfig.bannerType. During setup it prepares the emoji font list
 * that is shared with the input service, and it wires a pager to four tab buttons. The banner code
 * works on the binding's container and divider views and on a holder kept in AdConfig, whose
 * AdView it replaces on each start. The flags from IntentExtraFlagProvider are computed lazily,
 * the first time setUpContent reads them.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.theme

import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import ads.AdBannerHelper
import ads.BannerAdListener
import app.ads.AdConfig
import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import app.keyboard.BaseViewModelActivity
import callbacks.ResultCallback
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.gson.Gson
import config.AppConfig
import keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding.ActivityMainBinding
import keyboard.themes.fancy.neon.fonts.emojikeyboard.service.StylishFontKeyboardInputService
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.testkeyboard.TestKeyboardActivity
import app.ui.listeners.DispatchingClickListener
import app.ui.ActivityMainBindingInflater
import app.ui.TabClickListener
import app.ui.MainPagerAdapter
import app.ui.IntentExtraFlagProvider
import app.ui.PageChangeListener
import app.ui.RetryRunnable
import utils.KeyboardUtils
import extensions.ViewUtils

class MainActivity : BaseViewModelActivity<ActivityMainBinding>(ActivityMainBindingInflater) {

    /**
     * A static field shared by every instance of this activity; setUpContent resets it to empty
     * when the notificationsAllowed flag is false.
     */
    companion object {
        @JvmField
        var pendingText: String = ""
    }

    /**
     * Computed on first read by IntentExtraFlagProvider with selector 1; if true, setUpContent
     * opens page 1 or page 2 instead of page 0.
     */
    val useSavedTab = lazy(IntentExtraFlagProvider(this, 1))

    val useThirdTab = lazy(IntentExtraFlagProvider(this, 0))

    val notificationsAllowed = lazy(IntentExtraFlagProvider(this, 2))

    /**
     * The binding is read again on every access, so these getters must not be used before the
     * binding exists.
     */
    private val adBannerLayout: FrameLayout
        get() = getBinding().bannerContainer

    private val adBannerPlaceholder: View
        get() = getBinding().bannerDivider

    /**
     * This is registered in a property initializer because activity-result registration is allowed
     * only before the activity reaches STARTED; each result goes to ResultCallback with code 10.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ResultCallback(this, 10)
    )

    /**
     * This runs on every start, so the banner is rebuilt each time the activity comes back to the
     * foreground.
     */
    override fun onStart() {
        super.onStart()

        // "1" delegates to AdConfig, "2" builds a collapsible banner inline, and any other value
        // hides both the banner and its divider.
        when (AppConfig.bannerType) {
            "1" -> {
                AdConfig.showBanner(
                    this,
                    "ca-app-pub-0000000000000000/0000000000",
                    adBannerLayout,
                    adBannerPlaceholder
                )
            }
            "2" -> {
                val bannerAd = AdConfig.bannerHolderA
                val container = adBannerLayout
                val divider = adBannerPlaceholder
                // Ads are shown only when AdBannerHelper allows loading and bannerStatus is not "0";
                // otherwise both views are hidden.
                if (AdBannerHelper.isConnected(this) && AppConfig.bannerStatus != "0") {
                    if (AdConfig.adsRemoved) {
                        container.visibility = View.GONE
                        divider.visibility = View.GONE
                    } else if (AdBannerHelper.isConnected(this)) {
                        val retry = RetryRunnable(container, divider, this, 3)
                        if (!AdBannerHelper.isConnected(this)) {
                            container.visibility = View.GONE
                        } else {
                            // The old AdView is destroyed and removed from the container before a
                            // new one is created, so two banners never share the container.
                            bannerAd.adView?.destroy()
                            bannerAd.adView?.let { container.removeView(it) }
                            val adView = AdView(this)
                            bannerAd.adView = adView
                            adView.setAdUnitId(bannerAd.adUnitId)
                            // Loading placeholder shown in front of the banner until it loads
                            val loadingView = layoutInflater.inflate(R.layout.layout_banner_shimmer, null, false)
                            // Any exception thrown while the views are re-added is ignored, and
                            // the ad load below still goes ahead.
                            try {
                                container.removeAllViews()
                                // The placeholder is child 0 and the ad is child 1; FrameLayout
                                // draws later children on top.
                                container.addView(loadingView, 0)
                                container.addView(bannerAd.adView, 1)
                            } catch (e: Exception) {
                            }
                            // The size is worked out once, then used both for the AdView and for
                            // the listener below.
                            val size = AdBannerHelper.getAdSize(this)
                            bannerAd.adView?.setAdSize(size)
                            val shimmer = loadingView.findViewById<ShimmerFrameLayout>(R.id.shimmer_container_native)
                            // The shimmer is also stored in a static field on AdBannerHelper, so
                            // code outside this method can reach it.
                            AdBannerHelper.shimmerLayout = shimmer
                            shimmer?.startShimmer()
                            bannerAd.adView?.setAdListener(
                                BannerAdListener(bannerAd, container, loadingView, retry, size)
                            )
                            val bundle = Bundle()
                            // This is the AdMob network extra that asks for a collapsible banner
                            // anchored at the bottom edge.
                            bundle.putString("collapsible", "bottom")
                            val request = AdRequest.Builder()
                                .addNetworkExtrasBundle(AdMobAdapter::class.java, bundle)
                                .build()
                            bannerAd.adView?.loadAd(request)
                            Log.e(" Admod", "loadAdBanner")
                        }
                    } else {
                        container.visibility = View.GONE
                        divider.visibility = View.GONE
                    }
                } else {
                    container.visibility = View.GONE
                    divider.visibility = View.GONE
                }
            }
            else -> {
                // For any bannerType other than "1" or "2", including null, the banner area is
                // hidden.
                ViewUtils.hide(adBannerLayout)
                ViewUtils.hide(adBannerPlaceholder)
            }
        }
    }

    override fun setUpContent() {
        // pendingText is static, so clearing it here also clears it for every other instance.
        if (!notificationsAllowed.value) {
            pendingText = ""
        }

        // Request notifications permission on Android 13 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and above the permission request is launched on every setup call; the
            // result goes to the launcher's callback.
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        // On first run the key is missing, so the list is seeded with two entries and the
        // service's static list is replaced; later runs parse the stored JSON, for example
        // ["Normal","😀😁😂"], into a list of two strings.
        if (!getSharedPreferences(packageName, MODE_PRIVATE)
                .contains("LIST_FONT_EMOJI")) {
            KeyboardUtils.saveListFontEmoji(
                this,
                Gson().toJson(arrayOf("Normal", "😀😁😂"))
            )
            // The old list is cleared before it is reassigned, so any code still holding the
            // previous list also sees it empty.
            StylishFontKeyboardInputService.listFontEmoji.clear()
            StylishFontKeyboardInputService.listFontEmoji =
                arrayListOf("Normal", "😀😁😂")
        } else {
            StylishFontKeyboardInputService.listFontEmoji.clear()
            StylishFontKeyboardInputService.listFontEmoji.addAll(
                Gson().fromJson(
                    "${
                        getSharedPreferences(packageName, Context.MODE_PRIVATE).getString("LIST_FONT_EMOJI", "")
                    }",
                    Array<String>::class.java
                )
            )
        }

        getBinding().viewPager.adapter = MainPagerAdapter(this)

        // Swiping is turned off below, so page changes come from setCurrentItem calls and the tab
        // listeners.
        getBinding().viewPager.registerOnPageChangeCallback(PageChangeListener(this, 0))
        // The result depends on both flags: useSavedTab false gives page 0; true with useThirdTab
        // true gives page 2; true with useThirdTab false gives page 1.
        if (useSavedTab.value) {
            if (useThirdTab.value) {
                getBinding().viewPager.setCurrentItem(2)
            } else {
                getBinding().viewPager.setCurrentItem(1)
            }
        }

        // A default sound setting of 0 is written only when the user has never saved one.
        if (!getSharedPreferences(packageName, MODE_PRIVATE).contains("KEY_Sound")) {
            KeyboardUtils.setSoundSetting(0, this)
        }
        getBinding().viewPager.setUserInputEnabled(false)

        // Each tab button gets a listener that holds the binding and its own index, 0 through 3.
        getBinding().tabButton0.setOnClickListener(TabClickListener(getBinding(), 0))
        getBinding().tabButton1.setOnClickListener(TabClickListener(getBinding(), 1))
        getBinding().tabButton2.setOnClickListener(TabClickListener(getBinding(), 2))
        getBinding().tabButton3.setOnClickListener(TabClickListener(getBinding(), 3))

        getBinding().headerButton.setOnClickListener(DispatchingClickListener(this, 7))
    }

    /**
     * Opens the test keyboard with three boolean extras: is_emoji false, is_add true and btnAdd
     * true.
     */
    fun openTestKeyboard() {
        val intent = Intent(this, TestKeyboardActivity::class.java)
            .putExtra("is_emoji", false)
            .putExtra("is_add", true)
            .putExtra("btnAdd", true)
        startActivity(intent)
    }
}
