/*
 * Holds the theme page's views under two sets of names that point to the same objects. One set
 * uses tab-neutral names such as firstTabText, firstTabIndicator and recyclerView. The other uses
 * per-category names such as tvThemeAll, vIndTa and rvPreview. The constructor fills both sets
 * from one argument list, so a change made through either name is seen through the other. For
 * example, hiding vIndTa also hides firstTabIndicator. The carousel, the frame and the five tab
 * containers each have only one name.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.denzcoskun.imageslider.ImageSlider;

/**
 * Views of slider_layout, the theme page, built by SliderBindingProvider. ThemeFragment reads the
 * same views under its own names (FragmentThemeBinding is this class): the five
 * category tabs All, Custom, Style, Download, Yours are the first to fifth tab.
 */
public final class SliderLayoutBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final TextView firstTabText;
    public final TextView secondTabText;
    public final TextView thirdTabText;
    public final TextView fourthTabText;
    public final TextView fifthTabText;
    public final View firstTabIndicator;
    public final View secondTabIndicator;
    public final View thirdTabIndicator;
    public final View fourthTabIndicator;
    public final View fifthTabIndicator;

    /**
     * Every field below is either the same object as a field above or a constructor argument that
     * no other field keeps.
     */
    public final ImageSlider carouselPreview;
    public final FrameLayout fl2;
    public final RecyclerView rvPreview;
    public final ConstraintLayout clThemeAll;
    public final ConstraintLayout clThemeCus;
    public final ConstraintLayout clThemeSye;
    public final ConstraintLayout clThemeDow;
    public final ConstraintLayout clThemeYou;
    public final TextView tvThemeAll;
    public final TextView tvThemeCus;
    public final TextView tvThemeSye;
    public final TextView tvThemeDow;
    public final TextView tvThemeYou;
    public final View vIndTa;
    public final View vIndTc;
    public final View vIndTs;
    public final View vIndTd;
    public final View vIndTy;

    /**
     * Argument order matters. The tab containers, texts and indicators each come in first-to-fifth
     * order, and the nth of each group belongs to the same tab. For example, clTabThird,
     * thirdTabText and thirdTabIndicator are all the third tab.
     */
    public SliderLayoutBinding(ConstraintLayout root, ImageSlider imageSlider,
            ConstraintLayout clTabFirst, ConstraintLayout clTabSecond, ConstraintLayout clTabThird,
            ConstraintLayout clTabFourth, ConstraintLayout clTabFifth,
            FrameLayout frTemplateContainer, RecyclerView recyclerView,
            TextView firstTabText, TextView secondTabText, TextView thirdTabText,
            TextView fourthTabText, TextView fifthTabText,
            View firstTabIndicator, View secondTabIndicator, View thirdTabIndicator,
            View fourthTabIndicator, View fifthTabIndicator) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.firstTabText = firstTabText;
        this.secondTabText = secondTabText;
        this.thirdTabText = thirdTabText;
        this.fourthTabText = fourthTabText;
        this.fifthTabText = fifthTabText;
        this.firstTabIndicator = firstTabIndicator;
        this.secondTabIndicator = secondTabIndicator;
        this.thirdTabIndicator = thirdTabIndicator;
        this.fourthTabIndicator = fourthTabIndicator;
        this.fifthTabIndicator = fifthTabIndicator;
        this.carouselPreview = imageSlider;
        this.fl2 = frTemplateContainer;
        // rvPreview is not a separate list; it is the same RecyclerView as recyclerView.
        this.rvPreview = recyclerView;
        this.clThemeAll = clTabFirst;
        this.clThemeCus = clTabSecond;
        this.clThemeSye = clTabThird;
        this.clThemeDow = clTabFourth;
        this.clThemeYou = clTabFifth;
        // The tv and vInd fields follow the numbered tab fields in the same order, so tvThemeDow
        // is fourthTabText and vIndTd is fourthTabIndicator.
        this.tvThemeAll = firstTabText;
        this.tvThemeCus = secondTabText;
        this.tvThemeSye = thirdTabText;
        this.tvThemeDow = fourthTabText;
        this.tvThemeYou = fifthTabText;
        this.vIndTa = firstTabIndicator;
        this.vIndTc = secondTabIndicator;
        this.vIndTs = thirdTabIndicator;
        this.vIndTd = fourthTabIndicator;
        this.vIndTy = fifthTabIndicator;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
