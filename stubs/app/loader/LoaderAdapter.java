// Stand-in for Glide AssetUriLoader / ResourceUriLoader (renamed app.loader.LoaderAdapter).
package app.loader;

import android.content.Context;
import android.content.res.AssetManager;

public class LoaderAdapter implements ModelLoader {
    /**
     * Ignores its arguments, which Glide's loaders keep to build fetchers.
     */
    public LoaderAdapter(int kind, AssetManager assetManager, AssetFetcherFactory factory) {}
    public LoaderAdapter(Context context, ModelLoader delegate) {}
}
