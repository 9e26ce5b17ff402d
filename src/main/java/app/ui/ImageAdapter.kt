/*
 * RecyclerView adapter that shows one image per ItemModel and reports each tap to the callback,
 * together with whether that item's id is in selectedItems.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import model.ItemModel
import model.SelectedItem

open class ImageAdapter(val items: ArrayList<ItemModel>, val callback: OnItemClickCallback) : RecyclerView.Adapter<ItemViewHolder>() {
    /**
     * Entries are matched to items by id. This adapter only reads the list; it is filled from
     * outside.
     */
    val selectedItems = ArrayList<SelectedItem>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_list_item, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // This is a linear scan on each bind. The flag is captured into the listener at bind time,
        // so a later change to selectedItems reaches the listener only after the row is rebound.
        val selected = selectedItems.any { it.id == items[position].id }
        val item = items[position]
        holder.imageView.setImageResource(item.imageRes)
        holder.itemView.setOnClickListener(ItemClickListener(this, position, selected))
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
