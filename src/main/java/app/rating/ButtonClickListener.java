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

/**
 * Mode 0 runs the confirm callback. Any other mode handles the rate button: low ratings open a
 * feedback sheet, higher ones go to review or the store.
 */
public final class ButtonClickListener implements View.OnClickListener {

    public final int mode;
    public final RatingDialog dialog;

    public ButtonClickListener(RatingDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    public final void onClick(View view) {

        switch (this.mode) {
            case 0:
                RatingDialog ratingDialog = this.dialog;
                ratingDialog.config.callback.onConfirm();
                // Dismiss only when the config is cancelable; otherwise the dialog stays up after
                // the callback.
                if (ratingDialog.config.cancelable) {
                    ratingDialog.dismiss();
                    break;
                }
                break;
            default:
                this.dialog.config.feedbackCallback.onFeedback();
                RatingDialog ratingDialog2 = this.dialog;
                // Three stars or fewer get the feedback sheet; four and five go to the review
                // path.
                if (ratingDialog2.starRating <= 3) {
                    ratingDialog2.dismiss();
                    ActivityHolder activityHolder = ActivityHolder.getInstance();
                    RatingDialog ratingDialog3 = this.dialog;
                    RatingConfig ratingConfig = ratingDialog3.config;
                    Activity activity = ratingDialog3.activity;
                    String str = ratingConfig.appName;
                    int i2 = ratingConfig.iconRes;
                    String str2 = ratingConfig.feedbackAddress;
                    int i3 = ratingDialog3.starRating;
                    activityHolder.getClass();
                    L3.k kVar = new L3.k(activity, R.style.MaterialDialogSheetAnimation);
                    kVar.l_2 = true;
                    kVar.m = true;
                    kVar.r = new L3.i_2(kVar);
                    kVar.d().g(1);
                    kVar.p = kVar.getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.backdropDismiss}).getBoolean(0, false);
                    kVar.setOnShowListener(new DialogShowListener());
                    View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_feedback, null);
                    kVar.setContentView(inflate);
                    kVar.show();
                    TextView textView = (TextView) inflate.findViewById(R.id.char_count);
                    ImageView imageView = (ImageView) inflate.findViewById(R.id.app_icon);
                    TextView textView2 = (TextView) inflate.findViewById(R.id.app_title);
                    EditText editText = (EditText) inflate.findViewById(R.id.feedback_edittext);
                    RatingBar ratingBar = (RatingBar) inflate.findViewById(R.id.dialog_rating_bar);
                    // Carries the chosen star count into the sheet's own rating bar.
                    ratingBar.setRating(i3);
                    editText.addTextChangedListener(new CharCounterWatcher(textView));
                    textView2.setText(str);
                    imageView.setImageDrawable(activity.getResources().getDrawable(i2, activity.getTheme()));
                    ((Button) inflate.findViewById(R.id.cancel_feedback)).setOnClickListener(new DialogCloseListener(kVar, 0));
                    ((Button) inflate.findViewById(R.id.send_feedback)).setOnClickListener(new SendFeedbackListener(editText, activity, kVar, str2, str));
                    break;
                } else {
                    ratingDialog2.dismiss();
                    RatingDialog ratingDialog4 = this.dialog;
                    // Reloads prefs so this branch does not rely on prefs having been set earlier.
                    ratingDialog4.prefs = ratingDialog4.activity.getSharedPreferences(ratingDialog4.prefsName, 0);
                    // rate_5 defaults to true, so the first high rating starts the in-app review
                    // and clears the flag. Later high ratings open the store listing instead.
                    if (this.dialog.prefs.getBoolean("rate_5", true)) {
                        this.dialog.prefs.edit().putBoolean("rate_5", false).commit();
                        ActivityHolder activityHolder2 = ActivityHolder.getInstance();
                        Context activity2 = this.dialog.activity;
                        activityHolder2.getClass();
                        // Prefer the application context, and fall back to the activity when it is
                        // null.
                        Context context = activity2.getApplicationContext();
                        if (context == null) {
                            context = activity2;
                        }

                        Object[] objArr = new Object[1];

                        g4.g_2 g2Var = new g4.g_2(context);
                        a1.k reviewManager = new a1.k(g2Var);
                        // Stored on the shared holder, which is also passed to the completion
                        // listener.
                        activityHolder2.payload = reviewManager;

                        g4.g_2 g2Var2 = (g4.g_2) reviewManager.c;

                        I4.a_2 a_2Var = g4.g_2.c;
                        objArr[0] = g2Var2.b;
                        a_2Var.e("requestInAppReview (%s)", objArr);
                        Task forException;
                        // With no service connection the request fails at once with code -1
                        // instead of reaching the store.
                        if (g2Var2.a == null) {
                            Object[] objArr2 = new Object[0];
                            if (Log.isLoggable("PlayCore", 6)) {
                                Log.e("PlayCore", I4.a_2.f(a_2Var.a, "Play Store app is either not installed or not the official version", objArr2));
                            }
                            Locale locale = Locale.getDefault();
                            HashMap hashMap = i4.a_2.a;
                            Integer valueOf = -1;
                            // When code -1 has no entry in the table, the message gets an empty
                            // detail part.
                            String format = String.format(locale, "Review Error(%d): %s", valueOf, !hashMap.containsKey(valueOf) ? "" : u0.a_2.m((String) hashMap.get(valueOf), " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#", (String) i4.a_2.b.get(valueOf), ")"));
                            Status status = new Status(-1, format);
                            forException = Tasks.forException(new g4.a_2(status));
                        } else {
                            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                            h4.j_2 j_2Var = g2Var2.a;

                            g4.e_2 e_2Var = new g4.e_2(g2Var2, taskCompletionSource, taskCompletionSource, 0);
                            // The pending source is added under j_2Var.f so concurrent requests
                            // see a consistent list.
                            synchronized (j_2Var.f) {
                                j_2Var.e.add(taskCompletionSource);
                                taskCompletionSource.getTask().addOnCompleteListener(new a1.k(12, j_2Var, taskCompletionSource));
                            }
                            synchronized (j_2Var.f) {
                                // The counter grows on every request; any count above zero only
                                // logs that a connection already exists.
                                if (j_2Var.k.getAndIncrement() > 0) {
                                    I4.a_2 a_2Var2 = j_2Var.b;
                                    Object[] objArr3 = new Object[0];
                                    a_2Var2.getClass();
                                    if (Log.isLoggable("PlayCore", 3)) {
                                        Log.d("PlayCore", I4.a_2.f(a_2Var2.a, "Already connected to the service.", objArr3));
                                    }
                                }
                            }

                            g4.e_2 e_2Var2 = new g4.e_2(j_2Var, taskCompletionSource, e_2Var, 1);
                            // The request itself runs on the handler returned by j_2Var.a(), not
                            // on the click thread.
                            j_2Var.a().post(e_2Var2);

                            forException = taskCompletionSource.getTask();
                        }
                        // Both the failed task and the started one end in the same completion
                        // listener.
                        forException.addOnCompleteListener(new ReviewCompleteListener(0, activityHolder2, activity2));
                        break;
                    } else {
                        String packageName = this.dialog.activity.getPackageName();
                        try {
                            Activity activity3 = this.dialog.activity;
                            // The market: URI needs a store app. Without one, the https listing is
                            // opened instead.
                            Uri parse = Uri.parse("market://details?id=" + packageName);
                            activity3.startActivity(new Intent("android.intent.action.VIEW", parse));
                        } catch (ActivityNotFoundException unused) {
                            Activity activity4 = this.dialog.activity;
                            Uri parse2 = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);
                            activity4.startActivity(new Intent("android.intent.action.VIEW", parse2));
                        }
                        // Set only on the store path; the in-app review path does not set rated.
                        this.dialog.prefs.edit().putBoolean("rated", true).commit();
                        break;
                    }
                }

        }

    }
}
