package keyboard.themes.fancy.neon.fonts.emojikeyboard.service

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Font

import keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding.KaomojiItemBinding

class KaomojiAdapter(
    var list: Font,
    var color: String,
    val onClickListener: OnClickListener
) : RecyclerView.Adapter<KaomojiAdapter.ViewHolder>() {

    interface OnClickListener {
        fun onClickKaomoji(text: CharSequence)
    }

    /**
     * Holds the binding of the most recently inflated row; ViewHolder reads it at construction, so
     * it must be assigned before ViewHolder() is called.
     */
    private lateinit var binding: KaomojiItemBinding

    private fun onItemClick(position: Int, view: View): Unit {
        val font = onClickListener
        // Looks the text up again at click time using the position captured at bind, so it indexes
        // into whatever list the adapter holds then.
        val value = list.lowercase[position]
        font.onClickKaomoji(value)
    }

    override fun getItemCount(): Int {
        return list.lowercase.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.kaomoji_item, parent, false)
        binding = KaomojiItemBinding.bind(view)
        return ViewHolder()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val v = holder.itemView as TextView
        v.text = list.lowercase[position]
        // parseColor throws IllegalArgumentException for an unparseable color string, failing each
        // bind until color is fixed.
        v.setTextColor(Color.parseColor(color))
        holder.itemView.setOnClickListener {
            onItemClick(position, it)
        }
    }
    inner class ViewHolder : RecyclerView.ViewHolder(binding.root)
}
