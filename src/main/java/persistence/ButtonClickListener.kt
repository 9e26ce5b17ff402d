package persistence

import android.content.Context
import sqlite.OpenHelper

/**
 * The database configuration (no relation to the rating dialog's app.rating.ButtonClickListener):
 * where the database lives, its file name, and the factory that makes its open helper.
 */
class ButtonClickListener(val context: Context, val name: String?, val factory: OpenHelper.Factory)
