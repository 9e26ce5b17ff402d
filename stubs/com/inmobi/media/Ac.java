// Stand-in for InMobi SDK internal class Ac (obfuscated).
package com.inmobi.media;

import android.content.Context;
import com.inmobi.commons.core.configs.AdConfig;

public class Ac {
    public static void a(AdConfig.WebAssetCacheConfig config, Ac owner, Context context) {}
}
