// Stand-in for Google datatransport TransportContext.builder() (renamed app.transport.BuilderFactory).
package app.transport;

public class BuilderFactory {
    public static Builder newBuilder() { return new Builder(); }
    public static class Builder {
    public String backendName;
    public Object priority;
    public byte[] extras;
    public void setBackendName(String name) { backendName = name; }
    public Object build() { return this; }
    }
}
