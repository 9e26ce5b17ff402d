// Stand-in for a1.k, the ReviewManager of com.google.android.play:review under its shrunk name (kind 12 is the
// listener that drops a finished request from the connection's list).
package a1;

import android.app.Activity;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

public class k implements ReviewManager, OnCompleteListener {
    public Object c;
    public int kind;
    public h4.j_2 connection;
    public TaskCompletionSource source;

    public k(g4.g_2 service) {
        this.c = service;
    }

    public k(int kind, h4.j_2 connection, TaskCompletionSource source) {
        this.kind = kind;
        this.connection = connection;
        this.source = source;
    }

    @Override
    public Task<ReviewInfo> requestReviewFlow() {
        // Always fails with status -1, where the library asks the Play Store for a ReviewInfo.
        return Tasks.forException(new g4.a_2(new Status(-1, "Review Error(-1)")));
    }

    @Override
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        // Completes at once and shows no review screen.
        return Tasks.forResult(null);
    }

    @Override
    public void onComplete(Task task) {
        synchronized (connection.f) {
            connection.e.remove(source);
        }
    }
}
