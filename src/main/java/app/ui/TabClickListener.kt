/*
 * Switches the main pager to the page index the button was built with. By default ViewPager2
 * scrolls there smoothly.
 */
package app.ui

import android.view.View
import keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding.ActivityMainBinding

/**
 * A tab button: shows its page.
 */
class TabClickListener(private val binding: ActivityMainBinding, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.viewPager.setCurrentItem(index)
    }
}
