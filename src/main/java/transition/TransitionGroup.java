/*
 * Keeps a group's child transitions and its play-time state. Seeking only records the new play
 * time. Notifications go to the group's own listeners through the notifyListeners loop it
 * inherits.
 */
package transition;

import java.util.ArrayList;

import events.TransitionNotification;

/**
 * A set of transitions played as one, seekable by play time.
 */
public class TransitionGroup extends TransitionNode {
    public long totalDuration;
    public long currentPlayTime;
    public final ArrayList<TransitionNode> transitions = new ArrayList<>();
    public final ArrayList<Object> pendingEntries = new ArrayList<>();

    public TransitionNode getTransitionAt(int index) {
        return transitions.get(index);
    }

    /**
     * Only playTime is stored; lastPlayTime is not read here.
     */
    public void setCurrentPlayTime(long playTime, long lastPlayTime) {
        currentPlayTime = playTime;
    }

    /**
     * The transition argument, not necessarily this group, is handed to each listener as the
     * source.
     */
    public void dispatchNotification(TransitionGroup transition, TransitionNotification notification, boolean isReverse) {
        notifyListeners(transition, notification, isReverse);
    }
}
