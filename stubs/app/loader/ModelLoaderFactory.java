// Stand-in for Glide ModelLoaderFactory (renamed app.loader.ModelLoaderFactory).
package app.loader;

public interface ModelLoaderFactory {
    ModelLoader build(LoaderRegistry registry);
}
