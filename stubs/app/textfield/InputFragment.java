// Stand-in for material MaterialTimePicker/TextInput internal click target (renamed app.textfield.InputFragment).
package app.textfield;

public class InputFragment {
    public void handleClick() {}
}
