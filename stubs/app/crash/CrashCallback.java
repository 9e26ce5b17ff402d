// Stand-in for Facebook SDK GraphRequest callback of the crash reporters (renamed app.crash.CrashCallback).
package app.crash;

public class CrashCallback {
    public CrashCallback(Object target, int kind) {}
}
