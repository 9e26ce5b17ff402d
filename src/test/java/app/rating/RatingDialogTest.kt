/*
 * Opens the rating dialog on a plain started activity with a fixed configuration and drives it as
 * a user would: touches on the star bar, then the rate, send or later button. Robolectric records
 * started intents instead of running them. Each test reads nextStartedActivity to see whether the
 * store page or a mail intent was opened. It reads the dialog's preferences file to see what was
 * remembered.
 */
package app.rating

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The rating dialog (issue 11) as the settings page configures it: stars, rate with many or few
 * stars, the feedback sheet and "Maybe Later".
 */
@RunWith(RobolectricTestRunner::class)
class RatingDialogTest {
    private val activity: Activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun showDialog(): RatingDialog {
        val config = RatingConfig(activity)
        config.minSessions = 0
        config.appName = "App"
        config.iconRes = R.drawable.ic_logo
        config.feedbackAddress = "feedback@mail.example"
        config.feedbackCallback = app.settings.RatingActionListener(activity, 0)
        config.callback = app.settings.RatingActionListener(activity, 1)
        config.showOnRunning = false
        config.showRatingBar = true
        config.cancelable = true
        config.laterText = "Maybe Later"
        val dialog = config.createDialog()
        dialog.show()
        // idle runs what the show posted before the dialog is handed back to the test.
        idle()
        return dialog
    }

    /** A finger on the middle of the given star (of five), then Rate. */
    private fun rate(dialog: RatingDialog, star: Int) {
        val bar = dialog.ratingBar
        // x is the centre of the chosen star: left padding plus (star - 0.5) fifths of the inner
        // width. For star 5 on an inner width of 500 with no padding, that is 450.
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * (star - 0.5f) / 5
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down and an up at the same point act as a tap; y is the bar's vertical middle.
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, bar.height / 2f, 0))
        }
        assertEquals(star, dialog.starRating)
        dialog.rateButton.performClick()
        idle()
    }

    private val prefs get() = activity.getSharedPreferences("RatingDialog", 0)

    @Test
    fun fiveStarsTryTheReviewFlowThenTheStorePage() {
        val dialog = showDialog()
        rate(dialog, 5)
        assertFalse(dialog.isShowing)
        // The default of true makes this pass only if rate_5 was written as false, not merely left
        // absent.
        assertFalse(prefs.getBoolean("rate_5", true))
        // No Play Store service here: the review request fails and the store page opens instead.
        assertEquals("market://details?id=" + activity.packageName, shadowOf(activity).nextStartedActivity.dataString)
        // The first five-star rate does not yet mark the app as rated.
        assertFalse(prefs.getBoolean("rated", false))

        // The second five-star rate opens the store page again, and this time rated is stored.
        rate(showDialog(), 5)
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + activity.packageName, store.dataString)
        assertTrue(prefs.getBoolean("rated", false))

        // Once rated is stored, showing again leaves the dialog hidden.
        val after = showDialog()
        assertFalse(after.isShowing)
    }

    @Test
    fun fewStarsOpenTheFeedbackSheet() {
        val dialog = showDialog()
        rate(dialog, 3)
        assertFalse(dialog.isShowing)
        // The latest dialog must be of type L3.k, and its own bar must carry the three stars just
        // given.
        val sheet = ShadowDialog.getLatestDialog() as L3.k
        assertTrue(sheet.isShowing)
        assertEquals(3f, sheet.findViewById<RatingBar>(R.id.dialog_rating_bar)!!.rating)
        val text = sheet.findViewById<EditText>(R.id.feedback_edittext)!!
        val counter = sheet.findViewById<TextView>(R.id.char_count)!!
        val send = sheet.findViewById<Button>(R.id.send_feedback)!!

        text.setText("Too slow")
        // "Too slow" has 8 characters, so the counter reads 8 out of 500.
        assertEquals("8/500", counter.text.toString())
        send.performClick()
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The mail intent is addressed to the configured feedback address and carries the typed
        // text as its body.
        assertEquals("mailto:feedback@mail.example", mail.dataString)
        assertEquals("Too slow", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertFalse(sheet.isShowing)
    }

    @Test
    fun noStarPickedCountsAsFewStars() {
        val dialog = showDialog()
        // Rate with no star touched leaves a rating of 0, which takes the few-stars path.
        dialog.rateButton.performClick()
        idle()
        assertTrue(ShadowDialog.getLatestDialog() is L3.k)
    }

    @Test
    fun maybeLaterClosesAndCancelTextIsVisible() {
        val dialog = showDialog()
        // A text colour of 0 is fully transparent, so a non-zero value means the cancel text can
        // be seen.
        assertNotEquals(0, dialog.cancelButton.currentTextColor)
        dialog.laterButton.performClick()
        assertFalse(dialog.isShowing)
        // Later starts no activity at all.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
