/*
 * Holds the success screen's root, its text and the home button frame, all supplied by the caller.
 * The constructor stores them unchanged, and getRoot returns the root ConstraintLayout.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of the success screen (layout activity_success), built by app.keyboard.SuccessBindingInflater. */
public final class SuccessBinding {
    private final ConstraintLayout rootView;
    public final TextView text;
    public final FrameLayout buttonHome;

    public SuccessBinding(ConstraintLayout root, TextView text, FrameLayout buttonHome) {
        this.rootView = root;
        this.text = text;
        this.buttonHome = buttonHome;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
