/*
 * Keeps the splash screen's root and three views under the names the screen reads. Each of these
 * is the constructor argument of a different name, stored unchanged. inflate builds nothing
 * itself: it calls the inflater function held by SplashBindingInflater's companion and returns
 * whatever binding that function produces.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.listeners.SplashBindingInflater;

/** Binding of activity_splash, built by SplashBindingInflater. */
public final class SplashBinding {
    private final ConstraintLayout rootView;
    /** The names the splash screen reads: banner holder, its divider, the loading notice. */
    public final FrameLayout adContainer;
    public final View adDivider;
    public final TextView progressBar;

    /**
     * The arguments map in order: bottomAds becomes adContainer, framData becomes adDivider and
     * premiumText becomes progressBar.
     */
    public SplashBinding(ConstraintLayout rootView, FrameLayout bottomAds, View framData, TextView premiumText) {
        this.rootView = rootView;
        this.adContainer = bottomAds;
        this.adDivider = framData;
        this.progressBar = premiumText;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        return SplashBindingInflater.Companion.getINFLATER().invoke(inflater);
    }
}
