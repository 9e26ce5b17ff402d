/*
 * Shows a list of FontItem rows. Each row has an icon, either its title or its subtitle, and a
 * pair of icons marking whether its title is already in the service's shared listFontEmoji. Every
 * bind installs a kind-0 ClickHandler, which adds the font to that list and calls the listener
 * given here, so the same adapter serves whichever FontChooserCallback its creator passes.
 */
package app.actions

import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.models.FontItem
import utils.KeyboardUtils
import extensions.ViewUtils
import keyboard.themes.fancy.neon.fonts.emojikeyboard.service.StylishFontKeyboardInputService

class FontAdapter(
    val items: ArrayList<FontItem>,
    val useSecondaryText: Boolean,
    val listener: FontChooserCallback
) :
    RecyclerView.Adapter<FontViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: FontViewHolder, position: Int) {
        holder.imageView.setImageResource(items[position].icon)
        // useSecondaryText shows the subtitle instead of the title, but the membership check below
        // still tests the title.
        if (!useSecondaryText) {
            holder.titleView.text = items[position].title
            KeyboardUtils.hide(holder.subtitleView)
            ViewUtils.show(holder.titleView)
        } else {
            holder.subtitleView.text = items[position].subtitle
            ViewUtils.show(holder.subtitleView)
            KeyboardUtils.hide(holder.titleView)
        }

        val alreadySelected = StylishFontKeyboardInputService.listFontEmoji.contains(items[position].title)
        val unselectedIcon = holder.unselectedIcon
        val selectedIcon = holder.selectedIcon
        if (alreadySelected) {
            KeyboardUtils.hide(selectedIcon)
            ViewUtils.show(unselectedIcon)
        } else {
            ViewUtils.show(selectedIcon)
            KeyboardUtils.hide(unselectedIcon)
        }

        // A new listener is made on each bind with the position of that bind, so a click refers to
        // the item shown at that time.
        holder.itemView.setOnClickListener(ClickHandler(this, position, holder, 0))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_font, parent, false)
        return FontViewHolder(view)
    }
}
