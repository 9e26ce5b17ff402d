// Stand-in for Glide BytesResource (renamed app.bytes.ByteArrayResource).
package app.bytes;

public class ByteArrayResource implements app.resources.ResourceHolder {
    public final byte[] bytes;
    public ByteArrayResource(byte[] bytes) { this.bytes = bytes; }
    public Object get() { return bytes; }
    public void release() {}
}
