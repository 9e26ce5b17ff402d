package app.ui

/** Told which grid item was clicked: its position, its id and whether it is the selected one. */
interface OnItemClickCallback {
    fun onItemClick(position: Int, id: Int, selected: Boolean)
}
