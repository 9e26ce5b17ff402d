// Stand-in for Crashlytics session file naming (renamed app.naming.FileNaming).
package app.naming;

public class FileNaming {
    public static int prefixLength;
}
