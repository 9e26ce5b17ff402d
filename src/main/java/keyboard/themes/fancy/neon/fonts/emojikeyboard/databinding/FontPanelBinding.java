/*
 * Binds the keyboard panel layout. inflate inflates font_panel with no parent and passes the
 * result to bind. bind looks up the font bar, keyboard view, kaomoji list and the two tab labels
 * by ID and keeps them in final fields. The constructor is private and bind throws instead of
 * returning a partial binding, so every field of a binding it returns is non-null.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import keyboard.themes.fancy.neon.fonts.emojikeyboard.R;
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.StylishFontsKeyboardView;

/** Binding of layout font_panel: the keyboard panel (IME input view and the test keyboard's panel). */
public final class FontPanelBinding {
    private final LinearLayout rootView;
    public final LinearLayout fontList;
    public final StylishFontsKeyboardView keyboardView;
    public final RecyclerView kaomojiList;
    public final TextView fontStyleTab;
    public final TextView emojiTab;

    private FontPanelBinding(LinearLayout rootView, LinearLayout fontList, StylishFontsKeyboardView keyboardView,
            RecyclerView kaomojiList, TextView fontStyleTab, TextView emojiTab) {
        this.rootView = rootView;
        this.fontList = fontList;
        this.keyboardView = keyboardView;
        this.kaomojiList = kaomojiList;
        this.fontStyleTab = fontStyleTab;
        this.emojiTab = emojiTab;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FontPanelBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the panel comes back unattached to any view
        // group.
        return bind(inflater.inflate(R.layout.font_panel, null, false));
    }

    public static FontPanelBinding bind(View rootView) {
        // id always holds the ID currently being looked up. When a lookup fails, control falls out
        // of the nested ifs with that ID still set, so the error names the exact view. For
        // example, a null kaomojiList leaves id equal to R.id.kaomojiList.
        int id = R.id.fontList;
        LinearLayout fontList = rootView.findViewById(id);
        if (fontList != null) {
            id = R.id.keyboardView;
            StylishFontsKeyboardView keyboardView = rootView.findViewById(id);
            if (keyboardView != null) {
                id = R.id.kaomojiList;
                RecyclerView kaomojiList = rootView.findViewById(id);
                if (kaomojiList != null) {
                    id = R.id.fontStyleTab;
                    TextView fontStyleTab = rootView.findViewById(id);
                    if (fontStyleTab != null) {
                        id = R.id.emojiTab;
                        TextView emojiTab = rootView.findViewById(id);
                        if (emojiTab != null) {
                            // The root is cast to LinearLayout, so a layout with any other root
                            // type throws ClassCastException here.
                            return new FontPanelBinding((LinearLayout) rootView, fontList, keyboardView,
                                    kaomojiList, fontStyleTab, emojiTab);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups above returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
