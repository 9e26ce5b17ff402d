// Stand-in for IronSource SDK internal class wl (obfuscated).
package com.ironsource;

import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;

public class wl {
    public static void Q(wl owner, AdapterNativeAdData data, AdapterNativeAdViewBinder binder) {}
}
