// Stand-in for Firebase Crashlytics MetadataStore.
package com.google.firebase.crashlytics.internal.metadata;

import java.io.File;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

public class MetadataStore {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public FileStore fileStore = new FileStore();
    /**
     * Writes nothing; getSessionFile always returns null.
     */
    public void writeKeys(String sessionId, Map<?, ?> keys, boolean internal) {}
    public void writeEntries(String sessionId, List<?> entries) {}
    public static class FileStore {
    public File getSessionFile(String sessionId, String name) { return null; }
    }
}
