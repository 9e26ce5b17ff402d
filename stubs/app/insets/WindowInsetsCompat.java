// Stand-in for androidx.core WindowInsetsCompat (renamed app.insets.WindowInsetsCompat): impl answers empty insets.
package app.insets;

import androidx.core.graphics.Insets;

public class WindowInsetsCompat {
    public final Impl impl = new Impl();
    public static class Impl { public Insets getInsets(int typeMask) { return Insets.NONE; } }
}
