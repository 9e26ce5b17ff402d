// Stand-in for Google datatransport TransportContext.
package com.google.android.datatransport.runtime;

public class TransportContext {
    public String backendName;
    public static Builder builder() { return new Builder(); }
    public static class Builder {
    public String backendName;
    public Object priority;
    public byte[] extras;
    public void setBackendName(String name) { backendName = name; }
    /**
     * Returns the builder itself, not a TransportContext.
     */
    public Object build() { return this; }
    }
}
