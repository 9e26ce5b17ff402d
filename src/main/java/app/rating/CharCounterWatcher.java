/*
 * Keeps a counter TextView showing the current text length over a fixed 500, for example "42/500"
 * after 42 characters; the other two callbacks do nothing.
 */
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

    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence text, int start, int before, int count) {

        this.counter.setText(text.length() + "/" + 500);

    }

}
