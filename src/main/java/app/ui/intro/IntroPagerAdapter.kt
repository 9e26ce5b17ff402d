/*
 * Pages the intro through three fragments, each made with its pager position. The count of 3
 * matches the length of IntroPageFragment's tables.
 */
package app.ui.intro

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The intro pager's three pages. */
class IntroPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment = IntroPageFragment.newInstance(position)
}
