// Stand-in for androidx.fragment internal class F0 (a fragment state entry holding its Fragment in c).
package androidx.fragment.app;

public class F0_2 {
    public Fragment c;
}
