/*
 * Packs one deferred call into a Runnable. When run executes, priority picks a branch and the four
 * untyped fields are cast back to the types that branch needs. The five-argument constructors
 * differ only in which parameter lands in which field, and the four-argument one fixes priority 3.
 * Priority 0 writes Crashlytics user metadata for a session, and 6 predicts and stores an event
 * label for a clicked button. Any value outside 0 to 18 schedules a transport event through its
 * backend, and the rest pass the fields on to SDK methods in a fixed order. Apart from constructor
 * parameter types, only the casts in run check the fields, so a wrong type fails there with
 * ClassCastException.
 */
package dispatch

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import app.sorting.CloseUtils
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.c5_2
import com.applovin.impl.ka
import com.applovin.impl.la
import com.applovin.impl.sb
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.v_2
import com.applovin.sdk.AppLovinAd
import com.facebook.internal.J_2
import com.facebook.s_2
import com.inmobi.commons.core.configs.AdConfig
import com.inmobi.media.A4_2
import com.inmobi.media.Q5_2
import com.inmobi.media.X5_2
import com.inmobi.media.fc
import com.inmobi.media.gc
import com.inmobi.media.m7_2
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter
import com.ironsource.hq
import com.ironsource.iq
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.oq
import com.google.android.datatransport.cct.CctTransportBackend
import com.google.firebase.crashlytics.internal.metadata.MetadataStore
import metadata.UserDataTask
import metadata.UserIdJson
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import store.PersistEventTask
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import suggest.PredictionHelper
import com.facebook.appevents.suggestedevents.PredictionHistoryManager
import support.InitDependency
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.EventInternal
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.util.Locale
import java.util.concurrent.atomic.AtomicMarkableReference
import org.json.JSONObject

/**
 * Deferred call whose target is chosen by [priority]; the four fields carry its arguments.
 */
class DispatchTask : Runnable {
    /**
     * A branch selector, not an ordering. For example, priority 9 passes the AppLovin view
     * listener, ad, view and error code to a single call.
     */
    @JvmField
    val priority: Int

    /**
     * What each field holds depends on priority; no constructor checks it.
     */
    @JvmField
    val field1: Any?

    @JvmField
    val field2: Any?

    @JvmField
    val field3: Any?

    @JvmField
    val field4: Any?

    constructor(field1: Any?, field2: Any?, field3: Any?, field4: Any?, priority: Int) {
        this.priority = priority
        this.field1 = field1
        this.field2 = field2
        this.field3 = field3
        this.field4 = field4
    }

    /**
     * Arguments arrive in the order field1, field3, field4, field2, with field2 typed String.
     * Branches 5, 8 and 11 pass their arguments in this same order.
     */
    constructor(field1: Any?, field3: Any?, field4: Any?, field2: String?, priority: Int) {
        this.priority = priority
        this.field1 = field1
        this.field3 = field3
        this.field4 = field4
        this.field2 = field2
    }

    /**
     * Arguments arrive as field1, field3, field2, field4, the order in which branches 1, 4 and 14
     * pass them on.
     */
    constructor(field1: Any?, field3: Any?, field2: String?, field4: Any?, priority: Int) {
        this.priority = priority
        this.field1 = field1
        this.field3 = field3
        this.field2 = field2
        this.field4 = field4
    }

    /**
     * The parameter order matches the argument order of branch 3, which this constructor always
     * selects.
     */
    constructor(field2: String?, field1: m7_2?, field3: JSONObject?, field4: String?) {
        this.priority = 3
        this.field2 = field2
        this.field1 = field1
        this.field3 = field3
        this.field4 = field4
    }

