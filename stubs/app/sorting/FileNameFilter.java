// Stand-in for Facebook SDK instrument report file filters (renamed app.sorting.FileNameFilter): kind 6 crash-shield logs, 7 error logs.
package app.sorting;

import java.io.File;

public class FileNameFilter implements java.io.FilenameFilter {
    public FileNameFilter(int kind) {}
    @Override public boolean accept(File dir, String name) { return false; }
}
