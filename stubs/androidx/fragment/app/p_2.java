// Stand-in for androidx.fragment internal class p (transition info; o = is-pop flag).
package androidx.fragment.app;

public class p_2 {
    public boolean o;
}
