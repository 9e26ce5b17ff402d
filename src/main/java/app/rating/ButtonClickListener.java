/*
 * Handles the two action buttons of RatingDialog, choosing behaviour by the mode it was built with
 * and reading settings through the dialog's RatingConfig. Mode 0 confirms through the config
 * callback; any other mode reports feedback and then branches on the dialog's star rating. Low
 * ratings close the dialog and open a feedback dialog wired to a character counter and to close
 * and send listeners. Higher ratings close the dialog and either start an in-app review request
 * once, guarded by a stored flag, or open the store listing and record that the app was rated.
 */
package app.rating;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Locale;

import keyboard.themes.fancy.neon.fonts.emojikeyboard.R;

public final class ButtonClickListener implements View.OnClickListener {

    public final int mode;
    public final RatingDialog dialog;

    public ButtonClickListener(RatingDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    public final void onClick(View view) {

        // RatingDialog.onCreate wires mode 0 to the later button and mode 1 to the rate button.
        switch (this.mode) {
            case 0:
                dialog.config.callback.onConfirm();
                // onConfirm runs even when the dialog is not cancelable; in that case the dialog
                // stays open.
                if (dialog.config.cancelable) {
                    dialog.dismiss();
                    break;
                }
                break;
            default:
                // onFeedback fires for every click in this mode, before the rating decides which
                // path follows.
                dialog.config.feedbackCallback.onFeedback();
                // Ratings 0 to 3 take the feedback path and 4 and up the review path; createDialog
                // starts starRating at 0, so that value leads here.
                if (dialog.starRating <= 3) {
                    dialog.dismiss();
                    ActivityHolder.getInstance();
                    RatingConfig config = dialog.config;
                    Activity activity = dialog.activity;
                    String appName = config.appName;
                    int iconRes = config.iconRes;
                    String feedbackAddress = config.feedbackAddress;
                    int starRating = dialog.starRating;
                    L3.k sheet = new L3.k(activity, R.style.MaterialDialogSheetAnimation);
                    // l_2 and m are the flags DialogCloseListener checks in its non-zero mode
                    // before cancelling; there m may be reread from windowCloseOnTouchOutside once
                    // while n is false.
                    sheet.l_2 = true;
                    sheet.m = true;
                    sheet.r = new L3.i_2(sheet);
                    sheet.d().g(1);
                    sheet.p = sheet.getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.backdropDismiss}).getBoolean(0, false);
                    sheet.setOnShowListener(new DialogShowListener());
                    View sheetView = activity.getLayoutInflater().inflate(R.layout.dialog_feedback, null);
                    sheet.setContentView(sheetView);
                    sheet.show();
                    TextView charCount = sheetView.findViewById(R.id.char_count);
                    ImageView appIcon = sheetView.findViewById(R.id.app_icon);
                    TextView appTitle = sheetView.findViewById(R.id.app_title);
                    EditText editText = sheetView.findViewById(R.id.feedback_edittext);
                    RatingBar ratingBar = sheetView.findViewById(R.id.dialog_rating_bar);
                    ratingBar.setRating(starRating);
                    editText.addTextChangedListener(new CharCounterWatcher(charCount));
                    appTitle.setText(appName);
                    appIcon.setImageDrawable(activity.getResources().getDrawable(iconRes, activity.getTheme()));
                    ((Button) sheetView.findViewById(R.id.cancel_feedback)).setOnClickListener(new DialogCloseListener(sheet, 0));
                    ((Button) sheetView.findViewById(R.id.send_feedback)).setOnClickListener(new SendFeedbackListener(editText, activity, sheet, feedbackAddress, appName));
                    break;
                } else {
                    dialog.dismiss();
                    dialog.prefs = dialog.activity.getSharedPreferences(dialog.prefsName, Context.MODE_PRIVATE);
                    // "rate_5" defaults to true, so the first high rating starts an in-app review;
                    // the flag is committed false before that, so every later high rating opens
                    // the store page instead.
                    if (dialog.prefs.getBoolean("rate_5", true)) {
                        dialog.prefs.edit().putBoolean("rate_5", false).commit();
                        ActivityHolder activityHolder = ActivityHolder.getInstance();
                        Context activity = dialog.activity;
                        Context context = activity.getApplicationContext();
                        if (context == null) {
                            context = activity;
                        }

                        Object[] logArgs = new Object[1];

                        g4.g_2 reviewClient = new g4.g_2(context);
                        a1.k reviewManager = new a1.k(reviewClient);
                        // The review manager is kept in the shared holder, which is also handed to
                        // the completion listener below.
                        activityHolder.payload = reviewManager;

                        g4.g_2 client = (g4.g_2) reviewManager.c;

                        I4.a_2 logger = g4.g_2.c;
                        logArgs[0] = client.b;
                        logger.e("requestInAppReview (%s)", logArgs);
                        Task reviewTask;
                        // When client.a is null no request is made: the error line is logged only
                        // if the PlayCore tag is loggable at ERROR, and a Task already failed with
                        // status code -1 is used instead.
                        if (client.a == null) {
                            Object[] noArgs = new Object[0];
                            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                                Log.e("PlayCore", I4.a_2.f(logger.a, "Play Store app is either not installed or not the official version", noArgs));
                            }
                            Locale locale = Locale.getDefault();
                            HashMap errorMessages = i4.a_2.a;
                            Integer errorCode = -1;
                            // With code -1 the text starts "Review Error(-1): "; the mapped
                            // description and its reference link are appended only when i4.a_2.a
                            // has an entry for -1, otherwise the description is empty.
                            String message = String.format(locale, "Review Error(%d): %s", errorCode, !errorMessages.containsKey(errorCode) ? "" : u0.a_2.m((String) errorMessages.get(errorCode), " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#", (String) i4.a_2.b.get(errorCode), ")"));
                            Status status = new Status(-1, message);
                            reviewTask = Tasks.forException(new g4.a_2(status));
                        } else {
                            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                            h4.j_2 connection = client.a;

                            g4.e_2 requestTask = new g4.e_2(client, taskCompletionSource, taskCompletionSource, 0);
                            // The pending source is added under connection.f so concurrent
                            // requests see a consistent list.
                            synchronized (connection.f) {
                                connection.e.add(taskCompletionSource);
                                taskCompletionSource.getTask().addOnCompleteListener(new a1.k(12, connection, taskCompletionSource));
                            }
                            synchronized (connection.f) {
                                // getAndIncrement counts every request; only when the count was
                                // already above zero is the already-connected line logged, so the
                                // first request logs nothing here.
                                if (connection.k.getAndIncrement() > 0) {
                                    I4.a_2 connectionLogger = connection.b;
                                    Object[] noArgs = new Object[0];
                                    connectionLogger.getClass();
                                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                                        Log.d("PlayCore", I4.a_2.f(connectionLogger.a, "Already connected to the service.", noArgs));
                                    }
                                }
                            }

                            // bindTask carries requestTask, and both are built around the same
                            // completion source whose Task becomes reviewTask.
                            g4.e_2 bindTask = new g4.e_2(connection, taskCompletionSource, requestTask, 1);
                            // The request itself runs on the handler returned by connection.a(),
                            // not on the click thread.
                            connection.a().post(bindTask);

                            reviewTask = taskCompletionSource.getTask();
                        }
                        // addOnCompleteListener fires on success and on failure, so this listener
                        // also receives the already-failed Task from the null-client branch.
                        reviewTask.addOnCompleteListener(new ReviewCompleteListener(0, activityHolder, activity));
                        break;
                    } else {
                        // Reached once "rate_5" is false: the store page opens, trying the market:
                        // scheme first.
                        String packageName = dialog.activity.getPackageName();
                        try {
                            dialog.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                        } catch (ActivityNotFoundException unused) {
                            // The https page is the fallback when nothing handles a market: link.
                            dialog.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                        }
                        // "rated" is what RatingDialog.show reads to decide whether showAgain is
                        // needed for the dialog to appear again.
                        dialog.prefs.edit().putBoolean("rated", true).commit();
                        break;
                    }
                }

        }

    }
}
