// Stand-in for InMobi SDK AdConfig (only the nested type named by the dispatch code).
package com.inmobi.commons.core.configs;

public class AdConfig {
    public static class WebAssetCacheConfig {}
}
