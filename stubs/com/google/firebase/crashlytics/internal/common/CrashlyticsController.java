// Stand-in for Firebase Crashlytics CrashlyticsController.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Executor;

public class CrashlyticsController {
    public ReportSender reportSender = new ReportSender();
    public Worker worker = new Worker();
    public TaskCompletionSource<Object> resultSource = new TaskCompletionSource<>();
    public static void prepare(CrashlyticsController manager) {}
    /**
     * Sends nothing here.
     */
    public static class ReportSender { public void send(Object settings, Executor executor) {} }
    public static class Worker { public Executor executor; }
}
