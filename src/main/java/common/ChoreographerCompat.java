package common;

import android.view.Choreographer;

import animation.AnimationFrameCallback;
import callbacks.FrameCallbackRunner;

/**
 * Ties an AnimationHandler's runner to this thread's Choreographer and the frame callback posted
 * to it.
 */
public final class ChoreographerCompat {
    public final Object runner;
    public final Object frameCallback;
    public final Object choreographer;

    public ChoreographerCompat(FrameCallbackRunner runner) {
        this.runner = runner;
        this.frameCallback = new AnimationFrameCallback(this);
        // Choreographer.getInstance is per thread and throws on a thread without a Looper, so
        // build this on the animating thread.
        this.choreographer = Choreographer.getInstance();
    }
}
