// Stand-in for material ClearTextEndIconDelegate (renamed app.textfield.TextFieldHolder).
package app.textfield;

import android.widget.EditText;

public class TextFieldHolder {
    public EditText editText;
    public void updateState() {}
}
