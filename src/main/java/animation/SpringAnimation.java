package animation;

import java.util.ArrayList;

/**
 * A spring-driven value: AnimationFrameCallback steps it each frame with its SpringForce and writes
 * each new value into the target holder.
 */
public final class SpringAnimation {
    public final FloatHolder target;
    public long lastFrameTime;
    public float value;
    public float velocity;
    // Float.MAX_VALUE means no pending target position.
    public float pendingPosition = Float.MAX_VALUE;
    public SpringForce spring;
    /**
     * By default the bounds span the whole float range.
     */
    public float minValue = -Float.MAX_VALUE;
    public float maxValue = Float.MAX_VALUE;
    public boolean running;
    public boolean startValueIsSet;
    public final ArrayList endListeners = new ArrayList();

    public SpringAnimation(FloatHolder target, SpringForce spring) {
        this.target = target;
        this.spring = spring;
    }

    public void setPropertyValue(float value) {
        // Only the holder is written here. value, velocity and running are left unchanged.
        target.value = value;
    }
}
