// Stand-in for androidx.core SoftwareKeyboardControllerCompat impl (renamed app.insets.InsetsController).
package app.insets;

import android.view.View;

public class InsetsController {
    public View view;
    public InsetsController(View view, int kind) { this.view = view; }
}
