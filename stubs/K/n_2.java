// Stand-in for androidx.core ResourcesCompat font loader (obfuscated K.n).
package K;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public class n_2 {
    /**
     * Always null here, unlike ResourcesCompat, which loads the font.
     */
    public static Typeface b(Context context, int resId, TypedValue value, int style, androidx.core.content.res.ResourcesCompat.FontCallback callback, boolean isRequestFromLayoutInflator, boolean isCachedOnly) { return null; }
}
