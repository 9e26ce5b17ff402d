/*
 * Backs two kinds of list with one adapter, and the constructor picks which. The ActivityHolder
 * constructor sets mode 0, a language list that starts empty. The OptionListener constructor sets
 * mode 1, a sound-option list with given items and a starting selection. Both modes share items
 * and selectedPosition, but language rows compare the selection to the row position, while option
 * rows compare it to the item's id. Each bound row gets a click handler that holds this adapter
 * and the row's position.
 */
package app.widgets

import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.actions.ClickHandler
import views.ViewLookup
import app.rating.ActivityHolder
import fonts.FontCompat
import handlers.OptionClickHandler
import items.OptionItem
import keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding.ItemLanguageBinding
import options.OptionListener
import options.OptionViewHolder

class OptionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * In mode 0 every entry must be a LanguageItem, and in mode 1 an OptionItem; any other entry
     * makes binding fail with ClassCastException.
     */
    @JvmField
    val items: ArrayList<Any?>

    /**
     * A value of -1 stands for no selection; in mode 0 the value is a row index, and in mode 1 it
     * is an option id.
     */
    @JvmField
    var selectedPosition: Int = -1

    /**
     * Holds either the OptionListener or the ActivityHolder, depending on which constructor ran.
     */
    @JvmField
    val listener: Any?

    @JvmField
    val viewType: Int

    constructor(items: ArrayList<Any?>, selectedPosition: Int, listener: OptionListener) : super() {
        this.viewType = 1
        // The caller's list object itself is kept, not a copy of it.
        this.items = items
        this.selectedPosition = selectedPosition
        this.listener = listener
    }

    constructor(listener: ActivityHolder) : super() {
        this.viewType = 0
        this.listener = listener
        this.selectedPosition = -1
        // Mode 0 starts with an empty list, so no rows show until entries are added to items.
        this.items = ArrayList<Any?>()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (this.viewType == 0) {
            val languageHolder = holder as LanguageViewHolder
            val languageItem = items.get(position) as LanguageItem
            val selected = selectedPosition
            val binding = languageHolder.binding
            // For example, with selectedPosition 2, only row 2 gets the selected background, bold
            // font and checked radio icon. Every other row is set back to the unselected look, so
            // a recycled view does not keep old styling.
            if (selected == position) {
                binding.container.setBackgroundResource(R.drawable.bg_language_selected)
                binding.languageName.setTypeface(FontCompat.getFont(R.font.language_bold, binding.root.context))
                binding.checkIcon.setImageResource(R.drawable.ic_radio_checked)
            } else {
                binding.container.setBackgroundResource(R.drawable.bg_language_unselected)
                binding.languageName.setTypeface(FontCompat.getFont(R.font.language_regular, binding.root.context))
                binding.checkIcon.setImageResource(R.drawable.ic_radio_unchecked)
            }
            binding.flagImage.setImageResource(languageItem.flagRes)
            binding.languageName.setText(languageItem.name)
            // The selected state is what lets a marquee-ellipsized TextView scroll a long name.
            binding.languageName.setSelected(true)
            languageHolder.itemView.setOnClickListener(
                ClickHandler(this, position, languageItem, 1)
            )
        } else {
            val optionHolder = holder as OptionViewHolder
            optionHolder.image.setImageResource((items.get(position) as OptionItem).imageRes)
            val id = (items.get(position) as OptionItem).id
            val selected = selectedPosition
            val frame: View = optionHolder.selectionFrame
            // Matching is by id, not by row index: with selectedPosition 5, the row whose
            // OptionItem id is 5 gets the frame wherever it sits in the list.
            if (id == selected) {
                frame.setBackgroundResource(R.drawable.sound_option_selected)
            } else {
                // Resource 0 clears the background, so a recycled row loses any old highlight.
                frame.setBackgroundResource(0)
            }
            optionHolder.itemView.setOnClickListener(OptionClickHandler(this, position, 1))
        }
    }

    /**
     * The viewType parameter is not used; this.viewType alone decides which row layout is
     * inflated.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (this.viewType == 0) {
            // Passing the parent with attachToRoot false gives the row the parent's layout params
            // without adding it; RecyclerView attaches it later.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false)
            // Tracks the id of the view being looked up, for the error below
            var missingId = R.id.checkIcon
            val checkIcon = ViewLookup.findChildViewById(R.id.checkIcon, view) as ImageView?
            if (checkIcon != null) {
                missingId = R.id.container
                val container = ViewLookup.findChildViewById(R.id.container, view) as LinearLayout?
                if (container != null) {
                    missingId = R.id.flagImage
                    val flagImage = ViewLookup.findChildViewById(R.id.flagImage, view) as ImageView?
                    if (flagImage != null) {
                        missingId = R.id.languageName
                        val languageName = ViewLookup.findChildViewById(R.id.languageName, view) as TextView?
                        if (languageName != null) {
                            val root = view as CardView
                            return LanguageViewHolder(
                                ItemLanguageBinding(root, checkIcon, container, flagImage, languageName)
                            )
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; missingId then names the first missing
            // view. For example, it holds R.id.flagImage if checkIcon and container were found but
            // flagImage was not.
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
        }
        return OptionViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_sound_option, parent, false)
        )
    }

    /**
     * Every branch returns the size of items.
     */
    override fun getItemCount(): Int {
        if (this.viewType == 0) {
            return this.items.size
        } else if (this.viewType == 1) {
            return this.items.size
        }
        return this.items.size
    }
}
