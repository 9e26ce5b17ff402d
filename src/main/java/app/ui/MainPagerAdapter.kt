package app.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.actions.EmojiThemeFragment
import app.settings.ui.SoundSettingsFragment
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.theme.MainActivity

/**
 * The main screen's pages in tab order: themes, fonts (the emoji page on its font tab), emoji
 * sets, settings.
 */
class MainPagerAdapter(activity: MainActivity) : FragmentStateAdapter(activity) {
    /**
     * This must match the positions createFragment handles and the four tab buttons.
     */
    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> ThemeFragment()
        // Positions 1 and 2 use the same fragment class; only the font_tab argument tells them
        // apart.
        1 -> EmojiThemeFragment().apply { arguments = Bundle().apply { putBoolean("font_tab", true) } }
        2 -> EmojiThemeFragment()
        else -> SoundSettingsFragment()
    }
}
