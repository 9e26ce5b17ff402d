/*
 * Implements component, toggle, transition, insets and data-mapping callbacks in one class, where
 * the constructor argument `kind` picks the behaviour inside each method. runAction maps kinds 11
 * to 14 to listener calls. apply encodes session events, reads transport contexts from SQLite, or
 * forwards to two static converters. c turns on error reporting, crash handling, error-report
 * upload or ANR detection, and create builds Firebase components. Each method reads the kind
 * numbers separately, so the same kind can mean different things in different methods, while
 * onApplyWindowInsets ignores kind and always pads the view.
 */
package app.rating

import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.util.Log
import android.view.View
import com.facebook.internal.instrument.ExceptionAnalyzer
import views.ViewLookup
import app.color.ColorAdapterCallback
import com.google.firebase.platforminfo.DefaultUserAgentPublisher
import com.google.firebase.platforminfo.LibraryVersion
import com.google.firebase.components.ComponentFactory
import app.components.Dependency
import config.AppConfig
import app.crash.CrashCallback
import com.facebook.internal.instrument.crashreport.CrashHandler
import com.google.firebase.sessions.SessionEvents
import app.errors.ErrorReporter
import app.events.EventModel
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import events.TransitionNotification
import transition.TransitionNode
import app.nativead.TransitionListener
import com.google.android.datatransport.runtime.util.PriorityMapping
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.anrreport.ANRDetector
import app.reader.CrashRecordReader
import com.google.firebase.components.ComponentRegistrar
import app.events.EventRecord
import app.requests.RequestFactory
import com.google.firebase.components.ComponentContainer
import app.sorting.FileAndDataComparator
import app.sorting.FileNameFilter
import app.toggle.ToggleListener
import com.google.android.datatransport.runtime.TransportContext
import app.window.WindowInsetsHandler
import com.applovin.impl.tl
import com.applovin.impl.tr
import com.applovin.impl.ub
import com.facebook.A_2
import com.facebook.B_2
import com.facebook.I_2
import com.facebook.internal.J_2
import com.facebook.internal.n_2
import com.facebook.internal.o_2
import com.facebook.s_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.concurrent.TimeUnit

