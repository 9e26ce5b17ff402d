package app.actions

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import utils.KeyboardUtils

class TabClickListener(val fragment: EmojiThemeFragment, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            // Kind 0 rebuilds the first tab; any other kind switches to the second tab.
            0 -> this.fragment.setupRecyclerView()
            else -> {
                val c = this.fragment
                c.getBinding().secondTabIndicator.visibility = View.VISIBLE
                c.getBinding().firstTabIndicator.visibility = View.GONE
                c.getBinding().secondTabText.setTextColor(Color.parseColor("#FB9271"))
                c.getBinding().firstTabText.setTextColor(Color.parseColor("#CC3D3D3D"))
                // The adapter shares this list rather than copying it.
                val itemsCopy = KeyboardUtils.fontEmojiItems
                val listener = InlineFontChooser(c)
                // Secondary text is shown, and choices go through InlineFontChooser.
                c.adapter = FontAdapter(itemsCopy, true, listener)
                c.getBinding().recyclerView.adapter = c.adapter
                c.getBinding().recyclerView.layoutManager = LinearLayoutManager(c.requireContext())
            }
        }
    }
}
