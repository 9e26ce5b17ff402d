package ads

/** The native ad templates: medium (with body) and small. */
enum class NativeAdLayout {
    UNIFIED_MEDIUM,
    /**
     * With UNIFIED_SMALL, NativeAdViewBinder never registers a bodyView.
     */
    UNIFIED_SMALL
}
