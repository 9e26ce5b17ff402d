// Stand-in for com.google.android.gms.ads.VideoController (Google Mobile Ads SDK).
package com.google.android.gms.ads;

public final class VideoController {
    public abstract static class VideoLifecycleCallbacks {
    }
}
