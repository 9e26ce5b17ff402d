// Stand-in for Facebook SDK CrashHandler: hands every exception to the previous handler.
package com.facebook.internal.instrument.crashreport;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final Object lock = new Object();
    public static CrashHandler previousHandler;
    private final Thread.UncaughtExceptionHandler next;
    public CrashHandler(Thread.UncaughtExceptionHandler next) { this.next = next; }
    @Override public void uncaughtException(Thread thread, Throwable error) { if (next != null) next.uncaughtException(thread, error); }
}
