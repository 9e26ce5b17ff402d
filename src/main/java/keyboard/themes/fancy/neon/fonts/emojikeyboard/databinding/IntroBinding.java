/*
 * Binds the intro screen. inflate inflates activity_intro with no parent, finds introPager through
 * ViewLookup.findChildViewById and keeps it as viewPager next to the root. A missing pager ends in
 * a NullPointerException naming its resource, so inflate never returns a binding whose viewPager
 * is null.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import keyboard.themes.fancy.neon.fonts.emojikeyboard.R;
import views.ViewLookup;

/** Binding of activity_intro: the pager of intro pages. */
public final class IntroBinding {
    private final ConstraintLayout rootView;
    public final ViewPager2 viewPager;

    public IntroBinding(ConstraintLayout rootView, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static IntroBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_intro, null, false);
        ViewPager2 viewPager = (ViewPager2) ViewLookup.findChildViewById(R.id.introPager, view);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(R.id.introPager));
        }
        // The cast assumes the layout's root is a ConstraintLayout; any other root throws
        // ClassCastException.
        return new IntroBinding((ConstraintLayout) view, viewPager);
    }
}
