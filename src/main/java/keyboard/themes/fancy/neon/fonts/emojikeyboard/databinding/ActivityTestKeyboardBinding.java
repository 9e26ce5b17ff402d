package keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the test keyboard screen (layout activity_test_keyboard), built by
 * app.keyboard.TestKeyboardBindingInflater. The second group of fields names views by their use
 * (inputField is the same view as etSearch).
 */
public final class ActivityTestKeyboardBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivA;
    public final ImageView ivT;
    public final ImageView ivArrowBack;
    public final EditText etSearch;
    public final FontPanelBinding fontPanel;
    public final ScrollView iconsPanelScroll;
    public final View emoji;
    public final RecyclerView rv;
    public final SeekBar wordSuggestionsSeekBar;

    /** The apply-theme / add-font button (ClickHandler kind 2 compares its label). */
    public final TextView actionButton;
    public final ImageView soundToggle;
    public final ImageView effectsToggle;
    public final ImageView vibrateToggle;
    /** The settings panel (SettingsPanelClickListener shows and dismisses it). */
    public final LinearLayout layoutSetting;
    /** The field the keyboard types into. */
    public final EditText inputField;

    /**
     * tvSearchCount, conSearch, kaomoji, ll's other uses and other unmapped parameters are dropped
     * unless assigned below.
     */
    public ActivityTestKeyboardBinding(ConstraintLayout rootView, TextView tvAction, ImageView ivA, ImageView ivT,
            ImageView ivArrowBack, TextView tvSearchCount, EditText etSearch, FrameLayout conSearch,
            FontPanelBinding fontPanel, ScrollView iconsPanelScroll, View emoji, LinearLayout kaomoji,
            LinearLayout ll, RecyclerView rv, SeekBar wordSuggestionsSeekBar, ImageView prevArrow,
            ImageView suggestionsExpandBtn, ImageView nextArrow) {
        this.rootView = rootView;
        this.ivA = ivA;
        this.ivT = ivT;
        this.ivArrowBack = ivArrowBack;
        this.etSearch = etSearch;
        this.fontPanel = fontPanel;
        this.iconsPanelScroll = iconsPanelScroll;
        this.emoji = emoji;
        this.rv = rv;
        this.wordSuggestionsSeekBar = wordSuggestionsSeekBar;
        this.actionButton = tvAction;
        // The three toggles come from the views named prevArrow, suggestionsExpandBtn and
        // nextArrow, in that order.
        this.soundToggle = prevArrow;
        this.effectsToggle = suggestionsExpandBtn;
        this.vibrateToggle = nextArrow;
        this.layoutSetting = ll;
        // Same view as etSearch, so text set through either field shows in both.
        this.inputField = etSearch;
    }

    /**
     * Must stay public and keep this name; BaseActivity looks it up by reflection.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
