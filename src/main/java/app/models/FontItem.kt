package app.models

/**
 * One row of the emoji or kaomoji sets: icon, title, and the sample shown as subtitle.
 */
class FontItem(val icon: Int, val title: String, val subtitle: String)
