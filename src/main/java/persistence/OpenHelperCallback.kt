package persistence

import android.database.sqlite.SQLiteDatabase
import schema.CreateCallback

/**
 * Creates the schema on first open and records the schema identity hash in room_master_table;
 * every later open checks the stored hash against [identityHash] (or the older [legacyHash]).
 */
class OpenHelperCallback(
    configuration: DatabaseConfiguration,
    private val delegate: CreateCallback,
    private val identityHash: String,
    private val legacyHash: String
) {
    val version: Int
        get() = delegate.version

    /**
     * Tables come first, then the identity row, so a fresh database always carries the current
     * hash.
     */
    fun onCreate(db: SQLiteDatabase) {
        delegate.createAllTables(db)
        updateIdentity(db)
    }

    fun onOpen(db: SQLiteDatabase) {
        // Databases made before identities were recorded have no room_master_table, so its
        // presence is checked before it is read.
        val hasMasterTable = db.rawQuery(
            "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf(MASTER_TABLE)
        ).use { it.moveToFirst() }
        if (hasMasterTable) {
            val storedHash = db.rawQuery(
                "SELECT identity_hash FROM $MASTER_TABLE WHERE id = ? LIMIT 1", arrayOf(MASTER_ID.toString())
            ).use { if (it.moveToFirst()) it.getString(0) else null }
            // A missing row reads as null and matches neither hash, so it throws too.
            if (identityHash != storedHash && legacyHash != storedHash) {
                throw IllegalStateException(
                    "Cannot verify the data integrity: the schema changed but the version number did not. " +
                            "Expected identity hash: $identityHash, found: $storedHash"
                )
            }
        } else {
            // A database written before the identity was recorded: accept it if its tables fit.
            if (!delegate.onValidateSchema(db)) {
                throw IllegalStateException("Existing database has an invalid keyboard_data schema")
            }
            // Records the hash so later opens take the hash check.
            updateIdentity(db)
        }
    }

    private fun updateIdentity(db: SQLiteDatabase) {
        // IF NOT EXISTS and INSERT OR REPLACE make this repeatable. The table keeps a single row,
        // id MASTER_ID.
        db.execSQL("CREATE TABLE IF NOT EXISTS $MASTER_TABLE (id INTEGER PRIMARY KEY, identity_hash TEXT)")
        db.execSQL(
            "INSERT OR REPLACE INTO $MASTER_TABLE (id, identity_hash) VALUES (?, ?)",
            arrayOf<Any>(MASTER_ID, identityHash)
        )
    }

    companion object {
        private const val MASTER_TABLE = "room_master_table"
        private const val MASTER_ID = 42
    }
}
