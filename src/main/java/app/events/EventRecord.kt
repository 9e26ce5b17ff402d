package app.events

/**
 * One stored error report: its file name, when it happened and its message.
 */
class EventRecord {
    var name: String? = null
    /**
     * All three fields start null until they are set.
     */
    var timestamp: Long? = null
    var errorMessage: String? = null
}
