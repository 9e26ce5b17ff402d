// Stand-in for Glide MultiModelLoaderFactory (renamed app.loader.LoaderRegistry).
package app.loader;

public class LoaderRegistry {
    public ModelLoader build(Class<?> modelClass, Class<?> dataClass) { return null; }
}