    override fun run() {
        when (priority) {
            0 -> {
                // Persist the user id, then any keys and entries, for the session in field2
                val task = field1 as UserDataTask
                // The user-data file is written only when a user id is set; the keys and entries
                // below are written either way.
                val reference = (task.userId as AtomicMarkableReference<*>).reference as String?
                val sessionId = field2 as String
                val store = task.store as MetadataStore
                if (reference != null) {
                    val userId = (task.userId as AtomicMarkableReference<*>).reference as String?
                    val file = store.fileStore.getSessionFile(sessionId, "user-data")
                    var writer: BufferedWriter? = null
                    try {
                        val json: JSONObject = UserIdJson()
                        json.put("userId", userId)
                        val content = json.toString()
                        // FileOutputStream without append replaces any earlier user-data content,
                        // and the text is encoded with MetadataStore's charset.
                        writer = BufferedWriter(OutputStreamWriter(FileOutputStream(file), MetadataStore.UTF_8))
                        writer.write(content)
                        writer.flush()
                    } catch (e: Exception) {
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e)
                    } finally {
                        // Runs on both success and failure, closing whatever writer was opened.
                        CloseUtils.closeQuietly(writer, "Failed to close user metadata file.")
                    }
                }
                val keys = field3 as Map<*, *>
                // An empty map or list is skipped, so nothing is written for it.
                if (!keys.isEmpty()) {
                    store.writeKeys(sessionId, keys, false)
                }
                val entries = field4 as List<*>
                if (!entries.isEmpty()) {
                    store.writeEntries(sessionId, entries)
                }
            }

            // Branches 1 to 5 and 7 to 18 only cast and pass on the fields. Argument order does
            // not follow field numbering; for example, branch 1 passes field3 before field2.
            1 -> X5_2.a(field1 as X5_2, field3 as Context, field2 as String, field4 as Q5_2)

            2 -> fc.b(field1 as com.inmobi.media.h_2, field2 as AdConfig, field3 as gc, field4 as A4_2)

            3 -> m7_2.a(field2 as String, field1 as m7_2, field3 as JSONObject, field4 as String)

            4 -> InMobiSdk.a(field1 as Context, field3 as SdkInitializationListener, field2 as String, field4 as JSONObject)

            5 -> IronSourceNativeAdAdapter.a(
                field1 as IronSourceNativeAdAdapter,
                field3 as JSONObject,
                field4 as NativeAdSmashListener,
                field2 as String
            )

            6 -> {
                // Predict an event label for a clicked button and record it
                val json = field1 as JSONObject
                val buttonText = field2 as String
                val tracker = field3 as ViewOnClickListener
                val pathId = field4 as String
                // When the flag reports ViewOnClickListener disabled, the whole prediction is
                // skipped and nothing is saved for pathId.
                if (!CrashShieldHandler.isDisabled(ViewOnClickListener::class.java)) {
                    // The inner catch swallows every Exception, so a failed prediction just ends
                    // the branch silently. Only other Throwables, such as Errors, reach the outer
                    // handler.
                    try {
                        try {
                            // If the name lookup returns null, the !! throws NullPointerException,
                            // which the inner catch absorbs, so the prediction is skipped.
                            val appName = J_2.l(s_2.a())!!
                            val lowerAppName = appName.lowercase(Locale.getDefault())
                            val features = PredictionHelper.featuresFor(lowerAppName, json)
                            val textFeature = PredictionHelper.textFeatureFor(buttonText, tracker.screenName, lowerAppName)
                            // Without features for this app name and view JSON, no prediction runs
                            // and nothing is saved.
                            if (features != null) {
                                val labels = ModelManager.predict(
                                    ModelManager.Task.MTML_APP_EVENT_PREDICTION,
                                    arrayOf(features),
                                    arrayOf(textFeature)
                                )
                                if (labels != null) {
                                    // One input row was sent, so the first label is its
                                    // prediction.
                                    val label = labels[0]
                                    // The label is saved for pathId even when it is "other". Only
                                    // a label other than "other" is also recorded with the button
                                    // text and features.
                                    PredictionHistoryManager.save(pathId, label)
                                    if (label != "other") {
                                        PredictionHelper.recordPrediction(label, buttonText, features)
                                    }
                                }
                            }
                        } catch (_: Exception) {
                        }
                    } catch (t: Throwable) {
                        CrashShieldHandler.handleFailure(ViewOnClickListener::class.java, t)
                    }
                }
            }

            7 -> LevelPlayNativeAd.b(
                field1 as LevelPlayNativeAd,
                field2 as AdapterNativeAdData,
                field3 as AdapterNativeAdViewBinder,
                field4 as AdInfo
            )

            8 -> c5_2.b(field1 as c5_2, field3 as com.applovin.impl.adview.a_2, field4 as Activity, field2 as String)

            9 -> com.applovin.impl.fc.H(
                field1 as AppLovinAdViewEventListener,
                field2 as AppLovinAd,
                field3 as AppLovinAdView,
                field4 as AppLovinAdViewDisplayErrorCode
            )

            10 -> la.b(field1 as la, field2 as ka, field3, field4 as List<*>)

            11 -> sb.a(field1 as sb, field3 as Context, field4 as AppLovinFullscreenAdViewObserver, field2 as ViewGroup)

            12 -> com.applovin.impl.sdk.c_2.b(
                field1 as com.applovin.impl.sdk.c_2,
                field2 as File,
                field3 as com.applovin.impl.sdk.c_2.c_3,
                field4 as com.applovin.impl.sdk.c_2.a_2
            )

            13 -> ImageViewUtils.d(field1 as com.applovin.impl.sdk.j_2, field2 as String, field3 as ImageView, field4 as Uri)

            14 -> v_2.a(field1 as v_2, field3 as v_2.b_2, field2 as String, field4 as String)

            15 -> oq.i(field1 as Context, field2 as hq, field3 as iq, field4 as Context)

            16 -> com.vungle.ads.internal.l.c(
                field1 as Context,
                field2 as String,
                field3 as com.vungle.ads.internal.l,
                field4 as InitDependency
            )

            17 -> com.vungle.ads.internal.load.c_2.c.a(
                field1 as File,
                field2 as com.vungle.ads.internal.load.c_2.c,
                field3 as com.vungle.ads.internal.downloader.i_2,
                field4 as com.vungle.ads.internal.load.c_2
            )

            18 -> com.vungle.ads.internal.load.g_2.a(
                field1 as com.vungle.ads.internal.load.e_2,
                field2 as com.vungle.ads.internal.util.m_2,
                field3 as com.vungle.ads.internal.downloader.k,
                field4 as com.vungle.ads.internal.executor.e_2
            )

            else -> {
                // Hand the event to its registered backend and store it, reporting the outcome
                val destination = field2 as TransportContext
                val backendName = destination.backendName
                val callback = field3 as TransportScheduleCallback
                val event = field4 as EventInternal
                val scheduler = field1 as DefaultScheduler
                val logger = DefaultScheduler.LOGGER
                try {
                    val backend = scheduler.backends.get(backendName)
                    // An unknown backend name is reported to the callback as
                    // IllegalArgumentException, not thrown.
                    if (backend == null) {
                        val message = "Transport backend '" + backendName + "' is not registered"
                        logger.warning(message)
                        callback.onSchedule(IllegalArgumentException(message))
                    } else {
                        // The backend must be a CctTransportBackend; any other type throws
                        // ClassCastException, which the catch below reports to the callback.
                        val prepared = (backend as CctTransportBackend).decorate(event)
                        val task = PersistEventTask(scheduler, destination, prepared)
                        (scheduler.guard as SynchronizationGuard).runCriticalSection(task)
                        callback.onSchedule(null)
                    }
                } catch (e: Exception) {
                    logger.warning("Error scheduling event " + e.message)
                    callback.onSchedule(e)
                }
            }
        }
    }
}
