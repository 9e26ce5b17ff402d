package app.settings.ui

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import keyboard.themes.fancy.neon.fonts.emojikeyboard.R

/**
 * Both views are looked up once here, so binding a row never repeats the findViewById calls.
 */
class ThumbViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val icon: ImageView
    val container: ConstraintLayout
    // The names OptionAdapter's option rows use for the same two views.
    val image: ImageView get() = icon
    val selectionFrame: View get() = container

    init {
        icon = view.findViewById(R.id.tipPregatireImg)
        container = view.findViewById(R.id.layoutScroolbar)
    }
}
