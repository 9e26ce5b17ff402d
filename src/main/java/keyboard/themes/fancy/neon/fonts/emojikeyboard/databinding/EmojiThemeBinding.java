package keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the emoji page (layout 0x7f0d0061), built by app.actions.EmojiThemeLazyInitializer. The page and
 * its helpers read them under their roles: two tabs (emoji sets first, fonts second), each a
 * title and an indicator bar, the list, the back button and the font tab button.
 */
public final class EmojiThemeBinding {
    public final ConstraintLayout root;
    public final View backButton;
    public final View fontButton;
    public final View emojiButton;
    public final TextView emojiTitle;
    public final View emojiIndicator;
    public final TextView fontTitle;
    public final View fontIndicator;
    public final RecyclerView themeRecycler;
    public final TextView firstTabText;
    public final View firstTabIndicator;
    public final TextView secondTabText;
    public final View secondTabIndicator;
    public final RecyclerView recyclerView;

    /**
     * Arguments keep the layout's view names. Each view is stored under two names: emojiTitle and
     * firstTabText are one TextView, as are emojiIndicator and firstTabIndicator, fontTitle and
     * secondTabText, fontIndicator and secondTabIndicator, and themeRecycler and recyclerView.
     */
    public EmojiThemeBinding(ConstraintLayout root, ConstraintLayout apiBannerLayout,
            ConstraintLayout bannerLayout, RecyclerView gridFonts, TextView themeName,
            TextView tvFreeThemeTag, View tvThemeTag, View txtEmoji, View txtFont) {
        this.root = root;
        // The view passed as tvThemeTag serves as the back button.
        this.backButton = tvThemeTag;
        this.fontButton = txtFont;
        this.emojiButton = txtEmoji;
        this.emojiTitle = themeName;
        this.emojiIndicator = apiBannerLayout;
        this.fontTitle = tvFreeThemeTag;
        this.fontIndicator = bannerLayout;
        this.themeRecycler = gridFonts;
        this.firstTabText = themeName;
        this.firstTabIndicator = apiBannerLayout;
        this.secondTabText = tvFreeThemeTag;
        this.secondTabIndicator = bannerLayout;
        this.recyclerView = gridFonts;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
