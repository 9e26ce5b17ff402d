package dao

import keyboard.themes.fancy.neon.fonts.emojikeyboard.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import model.SelectedItem

/**
 * Reads and writes the keyboard_data table: the theme the user applied (one row per id; the app
 * leaves the id at 0, so each save replaces the applied theme).
 */
class KeyboardDataDao(private val database: AppDatabase) {
    /** Unused by the database; the crash-report path that shares this type reads it. */
    var controller: Any? = null

    fun insert(item: SelectedItem) {
        // OR REPLACE overwrites the row that has the same id; with id 0 on every save, the table
        // keeps one row.
        database.openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO `keyboard_data` (`id`, `position`) VALUES (?, ?)",
            arrayOf<Any>(item.id, item.position)
        )
        // Needed after every write; observeAll re-queries only when it is notified.
        database.invalidationTracker.notifyChanged()
    }

    fun getAll(): List<SelectedItem> {
        // The cursor is closed by use, even if reading a row throws.
        return database.openHelper.readableDatabase
            .rawQuery("SELECT `id`, `position` FROM `keyboard_data` ORDER BY `id`", null)
            .use { cursor ->
                val items = ArrayList<SelectedItem>(cursor.count)
                while (cursor.moveToNext()) {
                    val item = SelectedItem()
                    item.id = cursor.getInt(0)
                    item.position = cursor.getInt(1)
                    items.add(item)
                }
                items
            }
    }

    /** The rows now, then again after every write. */
    fun observeAll(): Flow<List<SelectedItem>> {
        // flowOn moves the getAll queries in map onto the IO dispatcher.
        return database.invalidationTracker.changes.map { getAll() }.flowOn(Dispatchers.IO)
    }

    /** The applied theme's position (the row with the highest id), or null before any save. */
    fun getAppliedPosition(): Int? {
        // Highest id wins. For example, with rows (0, 5) and (2, 9) it returns 9; an empty table
        // gives null.
        return database.openHelper.readableDatabase
            .rawQuery("SELECT `position` FROM `keyboard_data` ORDER BY `id` DESC LIMIT 1", null)
            .use { cursor -> if (cursor.moveToFirst()) cursor.getInt(0) else null }
    }
}