// One shared implementation of several callbacks; `kind` selects which behaviour runs.
class DispatchHelper(@JvmField val kind: Int) : OnCompleteListener<Any?>, ToggleListener, ComponentRegistrar, OnApplyWindowInsetsListener,
    TransitionNotification, n_2, ComponentFactory, ub.b_2, WindowInsetsHandler {

    /**
     * value must be a com.applovin.impl.adview.b_2; it is passed to tr.d as is.
     */
    override fun a(value: Any?) {
        tr.d(value as com.applovin.impl.adview.b_2)
    }

    /**
     * Kind 11 starts, 12 ends and 13 cancels with the transition; 14 pauses, and any other kind
     * resumes, without it.
     */
    override fun runAction(listener: TransitionListener, transition: TransitionNode, isReverse: Boolean) {
        when (kind) {
            11 -> listener.start(transition)
            12 -> listener.end(transition)
            13 -> listener.cancel(transition)
            14 -> listener.pause()
            else -> listener.resume()
        }
    }

    /**
     * Kind 9 encodes an EventModel and kind 1 reads a database. Kind 28 and any other unlisted
     * kind pass a tl to two different static converters.
     */
    override fun apply(value: Any?): Any? {
        when (kind) {
            9 -> {
                val eventModel = value as EventModel
                // The encoder's text is turned into UTF-8 bytes.
                return SessionEvents.encoder.encode(eventModel).toByteArray(Charset.forName("UTF-8"))
            }
            28 -> return com.applovin.impl.sdk.ad.b_2.C(value as tl)
            1 -> {
                val database = value as SQLiteDatabase
                // Joins each event to its transport context. distinct collapses contexts that have
                // several events into one row, so a context with three events yields one
                // TransportContext, and contexts without events are left out.
                val cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", arrayOf())
                val arrayList = ArrayList<Any?>()
                try {
                    while (cursor.moveToNext()) {
                        val builder = TransportContext.builder()
                        builder.setBackendName(cursor.getString(1))
                        // The stored integer column is mapped back to a priority through
                        // PriorityMapping.
                        builder.priority = PriorityMapping.valueOf(cursor.getInt(2))
                        val encodedExtras = cursor.getString(3)
                        // extras is stored as Base64 text and decoded with the default flags. A
                        // NULL column leaves extras null instead of being decoded.
                        builder.extras = if (encodedExtras == null) null else Base64.decode(encodedExtras, Base64.DEFAULT)
                        arrayList.add(builder.build())
                    }
                } finally {
                    // The cursor is closed even if building a context throws.
                    cursor.close()
                }
                return arrayList
            }
            else -> {
                return com.applovin.impl.sdk.ad.b_2.G(value as tl)
            }
        }
    }

    /**
     * Only kind 16 acts on a false argument; for every other kind, false does nothing.
     */
    override fun c(enabled: Boolean) {
        when (kind) {
            // In both branches the set is skipped while ErrorReporter is blocked. A throw from set
            // is passed to CrashShieldHandler.handle instead of escaping the callback.
            16 -> if (enabled) {
                if (!CrashShieldHandler.isBlocked(ErrorReporter::class.java)) {
                    try {
                        ErrorReporter.enabled.set(true)
                    } catch (e: Throwable) {
                        CrashShieldHandler.handle(ErrorReporter::class.java, e)
                    }
                }
            } else if (!CrashShieldHandler.isBlocked(ErrorReporter::class.java)) {
                try {
                    ErrorReporter.enabled.set(false)
                } catch (e: Throwable) {
                    CrashShieldHandler.handle(ErrorReporter::class.java, e)
                }
            }

            // Kind 20 installs the crash handler. Then, when q_2.b(o_2.CrashShield) is true, it
            // uploads stored crash-shield records.
            20 -> if (enabled) {
                // The lock makes the check and the install one step, so two concurrent enable
                // calls install only one CrashHandler.
                synchronized(CrashHandler.lock) {
                    if (I_2.b()) {
                        ExceptionAnalyzer.execute()
                    }
                    // A non-null previousHandler means a CrashHandler is already installed, and a
                    // repeat call only logs. Otherwise the new CrashHandler is given the current
                    // default handler and then becomes the default.
                    if (CrashHandler.previousHandler != null) {
                        Log.w("S2.a", "Already enabled!")
                    } else {
                        val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
                        CrashHandler.previousHandler = CrashHandler(defaultUncaughtExceptionHandler)
                        Thread.setDefaultUncaughtExceptionHandler(CrashHandler.previousHandler)
                    }
                }
                if (com.facebook.internal.q_2.b(o_2.CrashShield)) {
                    ViewLookup.flag = true
                    if (I_2.b() && !J_2.y()) {
                        // A null directory or a null listFiles result gives an empty array, so no
                        // requests are built.
                        val reportDir = AppConfig.reportDir()
                        val filesArr: Array<File> = if (reportDir == null) {
                            arrayOf()
                        } else {
                            reportDir.listFiles(FileNameFilter(6)) ?: arrayOf()
                        }
                        val arrayList = ArrayList<Any?>()
                        val count = filesArr.size
                        for (index in 0 until count) {
                            val file = filesArr[index]
                            val record = CrashRecordReader.read(file)
                            // Invalid records are skipped, and a JSONException while building one
                            // request skips only that record.
                            if (record.isValid()) {
                                val jSONObject = JSONObject()
                                try {
                                    jSONObject.put("crash_shield", record.toString())
                                    // The path is s_2.b() followed by "/instruments", and each
                                    // request gets its own CrashCallback holding its record.
                                    val graphRequest = RequestFactory.newPostRequest(
                                        null,
                                        String.format("%s/instruments", *arrayOf<Any?>(s_2.b())),
                                        jSONObject,
                                        CrashCallback(
                                            record,
                                            0
                                        )
                                    )
                                    arrayList.add(graphRequest)
                                } catch (ignored: JSONException) {
                                }
                            }
                        }
                        // Requests are batched and sent only when at least one was built; the
                        // batch runs on the executor from s_2.c().
                        if (!arrayList.isEmpty()) {
                            val requestBatch = B_2(arrayList)
                            com.facebook.internal.g_2.h(requestBatch)
                            val graphRequestAsyncTask = A_2(requestBatch)
                            graphRequestAsyncTask.executeOnExecutor(s_2.c(), *arrayOfNulls<Void>(0))
                        }
                    }
                    // CrashShieldHandler.flag and ViewLookup.flag are set whenever the q_2.b check
                    // passes, even if nothing was uploaded.
                    CrashShieldHandler.flag = true
                }
                com.facebook.internal.q_2.b(o_2.ThreadCheck)
            }

            // Kind 21 runs only when enabled is true, I_2.b() is true and J_2.y() is false.
            21 -> if (enabled && I_2.b() && !J_2.y()) {
                val reportDir = AppConfig.reportDir()
                val filesArr: Array<File> = if (reportDir == null) {
                    arrayOf()
                } else {
                    reportDir.listFiles(FileNameFilter(7)) ?: arrayOf()
                }
                val arrayList = ArrayList<EventRecord>()
                val count = filesArr.size
                for (index in 0 until count) {
                    val file = filesArr[index]
                    val report = EventRecord()
                    report.name = file.name
                    // When JSON is found, a missing timestamp becomes 0 and a missing
                    // error_message stays null, which drops the record below.
                    val jSON = AppConfig.readJson(report.name)
                    if (jSON != null) {
                        report.timestamp =
                            jSON.optLong("timestamp", 0L)
                        report.errorMessage = jSON.optString("error_message", null)
                    }
                    // Only records with both an error message and a timestamp are kept.
                    if (report.errorMessage != null && report.timestamp != null) {
                        arrayList.add(report)
                    }
                }
                // Sorting happens before the cap, so the first 1000 in comparator order are kept;
                // 1500 records send indexes 0 to 999.
                arrayList.sortWith(FileAndDataComparator(7))
                val jSONArray = JSONArray()
                for (index in 0 until arrayList.size) {
                    if (index >= 1000) break
                    jSONArray.put(arrayList[index])
                }
                // The callback receives the whole sorted list, not just the part put into the
                // array.
                AppConfig.sendReports("error_reports", jSONArray, CrashCallback(arrayList, 1))
            }

            else -> if (enabled) {
                // Other kinds start ANR detection. The class lock plus getAndSet(true) let only
                // the first enabling call start it, and later calls return at once.
                synchronized(ANRHandler::class.java) {
                    if (!CrashShieldHandler.isBlocked(ANRHandler::class.java)) {
                        try {
                            if (ANRHandler.started.getAndSet(true)) {
                                return@synchronized
                            }
                            // Pending reports are sent only when I_2.b() is true; the detector is
                            // scheduled either way.
                            if (I_2.b()) {
                                ANRHandler.sendReports()
                            }
                            if (!CrashShieldHandler.isBlocked(ANRDetector::class.java)) {
                                try {
                                    // Runs checkTask at once (0 ms delay) and then every 500 ms. A
                                    // throw while scheduling goes to CrashShieldHandler.handle for
                                    // ANRDetector and does not reach the outer catch, so the
                                    // started flag stays set.
                                    ANRDetector.scheduler.scheduleAtFixedRate(
                                        ANRDetector.checkTask,
                                        0L,
                                        500L,
                                        TimeUnit.MILLISECONDS
                                    )
                                } catch (e: Throwable) {
                                    CrashShieldHandler.handle(ANRDetector::class.java, e)
                                }
                            }
                        } catch (e: Throwable) {
                            // A throw from getAndSet or sendReports goes to CrashShieldHandler for
                            // ANRHandler; once set, started stays true.
                            CrashShieldHandler.handle(ANRHandler::class.java, e)
                        }
                    }
                }
            }
        }
    }

    override fun onComplete(task: Task<Any?>) {
    }

    /**
     * Kinds 17, 18 and 19 call TransportRegistrar.c, b and a respectively, and kind 25 calls
     * FirebaseInstallationsRegistrar.a. Any other kind builds a DefaultUserAgentPublisher.
     */
    override fun create(componentContainer: ComponentContainer): Any? {
        return when (this.kind) {
            17 -> TransportRegistrar.c(componentContainer)
            18 -> TransportRegistrar.b(componentContainer)
            19 -> TransportRegistrar.a(componentContainer)
            25 -> FirebaseInstallationsRegistrar.a(componentContainer)
            else -> {
                // The binding receives every LibraryVersion in the container together with one
                // process-wide ColorAdapterCallback.
                val set = componentContainer.setOf(Dependency.of(LibraryVersion::class.java))
                // Lazily created shared instance, guarded by double-checked locking.
                var instance = ColorAdapterCallback.instance
                // Rereading inside the lock means a thread that waited uses the instance the first
                // thread stored instead of making a second one.
                if (instance == null) {
                    synchronized(ColorAdapterCallback::class.java) {
                        instance = ColorAdapterCallback.instance
                        if (instance == null) {
                            instance = ColorAdapterCallback(0)
                            ColorAdapterCallback.instance = instance
                        }
                    }
                }
                DefaultUserAgentPublisher(set, instance)
            }
        }
    }

    /**
     * Applies the insets of type mask 7 as the view's padding, replacing any padding it had; kind
     * is not read.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBarInsets = insets.getInsets(7)
        view.setPadding(
                systemBarInsets.left,
                systemBarInsets.top,
                systemBarInsets.right,
                systemBarInsets.bottom
        )
        // The insets are returned unchanged, so views further down still receive them.
        return insets
    }
}
