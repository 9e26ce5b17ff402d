// Stand-in for AppLovin SDK AppLovinAd.
package com.applovin.sdk;

public interface AppLovinAd {
}
