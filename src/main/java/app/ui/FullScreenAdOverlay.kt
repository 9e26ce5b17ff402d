package app.ui

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A full-screen cover put over the activity while a full-screen ad loads or shows.
 */
class FullScreenAdOverlay {
    companion object {
        private const val TAG = "full_screen_ad_overlay"

        /** Covers [context]'s window (once; a second show keeps the first cover). */
        fun show(context: Context, adId: String) {
            // A context that is not an Activity makes both show and hide do nothing.
            val host = context as? Activity ?: return
            val decor = host.window.decorView as ViewGroup
            // The tag is the only link between show and hide, so both must use the same one.
            if (decor.findViewWithTag<FrameLayout>(TAG) != null) return
            val cover = FrameLayout(host)
            cover.tag = TAG
            cover.contentDescription = adId
            cover.setBackgroundColor(Color.WHITE)
            // Clickable, so touches stop at the cover and never reach the views beneath it.
            cover.isClickable = true
            decor.addView(cover, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }

        /** Takes the cover away, if there is one. */
        fun hide(context: Context) {
            val host = context as? Activity ?: return
            val decor = host.window.decorView as ViewGroup
            decor.findViewWithTag<FrameLayout>(TAG)?.let { decor.removeView(it) }
        }
    }
}
