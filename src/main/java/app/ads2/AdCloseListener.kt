package app.ads2

/**
 * Called once an interstitial flow is over (closed, failed, or skipped by a gate), so the caller
 * can continue to its next step.
 */
fun interface AdCloseListener {
    fun onAdClose()
}

/** The same callback under the name the full-screen callbacks and ActivityHolder use. */
typealias AdCallback = AdCloseListener
