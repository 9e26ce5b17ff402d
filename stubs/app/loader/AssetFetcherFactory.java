// Stand-in for Glide AssetUriLoader.AssetFetcherFactory (renamed app.loader.AssetFetcherFactory).
package app.loader;

import android.content.res.AssetManager;

public interface AssetFetcherFactory {
    com.bumptech.glide.load.data.e_2 buildFetcher(AssetManager assetManager, String path);
}
