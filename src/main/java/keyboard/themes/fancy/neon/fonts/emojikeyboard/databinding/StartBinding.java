/*
 * Keeps the start screen's root and its one text view, stored as title from the txtStart argument.
 * inflate calls the function held by StartBindingInflater's companion and returns its result, so
 * how the layout is inflated and checked is decided there.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.listeners.StartBindingInflater;

/** Binding of activity_start, built by StartBindingInflater. */
public final class StartBinding {
    private final ConstraintLayout rootView;
    /** The start screen's name for txtStart. */
    public final TextView title;

    public StartBinding(ConstraintLayout rootView, TextView txtStart) {
        this.rootView = rootView;
        this.title = txtStart;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static StartBinding inflate(LayoutInflater inflater) {
        return StartBindingInflater.Companion.getINFLATER().invoke(inflater);
    }
}
