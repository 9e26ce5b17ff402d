/*
 * Hands out, through one shared instance, a new Handler bound to the main looper on each call.
 */
package app.ads

import android.os.Handler
import android.os.Looper

class MainThreadHandler : () -> Handler {

    companion object {
        @JvmField
        val instance = MainThreadHandler()
    }

    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
