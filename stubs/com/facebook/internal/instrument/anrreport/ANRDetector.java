// Stand-in for Facebook SDK ANRDetector.
package com.facebook.internal.instrument.anrreport;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ANRDetector {
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    /**
     * Empty task: detects no ANRs.
     */
    public static final Runnable checkTask = () -> {};
}
