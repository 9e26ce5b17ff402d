// Stand-in for h4.j_2, the service connection manager inside com.google.android.play:review.
package h4;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class j_2 {
    public final Object f = new Object();
    public final List e = new ArrayList();
    public final AtomicInteger k = new AtomicInteger();
    public I4.a_2 b = new I4.a_2("ReviewService");

    public Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}
