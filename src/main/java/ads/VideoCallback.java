/*
 * Video lifecycle callbacks for ad playback; no event is overridden, so the base class's default
 * handlers apply.
 */
package ads;

import com.google.android.gms.ads.VideoController;

public final class VideoCallback extends VideoController.VideoLifecycleCallbacks {
}
