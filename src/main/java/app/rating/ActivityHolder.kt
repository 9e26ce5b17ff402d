/*
 * Adapts one object to many callback and factory interfaces. The constructor used fixes `kind` and
 * stores the single object the callbacks act on in `payload`. Each callback casts `payload` to the
 * type it needs and forwards to it, so a holder works only for the callbacks that match what its
 * constructor stored, and a mismatched call fails with ClassCastException. Some methods also
 * branch on `kind`: build checks for 7 and onAdClose checks for 4. The kind-taking constructor
 * creates the LinkedHashMap that addMigrations fills, and getInstance hands out one lazily made
 * process-wide holder.
 */
package app.rating

import android.content.Context
import android.content.res.AssetManager
import android.content.res.Configuration
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import app.adapters.ObjectAdapter
import app.ads.AdCloseListener
import com.google.ads.mediation.pangle.PangleConstants
import androidx.room.migration.Migration
import app.flow.FlowCollector
import app.flow.FlowSource
import app.flow.SharedFlowSource
import app.handlers.MessageCallback
import app.insets.InsetsController
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import com.google.firebase.encoders.json.JsonValueObjectEncoderContext
import dao.KeyboardDataDao
import app.loader.AssetFetcherFactory
import app.loader.LoaderAdapter
import app.loader.LoaderCache
import app.loader.LoaderRegistry
import app.loader.ModelLoader
import app.loader.ModelLoaderFactory
import app.mediation.MopubBannerAd
import app.resources.ContextLoader
import app.results.ResultHandler
import app.scheduling.ConfigEntry
import app.scheduling.StateSnapshot
import com.google.firebase.crashlytics.internal.settings.Settings
import app.sheet.BottomSheetHost
import app.sheet.InsetsCallback
import com.google.firebase.crashlytics.internal.common.CrashlyticsController
import app.support.CloseListener
import javax.inject.Provider
import app.tasks.UserDataTask
import com.google.android.datatransport.runtime.time.Clock
import app.ui.OnItemClickCallback
import app.ui.ThemeFragment
import com.bytedance.sdk.openadsdk.api.init.BiddingTokenCallback
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener
import com.facebook.ads.AdView
import com.facebook.ads.internal.api.AdViewParentApi
import com.google.ads.mediation.pangle.PangleMediationAdapter
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import com.vungle.ads.G_2
import com.vungle.ads.m0_2
import com.vungle.ads.r_2
import com.vungle.mediation.VungleInterstitialAdapter
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.onboard.SplashActivity
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.testkeyboard.TestKeyboardActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.io.IOException
import java.io.InputStream
import java.io.StringWriter
import java.util.LinkedHashMap
import java.util.TreeMap

