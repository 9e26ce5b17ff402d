/*
 * Builds a mailto intent from the trimmed text and starts it. If no app takes it, a short toast
 * shows instead, and sheet.dismiss() runs in both cases.
 */
package app.rating;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import keyboard.themes.fancy.neon.fonts.emojikeyboard.R;

/**
 * Send button of the feedback sheet: the text goes out as an e-mail to the feedback address, with
 * the app's name in the subject, and the sheet closes.
 */
public final class SendFeedbackListener implements View.OnClickListener {

    public final EditText editText;
    public final Activity activity;
    public final L3.k sheet;
    public final String feedbackAddress;
    public final String appName;

    public SendFeedbackListener(EditText editText, Activity activity, L3.k sheet, String feedbackAddress, String appName) {
        this.editText = editText;
        this.activity = activity;
        this.sheet = sheet;
        this.feedbackAddress = feedbackAddress;
        this.appName = appName;
    }

    @Override
    public final void onClick(View v) {
        // Trimmed, so leading and trailing whitespace never reaches the mail body; an empty text
        // is still sent.
        String text = editText.getText().toString().trim();
        // ACTION_SENDTO with a mailto: URI limits the choice to apps that handle mail.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + feedbackAddress));
        // For example, an appName of "Keys" gives the subject "Keys Feedback".
        intent.putExtra(Intent.EXTRA_SUBJECT, appName + " Feedback");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(activity, R.string.feedback_no_mail_app, Toast.LENGTH_SHORT).show();
        }
        // Runs after both the started and the no-mail-app outcomes.
        sheet.dismiss();
    }

}
