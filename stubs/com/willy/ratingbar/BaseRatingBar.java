// Stand-in for com.willy.ratingbar.BaseRatingBar (SimpleRatingBar, JitPack): the platform's RatingBar, five stars in whole steps, reporting each change.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class BaseRatingBar extends RatingBar {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Overrides XML star count and step, which the library honors.
        setNumStars(5);
        setStepSize(1f);
    }

    /** Each rating change, by touch or by setRating, goes to the listener. */
    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        setOnRatingBarChangeListener((bar, rating, fromUser) -> listener.onRatingChange(this, rating, fromUser));
    }
}
