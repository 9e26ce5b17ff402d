/*
 * Click listener that does nothing; RatingDialog installs it before replacing it.
 */
package app.rating;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
    }

}
