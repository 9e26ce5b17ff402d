// Stand-in for Google datatransport DefaultScheduler.
package com.google.android.datatransport.runtime.scheduling;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Schedules nothing; holds fields only.
 */
public class DefaultScheduler {
    public static final Logger LOGGER = Logger.getLogger("EventScheduler");
    public final Map<String, Object> backends = new HashMap<>();
    public Object guard;
}
