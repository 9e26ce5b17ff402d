package app.ads

import app.core.ActionCallback

/** The splash's delayed start of the ads (kind 15), posted once the remote config is fetched. */
class InitAdsRunnable(val target: ActionCallback, val kind: Int) : Runnable {
    /**
     * Runs on the main thread when TaskCompleteListener posts it.
     */
    override fun run() {
        target.initAdsAndConsent()
    }
}
