/*
 * Holds the settings for a rating dialog and builds one from them; the constructor derives the
 * store URL from the package name and loads default texts from resources, and callers set the
 * other fields before createDialog.
 */
package app.rating;

import android.app.Activity;

import keyboard.themes.fancy.neon.fonts.emojikeyboard.R;

public final class RatingConfig {

    public final Activity activity;
    public final String cancelText;
    public final String marketUrl;
    public final String messageText;
    public final String titleText;
    public app.callback.RateAction rateAction;
    public app.color.ColorAdapterCallback feedbackAction;
    public String appName;
    public String feedbackAddress;
    public int iconRes;
    public FeedbackCallback feedbackCallback;
    public RatingCallback callback;
    public boolean cancelable;
    /**
     * minSessions is compared in RatingDialog.show with days since first run, not with a session
     * count.
     */
    public int minSessions = 1;
    public boolean showOnRunning = true;
    public int color;
    public boolean showRatingBar;
    public String laterText;

    public RatingConfig(Activity activity) {
        this.activity = activity;
        this.marketUrl = "market://details?id=" + this.activity.getPackageName();
        this.titleText = this.activity.getString(R.string.dialog_title_default);
        this.messageText = this.activity.getString(R.string.dialog_message_default);
        this.cancelText = this.activity.getString(R.string.dialog_cancel_default);
    }

    public final RatingDialog createDialog() {
        RatingDialog ratingDialog = new RatingDialog(activity, 0);
        ratingDialog.prefsName = "RatingDialog";
        ratingDialog.starRating = 0;
        ratingDialog.daysElapsed = 0;
        ratingDialog.activity = activity;
        ratingDialog.config = this;
        // sessionTrigger 1 makes show skip the session-count branch and makes onCreate hide the
        // never link.
        ratingDialog.sessionTrigger = 1;
        // A threshold of 1.0 sends any rating of one star or more to the store in onRatingChanged.
        ratingDialog.ratingThreshold = 1.0f;
        ratingDialog.minSessions = this.minSessions;
        ratingDialog.showAgain = this.showOnRunning;
        return ratingDialog;
    }

}
