// Stand-in for appcompat ResourceManagerInternal (obfuscated p.t): a() is get(), field a the drawable cache.
package p;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class t_2 {
    public final Cache a = new Cache();
    /**
     * New each call; appcompat's get() shares one instance.
     */
    public static t_2 a() { return new t_2(); }
    public static class Cache { public Drawable d(Context context, boolean failIfNotKnown, int resId) { return null; } }
}
