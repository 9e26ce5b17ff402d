package app.events

import android.os.Bundle
import org.json.JSONArray

object EventBundleBuilder {
    /**
     * The bundle the receiver service takes: the event kind, the app id and, when there are any,
     * the events as a JSON array.
     */
    @JvmStatic
    fun build(eventType: EventType, appId: String, events: List<Any?>?): Bundle? {
        val bundle = Bundle()
        bundle.putString("event", eventType.toString())
        bundle.putString("app_id", appId)
        // Only custom events carry a list. An install bundle never has custom_events.
        if (eventType == EventType.CUSTOM_APP_EVENTS) {
            val array = JSONArray()
            events?.forEach { array.put(it) }
            // Null events or an empty list give null rather than a bundle without events.
            if (array.length() == 0) {
                return null
            }
            bundle.putString("custom_events", array.toString())
        }
        return bundle
    }
}
