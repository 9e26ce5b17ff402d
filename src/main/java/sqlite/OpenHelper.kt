/*
 * Bridges Android's SQLiteOpenHelper to an OpenHelperCallback: the callback gives the schema
 * version and handles create and open, while an upgrade throws instead of migrating; Factory just
 * builds helpers.
 */
package sqlite

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import persistence.SqliteConfiguration

/** Android's SQLiteOpenHelper driven by the configuration's create/open callback. */
class OpenHelper(configuration: SqliteConfiguration) : SQLiteOpenHelper(
    configuration.context, configuration.name, null, configuration.callback.version
) {
    private val callback = configuration.callback

    /**
     * SQLiteOpenHelper calls this only for a new database, before onOpen, so the identity row
     * exists when onOpen checks it.
     */
    override fun onCreate(db: SQLiteDatabase) {
        callback.onCreate(db)
    }

    override fun onOpen(db: SQLiteDatabase) {
        callback.onOpen(db)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // The app declares no migrations (AppDatabase_Impl.getAutoMigrations is empty).
        throw IllegalStateException("A migration from $oldVersion to $newVersion was required but not found")
    }

    class Factory {
        fun create(configuration: SqliteConfiguration): OpenHelper = OpenHelper(configuration)
    }
}
