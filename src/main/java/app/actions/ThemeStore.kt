package app.actions

import android.content.Context

/**
 * The emoji page's store (made lazily, never read).
 */
class ThemeStore(val context: Context)
