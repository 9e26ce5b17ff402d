package app.actions

/**
 * A font or set row was chosen: its position, and whether it was already in the keyboard's list.
 */
interface FontChooserCallback {
    fun onFontChosen(position: Int, alreadyAdded: Boolean)
}
