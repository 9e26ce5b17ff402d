// Stand-in for I4.a_2, the Play Core logger inside com.google.android.play:review.
package I4;

import android.util.Log;

public class a_2 {
    public String a;

    public a_2(String tag) {
        this.a = tag;
    }

    public void e(String format, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", f(a, format, args));
        }
    }

    public static String f(String tag, String format, Object... args) {
        return tag + " : " + String.format(format, args);
    }
}
