package util;

/**
 * A spring's state at one moment: position and velocity.
 */
public final class FloatPair {
    public float position;
    public float velocity;

    /**
     * The argument is ignored, and position and velocity start at 0.
     */
    public FloatPair(int unused) {
    }
}
