package app.sorting

import android.util.Log
import java.io.Closeable
import java.io.IOException

object CloseUtils {
    /** Closes [closeable] if it is not null; a failure to close is logged with [message], not thrown. */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?, message: String) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e: IOException) {
                // Only IOException is caught; any other exception from close still reaches the
                // caller.
                Log.e("FirebaseCrashlytics", message, e)
            }
        }
    }
}
