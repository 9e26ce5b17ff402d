/*
 * Finds a receiver service in one of two installed packages and delivers a bundle of events to it
 * over a bound connection. findServiceIntent tries the first package, then the second, and returns
 * an explicit intent for the first package that resolves and passes the extra check. sendEvents
 * binds with that intent and blocks on the BindingConnection latch for up to five seconds. It then
 * builds the bundle with EventBundleBuilder, makes the remote call and unbinds. Both methods
 * return null when CrashShieldHandler has disabled this object, or when a throwable escapes and is
 * handed to that handler.
 */
package app.events

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.ppml.receiver.IReceiverService
import com.facebook.internal.l
import com.facebook.s_2
import java.util.concurrent.TimeUnit

object EventServiceClient {
    var availability: Boolean? = null

    fun findServiceIntent(context: Context): Intent? {
        if (CrashShieldHandler.isDisabled(this)) {
            return null
        }
        try {
            val pm = context.packageManager
            if (pm != null) {
                // Check for installed fb package first.
                val fbPackage = "com.facebook.katana"
                val filter = Intent("ReceiverService")
                filter.setPackage(fbPackage)
                // Both tests must pass: resolveService confirms that the package answers the
                // action, and l.a is a second per-package condition. Otherwise the next package is
                // tried.
                if (pm.resolveService(filter, 0) != null && l.a(context, fbPackage)) {
                    return filter
                }
                val msgAppPackage = "com.facebook.wakizashi"
                val filter2 = Intent("ReceiverService")
                filter2.setPackage(msgAppPackage)
                if (pm.resolveService(filter2, 0) != null && l.a(context, msgAppPackage)) {
                    return filter2
                }
            }
            return null
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(this, t)
            return null
        }
    }

    fun sendEvents(
        eventType: EventType, appId: String, eventsAsPostRequests: List<Any?>?,
    ): ServiceResult? {
        if (CrashShieldHandler.isDisabled(this)) {
            return null
        }
        // This default is what the caller gets when neither package yields an intent.
        var result: ServiceResult? = ServiceResult.SERVICE_NOT_AVAILABLE
        try {
            val context = s_2.a()
            // See if we have a valid service to connect
            val intent = findServiceIntent(context) ?: return result
            // Bind to the service.
            val connection = BindingConnection()
            // If bindService returns false, no callback will come, so the method reports
            // SERVICE_ERROR without waiting.
            val wasBound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
            if (!wasBound) {
                result = ServiceResult.SERVICE_ERROR
            } else {
                try {
                    // Wait onServiceConnected() to be called. Give up after 5s.
                    connection.connectedLatch.await(5, TimeUnit.SECONDS)
                    // The await's timeout result is not checked. A timed-out wait or a null
                    // binding both leave binder null, so the result stays SERVICE_NOT_AVAILABLE.
                    val binder = connection.binder
                    if (binder != null) {
                        val service = IReceiverService.Stub.asInterface(binder)
                        val reply: Bundle? = EventBundleBuilder.build(
                            eventType, appId, eventsAsPostRequests)
                        if (reply != null) {
                            (service as IReceiverService.Stub.Proxy).sendEvents(reply)
                        }
                        // This is set whenever a binder exists, including when the builder
                        // returned null and no remote call was made.
                        result = ServiceResult.OPERATION_SUCCESS
                    }
                } catch (e: InterruptedException) {
                    result = ServiceResult.SERVICE_ERROR
                } catch (e: RemoteException) {
                    result = ServiceResult.SERVICE_ERROR
                } finally {
                    // Unbinding runs after success, timeout, null binder or a caught exception
                    // alike, so no path leaves the connection bound.
                    context.unbindService(connection)
                }
            }
            return result
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(this, t)
            return null
        }
    }
}
