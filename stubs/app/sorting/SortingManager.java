// Stand-in for Firebase Crashlytics CrashlyticsController (renamed app.sorting.SortingManager).
package app.sorting;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Executor;

public class SortingManager {
    public ReportSender reportSender = new ReportSender();
    public Worker worker = new Worker();
    public TaskCompletionSource<Object> resultSource = new TaskCompletionSource<>();
    public static void prepare(SortingManager manager) {}
    public static class ReportSender { public void send(Object settings, Executor executor) {} }
    public static class Worker { public Executor executor; }
}
