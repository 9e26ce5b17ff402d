package events;

import app.nativead.TransitionListener;
import transition.TransitionNode;

/**
 * One kind of transition event (start, end, cancel, pause, resume): tells a listener about it.
 */
public interface TransitionNotification {
    /**
     * Has a single method, so an event kind can be written as a lambda.
     */
    void runAction(TransitionListener listener, TransitionNode transition, boolean isReverse);
}
