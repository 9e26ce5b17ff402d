// Stand-in for g4.g_2, the review service inside com.google.android.play:review. The stand-in binds no
// Play Store service: a stays null, as on a device without the official Play Store.
package g4;

import android.content.Context;

public class g_2 {
    public static I4.a_2 c = new I4.a_2("ReviewService");
    public h4.j_2 a;
    public Object b;

    public g_2(Context context) {
        this.b = context.getPackageName();
    }
}
