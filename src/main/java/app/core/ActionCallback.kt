package app.core

/** Starts the ads once the remote config is ready (the splash's initAds). */
fun interface ActionCallback {
    /**
     * A fun interface, so a lambda can stand in for the splash.
     */
    fun initAdsAndConsent()
}
