/*
 * Waits one second without blocking the thread, then calls callback.onAdClose.
 */
package app.ads

import app.color.ColorAdapterCallback
import kotlinx.coroutines.delay

suspend fun delayedAdClose(callback: ColorAdapterCallback) {
    delay(1000L)
    callback.onAdClose()
}
