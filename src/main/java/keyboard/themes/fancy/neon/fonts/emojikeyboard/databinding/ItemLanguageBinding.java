/*
 * Holds the views of one language row inside a CardView root: the check icon, the container, the
 * flag image and the language name. The constructor only stores the references it is given, so
 * which row they show depends wholly on the caller.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

/** Binding of a language row (layout 0x7f0d0106), built by OptionAdapter. */
public final class ItemLanguageBinding {
    private final CardView rootView;
    public final ImageView checkIcon;
    public final LinearLayout container;
    public final ImageView flagImage;
    public final TextView languageName;

    public ItemLanguageBinding(CardView rootView, ImageView checkIcon, LinearLayout container,
            ImageView flagImage, TextView languageName) {
        this.rootView = rootView;
        this.checkIcon = checkIcon;
        this.container = container;
        this.flagImage = flagImage;
        this.languageName = languageName;
    }

    public CardView getRoot() {
        return rootView;
    }
}
