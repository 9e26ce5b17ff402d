/*
 * Holds the views of the keyboard-enable wizard as final references, each set once by the
 * constructor from views a caller has already found. getRoot returns the top-level
 * ConstraintLayout that contains them.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of the keyboard-enable wizard (layout 0x7f0d001f), built by PermissionBindingInflater. */
public final class ActivityPermissionBinding {
    private final ConstraintLayout rootView;
    public final ImageView backImage;
    public final ConstraintLayout enableLayout;
    public final ConstraintLayout selectLayout;
    public final ImageView enableStepImage;
    public final ImageView selectStepImage;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * The caller must pass views already located in the inflated layout. Nothing here checks them
     * for null, so a missing view only shows up when its field is first used.
     */
    public ActivityPermissionBinding(ConstraintLayout rootView, ImageView backImage, ConstraintLayout enableLayout,
            ConstraintLayout selectLayout, ImageView enableStepImage, ImageView selectStepImage,
            FrameLayout frameContainer, TextView firstText, TextView secondText, TextView thirdText) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.enableLayout = enableLayout;
        this.selectLayout = selectLayout;
        this.enableStepImage = enableStepImage;
        this.selectStepImage = selectStepImage;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
