/*
 * Switches the emoji theme fragment's list between two tabs, chosen by kind. Kind 0 lets the
 * fragment set up its own list. Any other kind marks the second tab and installs a FontAdapter
 * over the shared font emoji items.
 */
package app.actions

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import utils.KeyboardUtils

class TabClickListener(val fragment: EmojiThemeFragment, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> fragment.setupRecyclerView()
            else -> {
                // Shows the second tab's indicator, hides the first tab's indicator and sets both
                // tab text colors before replacing the list.
                fragment.getBinding().secondTabIndicator.visibility = View.VISIBLE
                fragment.getBinding().firstTabIndicator.visibility = View.GONE
                fragment.getBinding().secondTabText.setTextColor(Color.parseColor("#FB9271"))
                fragment.getBinding().firstTabText.setTextColor(Color.parseColor("#CC3D3D3D"))
                // The adapter shares the list rather than copying it; secondary text is shown, and
                // choices go through InlineFontChooser.
                fragment.adapter = FontAdapter(KeyboardUtils.fontEmojiItems, true, InlineFontChooser(fragment))
                fragment.getBinding().recyclerView.adapter = fragment.adapter
                // A new vertical LinearLayoutManager is set each time this tab is clicked.
                fragment.getBinding().recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
            }
        }
    }
}
