package transition;

import app.rating.DispatchHelper;
import events.TransitionNotification;

/**
 * The transition events; DispatchHelper kind 12 is the end event.
 */
public final class Notifications {
    /**
     * Created once and shared by every dispatch of the end event.
     */
    public static final TransitionNotification ON_END = new DispatchHelper(12);
}
