package app.ads

/**
 * Called once an interstitial flow is over (closed, failed, or skipped by a gate), so the caller
 * can continue to its next step.
 */
fun interface AdCloseListener {
    /**
     * This may run synchronously inside showInterstitial, before that call returns.
     */
    fun onAdClose()
}
