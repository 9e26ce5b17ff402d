// Stand-in for Glide asset fetcher (obfuscated "j").
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class j_2 implements e_2 {
    public j_2(AssetManager assetManager, String path, int kind) {}
}
