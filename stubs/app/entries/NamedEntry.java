// Stand-in for a Crashlytics/Facebook keyed entry (renamed app.entries.NamedEntry).
package app.entries;

public class NamedEntry {
    public String key;
}
