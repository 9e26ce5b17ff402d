// Stand-in for Firebase sessions SessionEvents encoder (renamed app.encoding.EventEncoder).
package app.encoding;

public class EventEncoder {
    public static final Encoder encoder = new Encoder();
    public static class Encoder { public String encode(Object value) { return String.valueOf(value); } }
}
