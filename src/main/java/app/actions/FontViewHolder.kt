/*
 * Looks up a font row's five views once, when the holder is created, so each bind in FontAdapter
 * only reads these fields.
 */
package app.actions

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import keyboard.themes.fancy.neon.fonts.emojikeyboard.R

class FontViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val imageView: ImageView = view.findViewById(R.id.iconImageView)
    val titleView: TextView = view.findViewById(R.id.title)
    val subtitleView: TextView = view.findViewById(R.id.subTitle)
    val selectedIcon: ImageView = view.findViewById(R.id.selectedIcon)
    val unselectedIcon: ImageView = view.findViewById(R.id.unselectedIcon)
}
