/*
 * Start, end and cancel receive the transition concerned; pause and resume take none.
 */
package app.nativead;

import transition.TransitionNode;

/**
 * Listener of a transition's events.
 */
public interface TransitionListener {
    void start(TransitionNode transition);

    void end(TransitionNode transition);

    void cancel(TransitionNode transition);

    void pause();

    void resume();
}
