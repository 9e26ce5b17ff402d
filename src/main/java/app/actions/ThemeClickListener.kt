package app.actions

import app.models.FontItem

/**
 * A row of the emoji sets was opened.
 */
interface ThemeClickListener {
    fun onThemeInstalled(position: Int, theme: FontItem)
}