// One shared implementation of several callbacks; `kind` selects which behaviour runs.
class ActivityHolder : SuccessContinuation<Any?, Any?>, Provider<Any>, ResultHandler, ModelLoaderFactory, AssetFetcherFactory,
        OnItemClickCallback, OnApplyWindowInsetsListener, AdCloseListener, AdViewParentApi, G_2, CloseListener, BiddingTokenCallback,
        PAGRewardedAdInteractionListener, ObjectConstructor<Any?>, FlowSource {
    companion object {
        @Volatile
        @JvmField
        var singleton: ActivityHolder? = null

        /**
         * Separate from singleton; getInstance neither reads nor writes it.
         */
        @JvmField
        var sharedInstance: ActivityHolder? = null

        /**
         * Synchronized, so concurrent first calls create only one holder and later calls return
         * that same instance. It is built with the (kind, flag) constructor, so its kind is 0 and
         * its payload stays null.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): ActivityHolder {
            if (singleton == null) {
                singleton = ActivityHolder(0, false)
            }
            return singleton!!
        }

    }

    /**
     * Set once by each constructor and never changed; build and onAdClose branch on it.
     */
    @JvmField
    val kind: Int

    /**
     * The object every callback delegates to; its runtime type must match the callback that is
     * invoked.
     */
    @JvmField
    var payload: Any? = null

    /** The payload under the name the ad-close and language-row callers read. */
    val owner: Any?
        get() = payload

    /**
     * Stores only kind; payload stays null and the flag is not kept.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * General form taking any payload with an explicit kind; the Fragment constructor uses it with
     * kind 0.
     */
    constructor(payload: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
    }

    /** The theme page's grid callback (onItemClick). */
    constructor(fragment: androidx.fragment.app.Fragment) : this(fragment, 0)

    /**
     * Kind 6; the payload is a ContextLoader built from the context, not the context itself.
     */
    constructor(context: Context) {
        kind = 6
        this.payload = ContextLoader(context, 0)
    }

    /**
     * Kind 16. On API 30 (R) and later the payload is an InsetsController whose view field is set
     * to the same view; on older releases it is an ObjectAdapter over the view.
     */
    constructor(view: View) {
        kind = 16
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = InsetsController(view, 12)
            controller.view = view
            payload = controller
        } else {
            payload = ObjectAdapter(view, 12)
        }
    }

    /**
     * Kind 8 holds a LoaderCache created with 500L. Kind 15 holds an asynchronous Handler on the
     * main looper, whose messages are not held back by synchronization barriers. Kind 19 holds a
     * plain Object, and a main-looper Handler with a MessageCallback on this holder is created.
     * Every other kind holds an empty LinkedHashMap, which addMigrations expects.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> payload = LoaderCache(500L)
            15 -> payload = Handler.createAsync(Looper.getMainLooper())
            19 -> {
                payload = Any()
                Handler(Looper.getMainLooper(), MessageCallback(this, 1))
            }
            else -> payload = LinkedHashMap<Any?, Any?>()
        }
    }

    /**
     * Payload must be a MopubBannerAd; when it has no adCallback the click is dropped.
     */
    override fun onAdClicked() {
        val callback = (payload as MopubBannerAd).adCallback
        if (callback != null) {
            callback.reportAdClicked()
        }
    }

    /**
     * Payload must be the VungleInterstitialAdapter. The click is forwarded, with the adapter as
     * argument, only when VungleInterstitialAdapter.k(adapter) is non-null; the other Vungle
     * callbacks below follow the same pattern.
     */
    override fun onAdClicked(ad: r_2) {
        val adapter = payload as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdClicked(adapter)
        }
    }

    /**
     * When selected is true, the test keyboard opens directly for the position and id; when it is
     * false, the same values go through openAfterAd.
     */
    override fun onItemClick(position: Int, id: Int, selected: Boolean) {
        if (selected) {
            (payload as ThemeFragment).openTestKeyboard(
                    position,
                    id
            )
        } else {
            (payload as ThemeFragment).openAfterAd(position, id)
        }
    }

    /**
     * Payload is a Class; UnsafeAllocator creates an instance of it without running any
     * constructor.
     */
    override fun construct(): Any? {
        val type = payload as Class<*>
        try {
            return UnsafeAllocator.INSTANCE.newInstance(type)
        } catch (e: Exception) {
            // Any exception from the allocator is rethrown as a RuntimeException that keeps the
            // original as its cause.
            throw RuntimeException("Unable to create instance of " + type
                    + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                    e)
        }
    }

    /**
     * Each call builds a new StateSnapshot from the seven current fields of the UserDataTask in
     * payload; each cast throws if a field holds another type.
     */
    override fun get(): Any {
        val task = payload as UserDataTask
        return StateSnapshot(
                task.firstSource as Provider<*>,
                task.secondSource as Provider<*>,
                task.thirdSource as Provider<*>,
                task.fourthSource as Provider<*>,
                task.startEntry as ConfigEntry,
                task.endEntry as ConfigEntry,
                task.timeSource as Clock
        )
    }

    /**
     * Collection is delegated to the SharedFlowSource, and whatever collect returns, the caller is
     * told that the coroutine suspended.
     */
    override fun resumeWith(collector: FlowCollector, continuation: Continuation<Any?>): Any? {
        (payload as SharedFlowSource).collect(collector, continuation)
        return COROUTINE_SUSPENDED
    }

    /**
     * Success continuation for the settings task. With null settings it logs a warning and
     * finishes with a null result without sending anything.
     */
    override fun then(settings: Any?): Task<Any?> {
        val task: Task<Any?>
        if (settings as Settings? == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            task = Tasks.forResult(null)
        } else {
            // Prepares the CrashlyticsController held by the KeyboardDataDao, sends cached reports
            // on the controller's worker executor, then completes resultSource with null.
            // trySetResult does not throw if the source is already complete.
            val keyboardDataDao = payload as KeyboardDataDao
            CrashlyticsController.prepare(keyboardDataDao.controller as CrashlyticsController)
            val controller = keyboardDataDao.controller as CrashlyticsController
            controller.reportSender.send(null, controller.worker.executor)
            controller.resultSource.trySetResult(null)
            task = Tasks.forResult(null)
        }
        return task
    }

    /**
     * build passes this holder to LoaderAdapter for kind 7, which gives that adapter this method
     * as its fetcher factory.
     */
    override fun buildFetcher(assetManager: AssetManager, path: String): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.j_2(assetManager, path, 1)
    }

    /**
     * Kind 7 expects an AssetManager payload. Any other kind expects a Context and wraps the
     * registry's Integer-to-InputStream loader.
     */
    override fun build(registry: LoaderRegistry): ModelLoader {
        if (kind == 7) {
            return LoaderAdapter(
                    0,
                    payload as AssetManager,
                    this
            )
        }
        // Int::class.javaObjectType is java.lang.Integer, so the lookup matches boxed Integer
        // models rather than the primitive int class.
        val loader = registry.build(Int::class.javaObjectType, InputStream::class.java)
        return LoaderAdapter(
                payload as Context,
                loader
        )
    }

    /**
     * Runs on every insets dispatch. The previous InsetsCallback is removed from behavior.W before
     * a new one, built from the latest insets, replaces it, so W never keeps a stale callback from
     * this host.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bottomSheetHost = payload as BottomSheetHost
        val oldCallback = bottomSheetHost.insetsCallback
        if (oldCallback != null) {
            bottomSheetHost.behavior.W.remove(oldCallback)
        }
        val newCallback = InsetsCallback(bottomSheetHost.container, insets)
        bottomSheetHost.insetsCallback = newCallback
        newCallback.attach(bottomSheetHost.window)
        val behavior = bottomSheetHost.behavior
        val current = bottomSheetHost.insetsCallback
        val list = behavior.W
        // The contains check keeps W free of duplicates of this callback.
        if (!list.contains(current)) {
            list.add(current)
        }
        // The insets are returned unchanged, so they are not consumed.
        return insets
    }

    /**
     * Kind 4 expects a SplashActivity payload; every other kind expects a TestKeyboardActivity.
     */
    override fun onAdClose() {
        if (kind == 4) {
            (payload as SplashActivity).navigateNext()
        } else {
            (payload as TestKeyboardActivity).applyThemeSelection()
        }
    }

    /**
     * Forwards the dismissal as onAdClosed when the banner has a callback.
     */
    override fun onAdDismissed() {
        val callback = (payload as MopubBannerAd).adCallback
        if (callback != null) {
            callback.onAdClosed()
        }
    }

    override fun onAdEnd(ad: r_2) {
        val adapter = payload as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdClosed(adapter)
        }
    }

    /**
     * The error is converted to an AdError and logged even when there is no listener to receive
     * it.
     */
    override fun onAdFailedToLoad(ad: r_2, error: m0_2) {
        val adError: AdError = VungleMediationAdapter.getAdError(error)
        Log.w(VungleMediationAdapter.TAG, adError.toString())
        val adapter = payload as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdFailedToLoad(
                    adapter,
                    adError
            )
        }
    }

    /**
     * Only logged; no callback is informed.
     */
    override fun onAdFailedToPlay(ad: r_2, error: m0_2) {
        val adError: AdError = VungleMediationAdapter.getAdError(error)
        Log.w(VungleMediationAdapter.TAG, adError.toString())
    }

    /**
     * No impression is reported for this ad.
     */
    override fun onAdImpression(ad: r_2) {
    }

    override fun onAdLeftApplication(ad: r_2) {
        val adapter = payload as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdLeftApplication(adapter)
        }
    }

    override fun onAdLoaded(ad: r_2) {
        val adapter = payload as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdLoaded(adapter)
        }
    }

    /**
     * onAdOpened is sent before reportAdImpression, so listeners see the open first.
     */
    override fun onAdShowed() {
        val bannerAd = payload as MopubBannerAd
        if (bannerAd.adCallback != null) {
            bannerAd.adCallback!!.onAdOpened()
            bannerAd.adCallback!!.reportAdImpression()
        }
    }

    override fun onAdStart(ad: r_2) {
        val adapter = payload as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdOpened(adapter)
        }
    }

    /**
     * Passes the token unchanged to the SignalCallbacks in payload.
     */
    override fun onBiddingTokenCollected(token: String) {
        (payload as SignalCallbacks).onSuccess(token)
    }

    /**
     * Forwards the new configuration to the AdView held in payload.
     */
    override fun onConfigurationChanged(configuration: Configuration) {
        AdView.`access$001`(this.payload as AdView?, configuration)
    }

    /**
     * The PAGRewardItem is wrapped in an ObjectAdapter (kind 23) before it reaches the callback;
     * without a callback the reward is dropped.
     */
    override fun onUserEarnedReward(pagRewardItem: PAGRewardItem) {
        val rewardItem = ObjectAdapter(pagRewardItem, 23)
        val callback = (payload as MopubBannerAd).adCallback
        if (callback != null) {
            callback.onUserEarnedReward(rewardItem)
        }
    }

    /**
     * Only logged at debug level, with the message prefixed by "Failed to reward user: ".
     */
    override fun onUserEarnedRewardFail(code: Int, message: String) {
        val error = PangleConstants.createAdapterError(code, "Failed to reward user: $message")
        Log.d(PangleMediationAdapter.TAG, error.toString())
    }

    /**
     * Payload must be the LinkedHashMap from the kind-taking constructor. It is keyed by start
     * version, and each value is a TreeMap from end version to Migration. For example, adding 1→2,
     * 1→3 and 2→3 gives {1: {2, 3}, 2: {3}}, with end versions kept sorted.
     */
    fun addMigrations(vararg migrations: Migration) {
        for (migration in migrations) {
            val startVersion = migration.startVersion
            val migrationsByStart = payload as LinkedHashMap<Any?, Any?>
            var byEnd = migrationsByStart[startVersion]
            if (byEnd == null) {
                byEnd = TreeMap<Any?, Any?>()
                migrationsByStart.put(
                        startVersion,
                        byEnd
                )
            }
            val versionMap = byEnd as TreeMap<Any?, Any?>
            val endVersion = migration.endVersion
            // A second migration with the same start and end replaces the first, and the warning
            // names both.
            if (versionMap.containsKey(endVersion)) {
                Log.w(
                        "ROOM",
                        "Overriding migration " + versionMap.get(endVersion) + " with " + migration
                )
            }
            versionMap.put(endVersion, migration)
        }
    }

    /**
     * Encodes value into an in-memory writer using the encoders and the null-value setting of the
     * JsonDataEncoderBuilder in payload.
     */
    fun toJson(value: Any?): String {
        val writer = StringWriter()
        try {
            val config = payload as JsonDataEncoderBuilder
            val context = JsonValueObjectEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues)
            context.add(value)
            // Closing and then flushing pushes the buffered JSON into the StringWriter before it
            // is read.
            context.close()
            context.jsonWriter.flush()
        } catch (e: IOException) {
        }

        // An IOException is swallowed, so the text written before the failure, possibly empty, is
        // returned.
        return writer.toString()
    }
}
