// Stand-in for androidx.core ContextCompat (obfuscated I.h).
package I;

import android.content.Context;
import android.content.res.ColorStateList;

public class h_2 {
    /**
     * Always null here, unlike ContextCompat, which returns the resource's color state list.
     */
    public static ColorStateList getColorStateList(Context context, int resId) { return null; }
}
