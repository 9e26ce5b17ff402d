/*
 * Forwards a row tap to the adapter's callback with the bound position, that item's id and the
 * selection flag captured at bind time.
 */
package app.ui

import android.view.View

class ItemClickListener(private val adapter: ImageAdapter, private val position: Int, private val selected: Boolean) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.callback.onItemClick(position, adapter.items[position].id, selected)
    }
}
