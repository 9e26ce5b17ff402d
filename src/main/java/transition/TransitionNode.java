package transition;

import java.util.ArrayList;

import app.nativead.TransitionListener;
import events.TransitionNotification;

/**
 * A transition with its listeners; pendingParent is the group still to be told when it ends.
 */
public class TransitionNode {
    public TransitionNode pendingParent;
    public final ArrayList<TransitionListener> listeners = new ArrayList<>();

    public void notifyListeners(TransitionNode transition, TransitionNotification notification, boolean isReverse) {
        // Iterates a copy, so a listener may add or remove listeners without a
        // ConcurrentModificationException.
        for (TransitionListener listener : new ArrayList<>(listeners)) {
            notification.runAction(listener, transition, isReverse);
        }
    }
}
