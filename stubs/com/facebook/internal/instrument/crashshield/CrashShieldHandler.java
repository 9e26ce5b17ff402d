// Stand-in for Facebook SDK CrashShieldHandler: nothing is ever disabled.
package com.facebook.internal.instrument.crashshield;

public class CrashShieldHandler {
    public static boolean flag;
    public static boolean isDisabled(Object owner) { return false; }
    public static boolean isBlocked(Class<?> type) { return false; }
    public static void handle(Class<?> type, Throwable error) {}
    /**
     * Ignores the error; the SDK records the crashing object.
     */
    public static void handleThrowable(Object owner, Throwable error) {}
    public static void handleFailure(Class<?> type, Throwable error) {}
    public static void report(Class<?> type, Throwable error) {}
}
