package persistence

import keyboard.themes.fancy.neon.fonts.emojikeyboard.database.AppDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Tells observers of the tracked tables that a write happened: the DAO bumps [changes] after
 * each write, and its observing queries run again on every new value.
 */
class InvalidationTracker(
    database: AppDatabase,
    shadowTablesMap: Map<String, String>,
    viewTables: Map<String, Set<String>>,
    vararg tableNames: String
) {
    /**
     * A StateFlow drops a value equal to the current one, so each write must raise the count. It
     * starts at 0.
     */
    private val changeCount = MutableStateFlow(0)
    val changes: StateFlow<Int> = changeCount

    fun notifyChanged() {
        // update is atomic, so concurrent writes never lose a bump.
        changeCount.update { it + 1 }
    }
}
