/*
 * Holds the language screen's views, all handed in through the constructor. inflate hands the work
 * to LanguageBindingInflater, and getRoot returns the layout's root view.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.widgets.LanguageBindingInflater;

/** Binding of the language screen (layout 0x7f0d001d), built by LanguageBindingInflater. */
public final class ActivityLanguageBinding {
    private final ConstraintLayout rootView;
    public final ImageView backButton;
    public final TextView nextButton;
    public final FrameLayout nativeContainer;
    /** The language row click's name for the ad holder. */
    public final FrameLayout bannerContainer;
    public final RecyclerView recyclerView;
    public final TextView title;

    public ActivityLanguageBinding(ConstraintLayout rootView, ImageView backButton, TextView nextButton,
            FrameLayout nativeContainer, RecyclerView recyclerView, TextView title) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.nativeContainer = nativeContainer;
        // bannerContainer has no parameter of its own. It is the same FrameLayout as
        // nativeContainer, so code using either name works on one view.
        this.bannerContainer = nativeContainer;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    /**
     * BaseActivity looks up a public getRoot on its binding by name through reflection and sets
     * the result as the content view. Renaming this method would break that lookup.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityLanguageBinding inflate(LayoutInflater inflater) {
        return LanguageBindingInflater.INSTANCE.invoke(inflater);
    }
}
