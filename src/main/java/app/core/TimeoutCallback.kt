package app.core

/**
 * Lets a waiting flow go on: the splash continues once its app-open ad is shown, failed or timed
 * out.
 */
fun interface TimeoutCallback {
    /**
     * The factory below ignores target and kind and always returns a callback that does nothing.
     */
    fun onContinue()
}

/**
 * The callback AdConfig.loadNativeAd hands to the native listeners (kind 27): a native load has
 * no waiting flow, so continuing does nothing.
 */
fun TimeoutCallback(target: Any?, kind: Int): TimeoutCallback = TimeoutCallback { }
