package app.ui

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import utils.KeyboardUtils
import app.rating.ActivityHolder

/**
 * Index selects a tab: 0 fifth, 1 first, 2 third, 3 fourth, anything else second.
 */
class CategoryClickListener(val context : ThemeFragment, private val index:Int) : View.OnClickListener {


    /**
     * Each branch highlights its tab first, then swaps in a new adapter for that tab's items.
     */
    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                context.selectTab(context.binding.fifthTabText,context.binding.fifthTabIndicator)
                // A fresh adapter is made on every click, so selection state from the previous
                // adapter is not carried over.
                val adapter = ImageAdapter(KeyboardUtils.fifthTabItems, ActivityHolder(context, 8))
                context.binding.recyclerView.adapter = adapter
                // Every tab uses a grid of four columns.
                context.binding.recyclerView.layoutManager = GridLayoutManager(
                    context.requireContext(),
                    4
                )


            }

            1-> {
                context.selectTab(context.binding.firstTabText,context.binding.firstTabIndicator)
                // The first tab shows all items through the fragment instead of building an
                // adapter here.
                context.showAllItems()








            }
            2-> {
                context.selectTab(context.binding.thirdTabText,context.binding.thirdTabIndicator)
                // The second argument to each callback is a mode number passed through unchanged.
                val adapter = ImageAdapter(KeyboardUtils.thirdTabItems, ActivityHolder(context, 9))
                context.binding.recyclerView.adapter = adapter
                context.binding.recyclerView.layoutManager = GridLayoutManager(
                    context.requireContext(),

                    4
                )


            }
            3-> {
                context.selectTab(context.binding.fourthTabText,context.binding.fourthTabIndicator)
                val adapter = ImageAdapter(KeyboardUtils.fourthTabItems, ActivityHolder(context, 8))
                context.binding.recyclerView.adapter = adapter
                context.binding.recyclerView.layoutManager = GridLayoutManager(
                    context.requireContext(),

                    4
                )


            }
            else-> {
                context.selectTab(context.binding.secondTabText,context.binding.secondTabIndicator)

                val adapter = ImageAdapter(KeyboardUtils.secondTabItems, ActivityHolder(context))
                context.binding.recyclerView.adapter = adapter
                context.binding.recyclerView.layoutManager = GridLayoutManager(
                    context.requireContext(),

                    4
                )
            }
        }
    }


}
