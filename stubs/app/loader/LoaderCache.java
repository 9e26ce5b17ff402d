// Stand-in for Glide ModelCache (renamed app.loader.LoaderCache).
package app.loader;

public class LoaderCache {
    public LoaderCache(long size) {}
}
