// Stand-in for Facebook SDK ANRHandler.
package com.facebook.internal.instrument.anrreport;

import java.util.concurrent.atomic.AtomicBoolean;

public class ANRHandler {
    public static final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Sends no reports here.
     */
    public static void sendReports() {}
}
