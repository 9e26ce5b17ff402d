package app.settings

import android.content.Context
import app.rating.FeedbackCallback
import app.rating.RatingCallback

/**
 * The settings page's rating callbacks: kind 0 is told when "Rate" is pressed, kind 1 when "Maybe
 * Later" is. The dialog itself does the work in both cases, so nothing more is done here.
 */
class RatingActionListener(val context: Context, val kind: Int) : FeedbackCallback, RatingCallback {
    /**
     * Both bodies are empty, and neither one reads kind or context.
     */
    override fun onFeedback() {
    }

    override fun onConfirm() {
    }
}
