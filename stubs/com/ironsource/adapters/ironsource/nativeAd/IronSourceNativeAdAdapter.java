// Stand-in for IronSource IronSourceNativeAdAdapter (its internal static a).
package com.ironsource.adapters.ironsource.nativeAd;

import org.json.JSONObject;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;

public class IronSourceNativeAdAdapter {
    public static void a(IronSourceNativeAdAdapter adapter, JSONObject config, NativeAdSmashListener listener, String name) {}
}
