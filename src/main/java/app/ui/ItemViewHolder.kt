/*
 * Holds a row view and looks up its ImageView with ID bt once, when the holder is created, so
 * binding does not search the view tree again.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import keyboard.themes.fancy.neon.fonts.emojikeyboard.R

class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val imageView: ImageView = itemView.findViewById(R.id.bt)

}
