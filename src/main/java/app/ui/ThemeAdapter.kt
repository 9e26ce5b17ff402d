package app.ui

import model.ItemModel

/**
 * The grid of all themes: an ImageAdapter whose clicks hand on (position, theme id).
 */
class ThemeAdapter(items: ArrayList<ItemModel>, onClick: (Int, Int) -> Unit) : ImageAdapter(items, object : OnItemClickCallback {
    /**
     * The selected flag is dropped, so callers get only the position and the theme id.
     */
    override fun onItemClick(position: Int, id: Int, selected: Boolean) {
        onClick(position, id)
    }
})
