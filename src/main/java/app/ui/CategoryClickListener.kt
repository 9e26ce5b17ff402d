/*
 * Handles taps on the category tabs of ThemeFragment. For most indices it highlights one tab
 * through selectTab, then gives the fragment's RecyclerView a new ImageAdapter over that tab's
 * item list in a four-column grid. Index 1 instead hands off to showAllItems. Any index outside 0
 * to 3 falls back to the second tab.
 */
package app.ui

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import utils.KeyboardUtils
import app.rating.ActivityHolder

class CategoryClickListener(val fragment: ThemeFragment, private val index: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                fragment.selectTab(fragment.binding.fifthTabText, fragment.binding.fifthTabIndicator)
                // Index 0 drives the fifth tab, not the first. ActivityHolder mode 8 is also used
                // by index 3, index 2 uses 9, and the fallback uses the default constructor.
                val adapter = ImageAdapter(KeyboardUtils.fifthTabItems, ActivityHolder(fragment, 8))
                fragment.binding.recyclerView.adapter = adapter
                // A new GridLayoutManager is created on every tap. requireContext throws
                // IllegalStateException if the fragment is detached when the click arrives.
                fragment.binding.recyclerView.layoutManager = GridLayoutManager(
                    fragment.requireContext(),
                    4
                )
            }

            1 -> {
                fragment.selectTab(fragment.binding.firstTabText, fragment.binding.firstTabIndicator)
                // No adapter or layout manager is set here, so whatever showAllItems installs
                // decides the grid.
                fragment.showAllItems()
            }
            2 -> {
                fragment.selectTab(fragment.binding.thirdTabText, fragment.binding.thirdTabIndicator)
                val adapter = ImageAdapter(KeyboardUtils.thirdTabItems, ActivityHolder(fragment, 9))
                fragment.binding.recyclerView.adapter = adapter
                fragment.binding.recyclerView.layoutManager = GridLayoutManager(
                    fragment.requireContext(),
                    4
                )
            }
            3 -> {
                fragment.selectTab(fragment.binding.fourthTabText, fragment.binding.fourthTabIndicator)
                val adapter = ImageAdapter(KeyboardUtils.fourthTabItems, ActivityHolder(fragment, 8))
                fragment.binding.recyclerView.adapter = adapter
                fragment.binding.recyclerView.layoutManager = GridLayoutManager(
                    fragment.requireContext(),
                    4
                )
            }
            else -> {
                // Every index other than 0 to 3, including negative ones, lands here on the second
                // tab.
                fragment.selectTab(fragment.binding.secondTabText, fragment.binding.secondTabIndicator)

                val adapter = ImageAdapter(KeyboardUtils.secondTabItems, ActivityHolder(fragment))
                fragment.binding.recyclerView.adapter = adapter
                fragment.binding.recyclerView.layoutManager = GridLayoutManager(
                    fragment.requireContext(),
                    4
                )
            }
        }
    }
}
