// Stand-in for Facebook SDK ANRHandler (renamed app.pro.ProFeature).
package app.pro;

import java.util.concurrent.atomic.AtomicBoolean;

public class ProFeature {
    public static final AtomicBoolean started = new AtomicBoolean(false);
    public static void sendReports() {}
}
