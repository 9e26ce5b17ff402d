// Stand-in for IronSource SDK NativeAdSmashListener.
package com.ironsource.mediationsdk.ads.nativead.interfaces;

public interface NativeAdSmashListener {
}
