package extensions

import android.view.View
import android.view.animation.ScaleAnimation

/** Visibility helpers shared by the screens. */
object ViewUtils {
    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        // GONE also frees the layout space; hide, hideView and collapse all do exactly this.
        view.visibility = View.GONE
    }

    @JvmStatic
    fun hideView(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun collapse(view: View) {
        view.visibility = View.GONE
    }

    /** One short grow-and-back pulse, to draw the eye to a finished step. */
    @JvmStatic
    fun pulse(view: View) {
        // The pivot comes from the current size, so call this after layout; at size 0 it scales
        // from the corner.
        val animation = ScaleAnimation(1f, 1.2f, 1f, 1.2f, view.width / 2f, view.height / 2f)
        animation.duration = 300L
        // One repeat in reverse: 300 ms up to 1.2x, then 300 ms back, 600 ms in all.
        animation.repeatCount = 1
        animation.repeatMode = ScaleAnimation.REVERSE
        view.startAnimation(animation)
    }
}
