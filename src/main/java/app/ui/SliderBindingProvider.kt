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

/**
 * Index 0 inflates slider_layout and builds its binding; any other index returns the fragment
 * itself.
 */
class SliderBindingProvider(
    private val fragment: ThemeFragment,
    private val index: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                // Inflated with a null parent and not attached, so the caller decides where the
                // root goes.
                val root = fragment.layoutInflater.inflate(R.layout.slider_layout, null, false)
                // Views are looked up by raw numeric ids, which must match the generated ids of
                // this layout build.
                val imageSlider = root.findViewById<ImageSlider>(2131361962)
                    ?: throwMissingId(root, 2131361962)
                val b2 = root.findViewById<ConstraintLayout>(2131361988)
                    ?: throwMissingId(root, 2131361988)
                val b3 = root.findViewById<ConstraintLayout>(2131361993)
                    ?: throwMissingId(root, 2131361993)
                val b4 = root.findViewById<ConstraintLayout>(2131361994)
                    ?: throwMissingId(root, 2131361994)
                val b5 = root.findViewById<ConstraintLayout>(2131362000)
                    ?: throwMissingId(root, 2131362000)
                val b6 = root.findViewById<ConstraintLayout>(2131362012)
                    ?: throwMissingId(root, 2131362012)
                // Only checked for presence, not kept in the binding
                root.findViewById<LinearLayout>(2131362070)
                    ?: throwMissingId(root, 2131362070)
                val frTemplateContainer = root.findViewById<FrameLayout>(2131362180)
                    ?: throwMissingId(root, 2131362180)
                val recyclerView = root.findViewById<RecyclerView>(2131362635)
                    ?: throwMissingId(root, 2131362635)
                val firstTabText = root.findViewById<TextView>(2131362799)
                    ?: throwMissingId(root, 2131362799)
                // These two text views are required to exist but are not handed to the binding.
                root.findViewById<TextView>(2131362800)
                    ?: throwMissingId(root, 2131362800)
                root.findViewById<TextView>(2131362801)
                    ?: throwMissingId(root, 2131362801)
                val secondTabText = root.findViewById<TextView>(2131362802)
                    ?: throwMissingId(root, 2131362802)
                val thirdTabText = root.findViewById<TextView>(2131362803)
                    ?: throwMissingId(root, 2131362803)
                val fourthTabText = root.findViewById<TextView>(2131362807)
                    ?: throwMissingId(root, 2131362807)
                val fifthTabText = root.findViewById<TextView>(2131362818)
                    ?: throwMissingId(root, 2131362818)
                val firstTabIndicator = root.findViewById<View>(2131362844)
                    ?: throwMissingId(root, 2131362844)
                val secondTabIndicator = root.findViewById<View>(2131362845)
                    ?: throwMissingId(root, 2131362845)
                val thirdTabIndicator = root.findViewById<View>(2131362846)
                    ?: throwMissingId(root, 2131362846)
                val fourthTabIndicator = root.findViewById<View>(2131362848)
                    ?: throwMissingId(root, 2131362848)
                val fifthTabIndicator = root.findViewById<View>(2131362851)
                    ?: throwMissingId(root, 2131362851)
                // Arguments follow the binding constructor order; the root must be a
                // ConstraintLayout or the cast throws.
                SliderLayoutBinding(
                    root as ConstraintLayout,
                    imageSlider,
                    b2,
                    b3,
                    b4,
                    b5,
                    b6,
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
     * Reports the resource name of the missing id so the failing view can be identified.
     */
    private fun throwMissingId(root: View, @IdRes id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
}
