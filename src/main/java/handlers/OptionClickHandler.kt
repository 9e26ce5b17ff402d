package handlers

import android.view.View
import app.widgets.OptionAdapter
import options.OptionListener

/**
 * Click on an option row (kind 1): hands the row's position to the adapter's listener.
 */
class OptionClickHandler(val adapter: OptionAdapter, val position: Int, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        (adapter.listener as OptionListener).onLevelChanged(position)
    }
}
