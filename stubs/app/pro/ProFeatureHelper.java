// Stand-in for Facebook SDK ANRDetector (renamed app.pro.ProFeatureHelper).
package app.pro;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ProFeatureHelper {
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    public static final Runnable checkTask = () -> {};
}
