package app.actions

import app.models.FontItem

/**
 * A row of the emoji sets was opened.
 */
interface EmojiSetClickListener {
    /**
     * position is the adapter position at the time the row was bound.
     */
    fun onEmojiSetClicked(position: Int, emojiSet: FontItem)
}
