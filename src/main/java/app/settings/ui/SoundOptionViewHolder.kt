/*
 * Caches a row's image view and its selection frame, found once by id when the holder is made, so
 * each bind skips the lookups.
 */
package app.settings.ui

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import keyboard.themes.fancy.neon.fonts.emojikeyboard.R

class SoundOptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val image: ImageView
    val selectionFrame: ConstraintLayout

    init {
        image = view.findViewById(R.id.tipPregatireImg)
        selectionFrame = view.findViewById(R.id.layoutScroolbar)
    }
}
