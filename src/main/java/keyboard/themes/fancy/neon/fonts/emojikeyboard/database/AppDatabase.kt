package keyboard.themes.fancy.neon.fonts.emojikeyboard.database

import android.content.Context
import dao.KeyboardDataDao
import migration.SchemaMigration
import persistence.DatabaseConfiguration
import persistence.InvalidationTracker
import sqlite.OpenHelper

/**
 * The app's database (file keyboard_database, table keyboard_data). AppDatabase_Impl supplies the
 * open helper, the invalidation tracker and the DAO; [getInstance] hands out the one instance.
 */
abstract class AppDatabase {
    /**
     * Both lateinit properties throw if read before init, which build() calls.
     */
    lateinit var openHelper: OpenHelper
        private set
    lateinit var invalidationTracker: InvalidationTracker
        private set

    fun init(configuration: DatabaseConfiguration) {
        // The open helper is made first, before the invalidation tracker.
        openHelper = createOpenHelper(configuration)
        invalidationTracker = createInvalidationTracker()
    }

    protected abstract fun createOpenHelper(configuration: DatabaseConfiguration): OpenHelper
    protected abstract fun createInvalidationTracker(): InvalidationTracker
    abstract fun getAutoMigrations(autoMigrationSpecs: LinkedHashMap<Class<out Any>, Any>): List<SchemaMigration>
    abstract fun getRequiredAutoMigrationSpecs(): Set<Class<out Any?>>
    abstract fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>>
    abstract fun getKeyboardDao(): KeyboardDataDao

    companion object {
        private const val DATABASE_NAME = "keyboard_database"

        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // Double-checked with the volatile field, so only one instance is built even when
            // first calls race.
            return instance ?: synchronized(this) {
                instance ?: build(context).also { instance = it }
            }
        }

        /** A new instance over the same file; the app itself goes through [getInstance]. */
        fun build(context: Context): AppDatabase {
            val database = AppDatabase_Impl()
            // The application context is used, so the shared instance holds no activity.
            database.init(DatabaseConfiguration(context.applicationContext, DATABASE_NAME, OpenHelper.Factory()))
            return database
        }
    }
}
