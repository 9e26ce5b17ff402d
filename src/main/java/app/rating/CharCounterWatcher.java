package app.rating;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public final class CharCounterWatcher implements TextWatcher {

    public final TextView counter;

    public CharCounterWatcher(TextView counter) {
        this.counter = counter;
    }

    public final void afterTextChanged(Editable editable) {
    }

    public final void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
    }

    public final void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {

        // Shows the current length over 500, e.g. "42/500". The 500 is only displayed here and
        // does not limit what can be typed.
        this.counter.setText(((Object) charSequence.length() + "") + "/" + 500 + "");

    }

}
