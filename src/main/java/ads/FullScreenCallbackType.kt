package ads

/** Which full-screen ad a FullScreenCallback follows. */
enum class FullScreenCallbackType {
    /**
     * Reordering these constants changes their ordinal() values.
     */
    AppOpen,
    Interstitial,
    SplashInterstitial
}
