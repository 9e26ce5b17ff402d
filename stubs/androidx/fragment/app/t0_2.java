// Stand-in for androidx.fragment internal class t0 (holder of the platform transition impl).
package androidx.fragment.app;

public class t0_2 {
    public static y0_2 a;
}
