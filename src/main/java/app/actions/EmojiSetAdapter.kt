package app.actions

import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.models.FontItem
import extensions.ViewUtils
import keyboard.themes.fancy.neon.fonts.emojikeyboard.service.StylishFontKeyboardInputService
import utils.KeyboardUtils

/**
 * The emoji sets (font rows): icon, title (or the sample when useSecondaryText), and whether the
 * set is in the keyboard's list; a click on the row opens the set.
 */
class EmojiSetAdapter(
    val items: ArrayList<FontItem>,
    val useSecondaryText: Boolean,
    val listener: EmojiSetClickListener
) : RecyclerView.Adapter<FontViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_font, parent, false)
        return FontViewHolder(view)
    }

    override fun onBindViewHolder(holder: FontViewHolder, position: Int) {
        val item = items[position]
        // icon must be a drawable resource id.
        holder.imageView.setImageResource(item.icon)
        // Each row shows exactly one of the title and the subtitle; the other is hidden.
        if (!useSecondaryText) {
            holder.titleView.text = item.title
            KeyboardUtils.hide(holder.subtitleView)
            ViewUtils.show(holder.titleView)
        } else {
            holder.subtitleView.text = item.subtitle
            ViewUtils.show(holder.subtitleView)
            KeyboardUtils.hide(holder.titleView)
        }
        // A set is named in the list by its sample (the emoji font's name); as in FontAdapter,
        // "selectedIcon" is the add icon and "unselectedIcon" the added mark.
        if (StylishFontKeyboardInputService.listFontEmoji.contains(item.subtitle)) {
            KeyboardUtils.hide(holder.selectedIcon)
            ViewUtils.show(holder.unselectedIcon)
        } else {
            ViewUtils.show(holder.selectedIcon)
            KeyboardUtils.hide(holder.unselectedIcon)
        }
        // The listener is set again on every bind, so a recycled holder reports the item it now
        // shows.
        holder.itemView.setOnClickListener { listener.onEmojiSetClicked(position, item) }
    }
}
