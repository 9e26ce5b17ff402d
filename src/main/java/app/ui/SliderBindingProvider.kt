/*
 * Lazily builds the SliderLayoutBinding for ThemeFragment. Index 0 inflates slider_layout with the
 * fragment's layout inflater, looks up every required child by ID and throws a
 * NullPointerException naming the first one that is missing. Any other index simply returns the
 * fragment itself. The tab texts, indicators and recyclerView produced here are the views
 * CategoryClickListener later passes to selectTab and fills with adapters.
 */
package app.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.denzcoskun.imageslider.ImageSlider
import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding.SliderLayoutBinding

class SliderBindingProvider(
    private val fragment: ThemeFragment,
    private val index: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // Only index 0 creates a binding, and other values return the fragment, so callers must
        // cast the result according to the index they used.
        return when (index) {
            0 -> {
                // The layout is inflated without a parent, so the root has no layout params until
                // the fragment attaches it.
                val root = fragment.layoutInflater.inflate(R.layout.slider_layout, null, false)
                val imageSlider = root.findViewById<ImageSlider>(R.id.image_slider)
                    ?: throwMissingId(root, R.id.image_slider)
                val clTabFirst = root.findViewById<ConstraintLayout>(R.id.cl_tab_first)
                    ?: throwMissingId(root, R.id.cl_tab_first)
                val clTabSecond = root.findViewById<ConstraintLayout>(R.id.cl_tab_second)
                    ?: throwMissingId(root, R.id.cl_tab_second)
                val clTabThird = root.findViewById<ConstraintLayout>(R.id.cl_tab_third)
                    ?: throwMissingId(root, R.id.cl_tab_third)
                val clTabFourth = root.findViewById<ConstraintLayout>(R.id.cl_tab_fourth)
                    ?: throwMissingId(root, R.id.cl_tab_fourth)
                val clTabFifth = root.findViewById<ConstraintLayout>(R.id.cl_tab_fifth)
                    ?: throwMissingId(root, R.id.cl_tab_fifth)
                // Only checked for presence, not kept in the binding
                root.findViewById<LinearLayout>(R.id.tab_row)
                    ?: throwMissingId(root, R.id.tab_row)
                val frTemplateContainer = root.findViewById<FrameLayout>(R.id.frTemplateContainer)
                    ?: throwMissingId(root, R.id.frTemplateContainer)
                val recyclerView = root.findViewById<RecyclerView>(R.id.recyclerView)
                    ?: throwMissingId(root, R.id.recyclerView)
                val firstTabText = root.findViewById<TextView>(R.id.firstTabText)
                    ?: throwMissingId(root, R.id.firstTabText)
                // tabTextExtra1 and tabTextExtra2 must exist, but like tab_row they are not passed
                // to the binding.
                root.findViewById<TextView>(R.id.tabTextExtra1)
                    ?: throwMissingId(root, R.id.tabTextExtra1)
                root.findViewById<TextView>(R.id.tabTextExtra2)
                    ?: throwMissingId(root, R.id.tabTextExtra2)
                val secondTabText = root.findViewById<TextView>(R.id.secondTabText)
                    ?: throwMissingId(root, R.id.secondTabText)
                val thirdTabText = root.findViewById<TextView>(R.id.thirdTabText)
                    ?: throwMissingId(root, R.id.thirdTabText)
                val fourthTabText = root.findViewById<TextView>(R.id.fourthTabText)
                    ?: throwMissingId(root, R.id.fourthTabText)
                val fifthTabText = root.findViewById<TextView>(R.id.fifthTabText)
                    ?: throwMissingId(root, R.id.fifthTabText)
                val firstTabIndicator = root.findViewById<View>(R.id.firstTabIndicator)
                    ?: throwMissingId(root, R.id.firstTabIndicator)
                val secondTabIndicator = root.findViewById<View>(R.id.secondTabIndicator)
                    ?: throwMissingId(root, R.id.secondTabIndicator)
                val thirdTabIndicator = root.findViewById<View>(R.id.thirdTabIndicator)
                    ?: throwMissingId(root, R.id.thirdTabIndicator)
                val fourthTabIndicator = root.findViewById<View>(R.id.fourthTabIndicator)
                    ?: throwMissingId(root, R.id.fourthTabIndicator)
                val fifthTabIndicator = root.findViewById<View>(R.id.fifthTabIndicator)
                    ?: throwMissingId(root, R.id.fifthTabIndicator)
                // The root cast throws ClassCastException if the layout's top element is not a
                // ConstraintLayout. The arguments are positional: the root, the slider, five
                // containers, the template container and the list, then five texts and five
                // indicators, each group in first-to-fifth order.
                SliderLayoutBinding(
                    root as ConstraintLayout,
                    imageSlider,
                    clTabFirst,
                    clTabSecond,
                    clTabThird,
                    clTabFourth,
                    clTabFifth,
                    frTemplateContainer,
                    recyclerView,
                    firstTabText,
                    secondTabText,
                    thirdTabText,
                    fourthTabText,
                    fifthTabText,
                    firstTabIndicator,
                    secondTabIndicator,
                    thirdTabIndicator,
                    fourthTabIndicator,
                    fifthTabIndicator
                )
            }

            else -> fragment
        }
    }

    /**
     * The return type is Nothing so the call works on the right of ?: and keeps each looked-up val
     * non-null.
     */
    private fun throwMissingId(root: View, @IdRes id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
}
