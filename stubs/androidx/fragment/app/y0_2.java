// Stand-in for androidx.fragment internal class y0 (FragmentTransitionImpl).
package androidx.fragment.app;

public class y0_2 {
}
