/*
 * Selects the tab button whose index matches the page just shown and deselects the rest. That
 * index's title turns the accent colour and the others a translucent dark grey (#AARRGGBB form).
 */
package app.ui

import android.graphics.Color
import androidx.viewpager2.widget.ViewPager2
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.theme.MainActivity

/**
 * Marks the tab button of the page shown.
 */
class PageChangeListener(private val activity: MainActivity, private val kind: Int) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val binding = activity.getBinding()
        // Both lists are in the pager's page order, so index i goes with page i. A position above
        // 3 leaves every tab unselected and every title grey.
        val tabs = listOf(binding.tabButton0, binding.tabButton1, binding.tabButton2, binding.tabButton3)
        val titles = listOf(binding.titleMyKeyboard, binding.titleFont, binding.titleEmoji, binding.titleMySetting)
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == position }
        titles.forEachIndexed { i, title ->
            title.setTextColor(Color.parseColor(if (i == position) "#FB9271" else "#CC3D3D3D"))
        }
    }
}
