// Stand-in for Glide Resource (renamed app.resources.ResourceHolder).
package app.resources;

public interface ResourceHolder {
    Object get();
    void release();
}
