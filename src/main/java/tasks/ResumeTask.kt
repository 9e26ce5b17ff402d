package tasks

import ads.AppOpenManager
import ads.FullScreenCallback
import ads.FullScreenCallbackType

/**
 * Runs when the app comes to the foreground (kind 16): shows the held app-open ad over the
 * current activity unless another full-screen ad is loading or showing, or the activity opted
 * out; otherwise asks for a new ad.
 */
class ResumeTask(val manager: AppOpenManager, val kind: Int) : Runnable {
    override fun run() {
        val activity = manager.currentActivity
        val ad = manager.appOpenAd
        // Any blocker falls back to fetching, so a later resume can show a fresh ad.
        if (manager.isLoading || AppOpenManager.isShowingAd || activity == null || ad == null
            || !manager.isAdAvailable() || manager.disabledActivities.contains(activity.javaClass)
        ) {
            manager.fetchAd()
            return
        }
        // Set before showing, so it stays on the manager while the ad is up.
        manager.resumeTask = this
        ad.fullScreenContentCallback = FullScreenCallback(FullScreenCallbackType.SplashInterstitial, manager)
        ad.show(activity)
    }

    /** The app is back from the app-open ad. */
    fun onResume() {
        // Clears the flag checked in run, so the next resume may show an ad again.
        AppOpenManager.isShowingAd = false
    }
}
