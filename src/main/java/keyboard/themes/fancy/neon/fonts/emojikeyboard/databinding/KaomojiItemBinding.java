/*
 * Wraps a kaomoji row whose whole layout is a single TextView. bind rejects a null view with a
 * NullPointerException and otherwise casts it, so a root that is not a TextView throws
 * ClassCastException.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding;

import android.view.View;
import android.widget.TextView;

/** Binding of layout kaomoji_item: a single TextView. */
public final class KaomojiItemBinding {
    private final TextView rootView;

    private KaomojiItemBinding(TextView rootView) {
        this.rootView = rootView;
    }

    public TextView getRoot() {
        return rootView;
    }

    public static KaomojiItemBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new KaomojiItemBinding((TextView) rootView);
    }
}
