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
    var font: Font,
    var textColor: String,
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

    private fun onItemClick(position: Int, view: View) {
        // Looks the text up again at click time using the position captured at bind, so it indexes
        // into whatever font the adapter holds then.
        onClickListener.onClickKaomoji(font.lowercase[position])
    }

    override fun getItemCount(): Int {
        return font.lowercase.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.kaomoji_item, parent, false)
        binding = KaomojiItemBinding.bind(view)
        return ViewHolder()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val textView = holder.itemView as TextView
        textView.text = font.lowercase[position]
        // parseColor throws IllegalArgumentException for an unparseable color string, failing each
        // bind until textColor is fixed.
        textView.setTextColor(Color.parseColor(textColor))
        holder.itemView.setOnClickListener {
            onItemClick(position, it)
        }
    }
    inner class ViewHolder : RecyclerView.ViewHolder(binding.root)
}
