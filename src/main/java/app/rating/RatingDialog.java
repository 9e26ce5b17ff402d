/*
 * Rating prompt dialog driven by a RatingConfig and by flags kept in SharedPreferences under
 * prefsName. show decides whether to appear from a first-run date, an optional session counter and
 * the "rated" and "show_never" flags; onCreate binds the layout and hands the later and rate
 * buttons to ButtonClickListener. Star changes either open the store listing or hide the rating
 * views, and both set "show_never"; the never and cancel links close the dialog directly. Its
 * fields are public and filled in by RatingConfig.createDialog before show.
 */
package app.rating;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import app.callback.RateAction;
import app.color.ColorAdapterCallback;
import app.listener.StarRatingListener;

import com.willy.ratingbar.RotationRatingBar;

import androidx.appcompat.app.AppCompatDialog;

import keyboard.themes.fancy.neon.fonts.emojikeyboard.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class RatingDialog extends AppCompatDialog implements RatingBar.OnRatingBarChangeListener, View.OnClickListener {
    public Activity activity;
    public TextView bodyView;
    public TextView cancelButton;
    public RotationRatingBar ratingBar;
    public int daysElapsed;
    public float ratingThreshold;
    public boolean showAgain;
    public int sessionTrigger;
    public RatingConfig config;
    public int minSessions;
    public String prefsName;
    public SharedPreferences prefs;
    public int starRating;
    public TextView laterButton;
    public Button rateButton;
    public LinearLayout ratingLayout;
    public TextView titleView;
    public TextView neverButton;
    public ImageView iconView;

    @Override
    public final void onClick(View view) {

        // The never link both closes the dialog and sets "show_never", which show checks only when
        // sessionTrigger is not 1; the cancel link only closes.
        if (view.getId() == R.id.dialog_tv_never) {
            dismiss();
            prefs = activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            prefs.edit().putBoolean("show_never", true).commit();
        } else if (view.getId() == R.id.dialog_tv_cancel) {
            dismiss();
        }

    }

    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        Context context = activity;

        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);

        // The no-title feature has to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(R.layout.dialog_rating);
        titleView = findViewById(R.id.tv_title);
        bodyView = findViewById(R.id.tv_dialog_body);
        neverButton = findViewById(R.id.dialog_tv_never);
        cancelButton = findViewById(R.id.dialog_tv_cancel);
        ratingBar = findViewById(R.id.dialog_rating_bar);
        iconView = findViewById(R.id.dialog_rating_icon);
        ratingLayout = findViewById(R.id.ll_layout_rating);
        rateButton = findViewById(R.id.btn_rate);
        laterButton = findViewById(R.id.btn_later);

        GradientDrawable background = (GradientDrawable) context.getResources().getDrawable(R.drawable.rating_dialog_button_background);
        // mutate gives this button its own drawable state, so setting the config colour does not
        // tint other users of the same resource drawable.
        background.mutate();
        RatingConfig config = this.config;
        background.setColor(config.color);
        rateButton.setBackground(background);
        rateButton.setOnClickListener(new NoOpClickListener());

        if (config.showRatingBar) {
            laterButton.setVisibility(View.VISIBLE);
        } else {
            laterButton.setVisibility(View.GONE);
        }

        String laterText = config.laterText;
        if (laterText == null || laterText.equals("")) {
            laterButton.setText("Maybe Later");
        } else {
            laterButton.setText(config.laterText);
        }

        laterButton.setOnClickListener(new ButtonClickListener(this, 0));
        rateButton.setOnClickListener(new ButtonClickListener(this, 1));
        titleView.setText(config.titleText);
        bodyView.setText("We’d greatly appreciate if you can rate us.");
        // The cancel link shows messageText and the never link cancelText; the body uses a fixed
        // sentence, so messageText never reaches it.
        cancelButton.setText(config.messageText);
        neverButton.setText(config.cancelText);

        // The cancel text takes the theme's accent colour: colorAccent is read as a theme attribute.
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.colorAccent, typedValue, true);
        cancelButton.setTextColor(typedValue.data);
        context.getPackageManager().getApplicationIcon(context.getApplicationInfo());

        ratingBar.setOnRatingChangeListener(new StarRatingListener(this));
        cancelButton.setOnClickListener(this);
        neverButton.setOnClickListener(this);
        // createDialog sets sessionTrigger to 1, so the never link is hidden for dialogs built
        // there.
        if (this.sessionTrigger == 1) {
            this.neverButton.setVisibility(View.GONE);
        }

    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float newRating, boolean fromUser) {

        float rating = ratingBar.getRating();
        RatingConfig config = this.config;

        // With the threshold of 1.0 set by createDialog, a rating of 1 or more takes the store
        // path and only 0 hides the rating views.
        if (rating >= ratingThreshold) {

            // Bound to this dialog; one left by an earlier dialog of the same config is replaced.
            if (config.rateAction == null || config.rateAction.target != this) {
                config.rateAction = new RateAction(this, 1);
            }
            RateAction rateAction = config.rateAction;
            ratingBar.getRating();
            RatingDialog dialog = (RatingDialog) rateAction.target;
            Context context = dialog.activity;
            Uri marketUri = Uri.parse(dialog.config.marketUrl);
            // If no app can open the market: URL a toast is shown instead; the dialog is dismissed
            // either way.
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, marketUri));
            } catch (ActivityNotFoundException unused) {
                Toast.makeText(context, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
            }
            dialog.dismiss();

        } else {

            // The feedback action is rebound in the same way; its target is then this dialog,
            // whose rating layout, icon, title and bar are hidden, leaving the body text and
            // buttons.
            if (config.feedbackAction == null || config.feedbackAction.target != this) {
                config.feedbackAction = new ColorAdapterCallback(this, 1);
            }
            ColorAdapterCallback feedbackAction = config.feedbackAction;
            ratingBar.getRating();
            RatingDialog dialog = (RatingDialog) feedbackAction.target;
            dialog.ratingLayout.setVisibility(View.GONE);
            dialog.iconView.setVisibility(View.GONE);
            dialog.titleView.setVisibility(View.GONE);
            dialog.ratingBar.setVisibility(View.GONE);

        }

        // Both branches set "show_never", so once any star is chosen, a later show with
        // sessionTrigger other than 1 appears only when showAgain is true.
        prefs = activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        prefs.edit().putBoolean("show_never", true).commit();

    }

    @Override
    public final void show() {

        Context context = activity;

        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        boolean rated = prefs.getBoolean("rated", false);
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);

        String today = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(new Date());

        // Dates are kept as MM/dd/yyyy text; the first call stores today as the start date under
        // "date_count".
        if (prefs.getBoolean("firstrun", true)) {
            prefs.edit().putBoolean("firstrun", false).commit();
            if (today != null) {
                prefs.edit().putString("date_count", today).commit();
            }
        }

        String storedDate = prefs.getString("date_count", String.valueOf(today));

        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");

        Date startDate = null;
        Date currentDate = null;
        try {
            startDate = dateFormat.parse(storedDate);
            System.out.println(dateFormat.format(startDate));
        } catch (ParseException e2) {
            e2.printStackTrace();
        }
        try {
            currentDate = dateFormat.parse(String.valueOf(today));
            System.out.println(dateFormat.format(currentDate));
        } catch (ParseException e22) {
            e22.printStackTrace();
        }

        // Each Date is cut to whole days since the epoch and subtracted, so a start date three
        // days before today gives 3; if either parse failed, daysElapsed keeps its previous value,
        // 0 from createDialog.
        if (!(startDate == null || currentDate == null)) {
            this.daysElapsed = (int) (currentDate.getTime() / 86400000L - (int) (startDate.getTime() / 86400000L));
        }

        // The session branch runs only when sessionTrigger is not 1; dialogs from createDialog
        // skip it.
        if (sessionTrigger != 1) {

            // "show_never" short-circuits the count: the dialog appears only if showAgain, and the
            // counter is left unchanged.
            if (prefs.getBoolean("show_never", false)) {
                if (showAgain) {
                    super.show();
                }
                return;
            }

            // session_count starts at 1. With sessionTrigger 3, successive calls store 2, then 3;
            // at 3 with daysElapsed at least minSessions it resets to 1 and falls through to the
            // rated check, otherwise a count at or above the trigger drops to 2.
            int sessionCount = prefs.getInt("session_count", 1);
            if (sessionTrigger == sessionCount && daysElapsed >= minSessions) {
                prefs.edit().putInt("session_count", 1).commit();
            } else {
                if (sessionTrigger > sessionCount) {
                    prefs.edit().putInt("session_count", sessionCount + 1).commit();
                } else {
                    prefs.edit().putInt("session_count", 2).commit();
                }
                // Calls that only advance the counter still show the dialog when showAgain is
                // true.
                if (showAgain) {
                    super.show();
                }
                return;
            }
        }

        // A dialog never marked rated always shows; once "rated" is set, only showAgain lets it
        // appear.
        if (!rated) {
            super.show();
            return;
        }

        if (showAgain) {
            super.show();
        }

    }

    public RatingDialog(Context context, int theme) {
        super(context, theme);
    }
}
