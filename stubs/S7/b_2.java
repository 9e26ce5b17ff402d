// Stand-in for an obfuscated drawable helper (S7.b; AppCompatResources.getDrawable role).
package S7;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class b_2 {
    /**
     * Always null here, unlike AppCompatResources.getDrawable, which loads the drawable.
     */
    public static Drawable m(Context context, int resId) { return null; }
}
