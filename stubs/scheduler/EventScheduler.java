// Stand-in for Google datatransport DefaultScheduler (renamed scheduler.EventScheduler).
package scheduler;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger("EventScheduler");
    public final Map<String, Object> backends = new HashMap<>();
    public Object guard;
}
