/*
 * Advances spring animations one Choreographer frame at a time. Each frame walks the handler's
 * callback list and skips null slots and animations whose commit time has not yet passed. For the
 * rest it seeds the first frame, steps value and velocity through SpringForce, clamps them to the
 * min/max range and writes the property. A finished animation is removed by nulling its slot and
 * flagging a purge, and its end listeners move a seekable transition to its end. After the loop,
 * null slots are compacted, and another frame is requested while any animation remains.
 */
package animation;

import android.os.SystemClock;
import android.view.Choreographer;

import androidx.fragment.app.m_2;

import callbacks.FrameCallbackRunner;

import androidx.collection.SimpleArrayMap;

import common.ChoreographerCompat;

import events.TransitionNotification;

import transition.Notifications;
import transition.SeekController;
import transition.SeekEndListener;
import transition.TransitionGroup;
import transition.TransitionNode;

import util.FloatPair;

import java.util.ArrayList;

public final class AnimationFrameCallback implements Choreographer.FrameCallback {

    public final ChoreographerCompat host;

    public AnimationFrameCallback(ChoreographerCompat choreographerCompat) {
        this.host = choreographerCompat;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // The host's runner leads back to the owning AnimationHandler, whose callback list and
        // commit times this frame processes.
        FrameCallbackRunner runner = (FrameCallbackRunner) this.host.runner;
        // Deltas use frameTime and the delay check uses currentTime, both from uptimeMillis; the
        // Choreographer's frameTimeNanos is ignored.
        long frameTime = SystemClock.uptimeMillis();
        AnimationHandler handler = (AnimationHandler) runner.owner;
        long currentTime = SystemClock.uptimeMillis();
        ArrayList callbacks = handler.callbacks;
        for (int i = 0; i < callbacks.size(); i++) {
            SpringAnimation animation = (SpringAnimation) callbacks.get(i);
            if (animation == null) {
                continue;
            }
            // Animations whose start is still delayed are skipped this frame
            SimpleArrayMap commitTimes = handler.commitTimes;
            Long commitTime = (Long) commitTimes.getOrDefault(animation, null);
            if (commitTime != null) {
                // A commit time equal to now still counts as delayed; once it has passed, the
                // entry is removed so later frames skip this lookup.
                if (commitTime >= currentTime) {
                    continue;
                }
                commitTimes.remove(animation);
            }
            long lastFrameTime = animation.lastFrameTime;
            // A zero lastFrameTime marks a fresh start. The first frame only records the time and
            // writes the current value, so no step is computed from a meaningless delta.
            if (lastFrameTime == 0L) {
                animation.lastFrameTime = frameTime;
                animation.setPropertyValue(animation.value);
                continue;
            }
            // Example: frames at 1000 and 1016 ms give a deltaT of 16, which is passed to the
            // spring in milliseconds.
            long deltaT = frameTime - lastFrameTime;
            animation.lastFrameTime = frameTime;
            if (animation.pendingPosition != Float.MAX_VALUE) {
                // Run half the step towards the old target, then switch to the pending one
                SpringForce spring = animation.spring;
                // Integer halving drops an odd millisecond, so a deltaT of 17 runs two steps of 8
                // ms.
                long halfDelta = deltaT / 2L;
                FloatPair state = spring.computeState(animation.value, animation.velocity, halfDelta);
                // This is the same SpringForce object, so setting finalPosition retargets the
                // animation itself; resetting pendingPosition to Float.MAX_VALUE makes the switch
                // happen only once.
                SpringForce nextSpring = animation.spring;
                nextSpring.finalPosition = animation.pendingPosition;
                animation.pendingPosition = Float.MAX_VALUE;
                FloatPair nextState = nextSpring.computeState(state.position, state.velocity, halfDelta);
                animation.value = nextState.position;
                animation.velocity = nextState.velocity;
            } else {
                FloatPair state = animation.spring.computeState(animation.value, animation.velocity, deltaT);
                animation.value = state.position;
                animation.velocity = state.velocity;
            }
            // Clamping before the rest test means a value pushed past a bound is judged at the
            // bound.
            animation.value = Math.max(animation.value, animation.minValue);
            animation.value = Math.min(animation.value, animation.maxValue);
            float value = animation.value;
            float velocity = animation.velocity;
            SpringForce spring = animation.spring;
            boolean finished;
            // Rest needs both tests to pass. With thresholds of 0.5 for velocity and 0.01 for
            // value, a velocity of 0.3 at 0.995 toward a target of 1.0 gives a distance of 0.005
            // and counts as finished.
            if (Math.abs(velocity) < spring.velocityThreshold && Math.abs(value - (float) spring.finalPosition) < spring.valueThreshold) {
                animation.value = (float) animation.spring.finalPosition;
                animation.velocity = 0.0F;
                finished = true;
            } else {
                finished = false;
            }
            // Clamped again because snapping to finalPosition may put the value outside the
            // min/max range.
            animation.value = Math.min(animation.value, animation.maxValue);
            animation.value = Math.max(animation.value, animation.minValue);
            animation.setPropertyValue(animation.value);
            if (finished) {
                animation.running = false;
                // The current thread's handler comes from the ThreadLocal and is created if
                // absent. Removal nulls the slot instead of shrinking the list, so the indices of
                // the list being iterated are not shifted.
                ThreadLocal localInstance = AnimationHandler.localInstance;
                if (localInstance.get() == null) {
                    localInstance.set(new AnimationHandler());
                }
                AnimationHandler current = (AnimationHandler) localInstance.get();
                current.commitTimes.remove(animation);
                ArrayList currentCallbacks = current.callbacks;
                int index = currentCallbacks.indexOf(animation);
                if (index >= 0) {
                    currentCallbacks.set(index, null);
                    current.needsPurge = true;
                }
                // Resetting lastFrameTime and startValueIsSet sends a restarted animation through
                // the first-frame seeding path again.
                animation.lastFrameTime = 0L;
                animation.startValueIsSet = false;
                ArrayList endListeners = animation.endListeners;
                // Null listeners are skipped here and then pruned in reverse order below, so each
                // removal leaves the indices still to visit unchanged.
                for (int k = 0; k < endListeners.size(); k++) {
                    if (endListeners.get(k) != null) {
                        SeekEndListener listener = (SeekEndListener) endListeners.get(k);
                        float endValue = animation.value;
                        SeekController controller = listener.controller;
                        TransitionNotification onEnd = Notifications.ON_END;
                        TransitionGroup transition = controller.transition;
                        // An end value below 1.0 jumps the transition to its total duration, runs
                        // the end action, clears pending entries and notifies the saved parent of
                        // the end. Otherwise the end notification is dispatched directly on the
                        // transition.
                        if (endValue < 1.0F) {
                            long totalDuration = transition.totalDuration;
                            TransitionNode first = transition.getTransitionAt(0);
                            // The pending parent is taken and cleared before the play-time jumps,
                            // and notified only after them.
                            TransitionNode parent = first.pendingParent;
                            first.pendingParent = null;
                            transition.setCurrentPlayTime(-1L, controller.playTime);
                            transition.setCurrentPlayTime(totalDuration, -1L);
                            controller.playTime = totalDuration;
                            m_2 endAction = controller.endAction;
                            if (endAction != null) {
                                endAction.run();
                            }
                            transition.pendingEntries.clear();
                            if (parent != null) {
                                parent.notifyListeners(parent, onEnd, true);
                            }
                        } else {
                            transition.dispatchNotification(transition, onEnd, false);
                        }
                    }
                }
                for (int k = endListeners.size() - 1; k >= 0; k--) {
                    if (endListeners.get(k) == null) {
                        endListeners.remove(k);
                    }
                }
            }
        }
        // Compaction runs from the end, so removing a null does not shift indices that are still
        // to be checked.
        if (handler.needsPurge) {
            for (int size = callbacks.size() - 1; size >= 0; size--) {
                if (callbacks.get(size) == null) {
                    callbacks.remove(size);
                }
            }
            handler.needsPurge = false;
        }
        // A frame is requested only while animations remain, so an empty list stops the loop; the
        // ChoreographerCompat is created on first need.
        if (callbacks.size() > 0) {
            if (handler.choreographerCallback == null) {
                handler.choreographerCallback = new ChoreographerCompat(handler.frameCallbackRunner);
            }
            ChoreographerCompat provider = handler.choreographerCallback;
            AnimationFrameCallback frameCallback = (AnimationFrameCallback) provider.frameCallback;
            ((Choreographer) provider.choreographer).postFrameCallback(frameCallback);
        }
    }
}
