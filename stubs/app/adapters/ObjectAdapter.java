// Stand-in for a library adapter object (renamed app.adapters.ObjectAdapter): androidx.core SoftwareKeyboardControllerCompat impl (kind 12) / Pangle reward item (kind 23).
package app.adapters;

public class ObjectAdapter {
    public final Object target;
    public final int kind;
    public ObjectAdapter(Object target, int kind) { this.target = target; this.kind = kind; }
}
