package app.events

/** Kind of events sent to the companion app's receiver service. */
enum class EventType(private val label: String) {
    MOBILE_APP_INSTALL("MOBILE_APP_INSTALL"),
    CUSTOM_APP_EVENTS("CUSTOM_APP_EVENTS");

    /**
     * The label is what build stores under "event".
     */
    override fun toString(): String = label
}
