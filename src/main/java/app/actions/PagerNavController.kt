package app.actions

import androidx.viewpager2.widget.ViewPager2
import keyboard.themes.fancy.neon.fonts.emojikeyboard.R

/**
 * The emoji page lives in the main screen's pager, not in a navigation host: its navigation acts
 * on the pager and on the page itself.
 */
fun EmojiThemeFragment.findNavController(): PagerNavController = PagerNavController(this)

class PagerNavController(private val fragment: EmojiThemeFragment) {
    /** Back: the pager shows its first page (themes). */
    fun popBackStack(): Boolean {
        // If the activity has no pager, back is reported as not handled.
        val pager = fragment.requireActivity().findViewById<ViewPager2>(R.id.fragmentContainerView) ?: return false
        pager.setCurrentItem(0)
        return true
    }

    /** The font destination is the page's font tab. */
    fun navigate(destination: Int) {
        // Any other destination is ignored.
        if (destination == R.id.fontFragment2) TabClickListener(fragment, 1).onClick(null)
    }
}
