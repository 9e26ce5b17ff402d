package app.rating;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * End of the in-app review request (kind 0). On success the review flow is launched with the
 * ReviewManager kept in the holder's payload; on failure (no Play Store service) the store page
 * opens instead, the market URI first and the web listing without a store app.
 */
public final class ReviewCompleteListener implements OnCompleteListener {

    public final int kind;
    public final ActivityHolder holder;
    public final Context activity;

    public ReviewCompleteListener(int kind, ActivityHolder holder, Context activity) {
        this.kind = kind;
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        // holder.payload must hold a ReviewManager and activity must be an Activity; otherwise the
        // casts on this path throw ClassCastException.
        if (task.isSuccessful()) {
            ((ReviewManager) holder.payload).launchReviewFlow((Activity) activity, (ReviewInfo) task.getResult());
            return;
        }
        // Any unsuccessful task leads to the store page, whatever the cause of the failure.
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException unused) {
            // A second ActivityNotFoundException from this call reaches the caller uncaught.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

}
