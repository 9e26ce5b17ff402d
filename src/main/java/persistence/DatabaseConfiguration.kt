package persistence

import android.content.Context
import sqlite.OpenHelper

/**
 * The database configuration: where the database lives, its file name, and the factory that makes
 * its open helper.
 */
class DatabaseConfiguration(val context: Context, val name: String?, val factory: OpenHelper.Factory)
