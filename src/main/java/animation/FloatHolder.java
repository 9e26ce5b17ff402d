/*
 * Mutable box for a single float value, which defaults to zero.
 */
package animation;

public final class FloatHolder {
    public float value;
}
