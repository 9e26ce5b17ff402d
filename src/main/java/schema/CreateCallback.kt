package schema

import android.database.sqlite.SQLiteDatabase
import keyboard.themes.fancy.neon.fonts.emojikeyboard.database.AppDatabase

/** The schema of AppDatabase: the keyboard_data table, version 1. */
class CreateCallback(database: AppDatabase) {
    val version: Int = 1

    fun createAllTables(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `keyboard_data` (`id` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))"
        )
    }

    /** True when keyboard_data exists with the columns this version reads and writes. */
    fun onValidateSchema(db: SQLiteDatabase): Boolean {
        // An absent table yields no rows, so it fails the check below.
        val columns = db.rawQuery("PRAGMA table_info(`keyboard_data`)", null).use { cursor ->
            val names = HashSet<String>()
            while (cursor.moveToNext()) {
                names.add(cursor.getString(cursor.getColumnIndexOrThrow("name")))
            }
            names
        }
        // The set must match exactly, so an extra or missing column fails and onOpen throws.
        return columns == setOf("id", "position")
    }
}
