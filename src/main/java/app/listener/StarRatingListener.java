package app.listener;

import app.rating.RatingDialog;

import com.willy.ratingbar.BaseRatingBar;

/**
 * Star bar listener of the rating dialog: keeps the chosen number of stars in the dialog, where
 * the rate button reads it.
 */
public final class StarRatingListener implements BaseRatingBar.OnRatingChangeListener {

    public final RatingDialog dialog;

    public StarRatingListener(RatingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
        // fromUser is not checked, so changes made in code are stored too; the cast drops any
        // fraction, so 3.5 stars store 3.
        dialog.starRating = (int) rating;
    }

}
