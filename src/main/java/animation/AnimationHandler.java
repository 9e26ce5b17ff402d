/*
 * Per-thread registry of running spring animations. The callbacks list holds them in order, with
 * null slots waiting for a purge, and commitTimes holds optional start times before which an
 * animation is skipped. The choreographer wrapper that posts frames is created lazily.
 */
package animation;

import callbacks.FrameCallbackRunner;

import androidx.collection.SimpleArrayMap;

import common.ChoreographerCompat;

import java.util.ArrayList;

public final class AnimationHandler {
    /**
     * Each thread gets its own handler through this ThreadLocal, and callers create it on first
     * use.
     */
    public static final ThreadLocal localInstance = new ThreadLocal();
    public ChoreographerCompat choreographerCallback;
    public final FrameCallbackRunner frameCallbackRunner;
    public boolean needsPurge;
    public final SimpleArrayMap commitTimes = new SimpleArrayMap();
    public final ArrayList callbacks = new ArrayList();

    public AnimationHandler() {
        this.frameCallbackRunner = new FrameCallbackRunner(this, 18);
        this.needsPurge = false;
    }
}
