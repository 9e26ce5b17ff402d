// Stand-in for material PasswordToggleEndIconDelegate (renamed app.textfield.PasswordFieldHolder).
package app.textfield;

import android.widget.EditText;

public class PasswordFieldHolder {
    public EditText passwordField;
    public void updateState() {}
}
