package app.holder

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import ads.AdLoadCallback
import base.BaseActivity
import com.google.android.gms.ads.AdView

/**
 * Holds what one ad flow needs; `kind` tells which: 24 an interstitial (payload = its close
 * listener), 27 a native slot (payload = the container), 18 a banner unit (adUnitId, adView).
 * Built from a container and its divider it is the banner result callback of AdConfig.showBanner.
 */
class AdHolder : AdLoadCallback {
    val kind: Int
    var payload: Any? = null
    var context: Context? = null
    var adUnitId: String = ""
    var adView: AdView? = null
    var divider: View? = null

    constructor(kind: Int, payload: Any?, context: Context) {
        this.kind = kind
        this.payload = payload
        this.context = context
    }

    /**
     * flag is not stored, and payload and context stay null. onSuccess and onFailed need payload
     * to be a FrameLayout.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(container: FrameLayout, divider: View, activity: BaseActivity<*>) {
        // Kind 0 is the banner callback: payload holds the container that onSuccess and onFailed
        // show or hide.
        this.kind = 0
        this.payload = container
        this.divider = divider
        this.context = activity
    }

    /** The banner loaded: its container and divider show. */
    override fun onSuccess() {
        (payload as FrameLayout).visibility = View.VISIBLE
        // Only the container-and-divider constructor sets divider. Otherwise the safe call skips
        // it.
        divider?.visibility = View.VISIBLE
    }

    /** No banner: its container and divider are hidden. */
    override fun onFailed(message: String) {
        (payload as FrameLayout).visibility = View.GONE
        divider?.visibility = View.GONE
    }
}
