package keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of activity_main, built by ActivityMainBindingInflater. MainActivity reads some of them
 * under the names of their role: the pager, the banner and its divider, the four tab buttons in
 * page order and the header button.
 */
public final class ActivityMainBinding {
    public final ConstraintLayout root;
    public final TextView titleEmoji;
    public final TextView titleFont;
    public final TextView titleMyKeyboard;
    public final TextView titleMySetting;
    public final ViewPager2 viewPager;
    public final FrameLayout bannerContainer;
    public final View bannerDivider;
    /** Tab buttons in page order: themes, fonts, emoji, settings. */
    public final ConstraintLayout tabButton0;
    public final ConstraintLayout tabButton1;
    public final ConstraintLayout tabButton2;
    public final ConstraintLayout tabButton3;
    public final ImageView headerButton;

    /**
     * Takes every view the layout names; back, home, myKeyboard and mySetting are not kept.
     */
    public ActivityMainBinding(ConstraintLayout root, ImageView back, ConstraintLayout clAddEmoji,
            ConstraintLayout clAddFont, ConstraintLayout clMyKeyboard, ConstraintLayout clSetting,
            ViewPager2 fragmentContainerView, FrameLayout frTemplateContainer, ImageView home,
            ImageView img, ImageView myKeyboard, ImageView mySetting, View sliderContainer,
            TextView titleEmoji, TextView titleFont, TextView titleMyKeyboard, TextView titleMySetting) {
        this.root = root;
        this.titleEmoji = titleEmoji;
        this.titleFont = titleFont;
        this.titleMyKeyboard = titleMyKeyboard;
        this.titleMySetting = titleMySetting;
        // The pager and banner fields are the layout views under the names MainActivity uses.
        this.viewPager = fragmentContainerView;
        this.bannerContainer = frTemplateContainer;
        this.bannerDivider = sliderContainer;
        // The tab mapping follows the layout order, not the parameter order: clMyKeyboard is tab 0
        // and clSetting is tab 3.
        this.tabButton0 = clMyKeyboard;
        this.tabButton1 = clAddFont;
        this.tabButton2 = clAddEmoji;
        this.tabButton3 = clSetting;
        this.headerButton = img;
    }

    /**
     * BaseActivity calls this by reflection, so the name and public access must stay.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
