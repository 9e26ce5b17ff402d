// Stand-in for g4.e_2, a request runnable inside com.google.android.play:review.
package g4;

import com.google.android.gms.tasks.TaskCompletionSource;

public class e_2 implements Runnable {
    public final Object a;
    public final TaskCompletionSource b;
    public final Object c;
    public final int d;

    public e_2(Object a, TaskCompletionSource b, Object c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void run() {
        // Kind 1 wraps the request (kind 0) and hands on to it.
        if (d == 1) {
            ((Runnable) c).run();
        }
    }
}
