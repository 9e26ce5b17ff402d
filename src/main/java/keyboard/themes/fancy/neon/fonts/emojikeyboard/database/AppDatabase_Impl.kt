/*
 * Database implementation that builds its open helper from the given configuration, a create
 * callback and two fixed hex strings. It tracks only the keyboard_data table for invalidation and
 * declares no auto-migrations or type converters. It hands out a single KeyboardDataDao, which is
 * created lazily on first request.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.database

import persistence.DatabaseConfiguration
import persistence.InvalidationTracker
import persistence.OpenHelperCallback
import persistence.SqliteConfiguration

import migration.SchemaMigration

import sqlite.OpenHelper

import schema.CreateCallback

import dao.KeyboardDataDao

import java.util.Collections

class AppDatabase_Impl : AppDatabase() {
    /**
     * Volatile so that a DAO written inside the synchronized block is seen by the unlocked read in
     * getKeyboardDao.
     */
    @Volatile
    var _keyboardDao: KeyboardDataDao? = null

    override fun createOpenHelper(configuration: DatabaseConfiguration): OpenHelper {
        val _openCallback: OpenHelperCallback = OpenHelperCallback(configuration, CreateCallback(this),
                "732f0cddccd929b5aec284e3a746b0a7", "1375dac7fdebe74dfe00a290ed901363")
        val _helperConfiguration: SqliteConfiguration = SqliteConfiguration(configuration.context,
                configuration.name, _openCallback, false)
        return configuration.factory.create(_helperConfiguration)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // Both maps are empty, so no table is shadowed and no view depends on keyboard_data.
        val _shadowTablesMap: HashMap<String, String> = HashMap(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "keyboard_data")
    }

    override fun getAutoMigrations(autoMigrationSpecs: LinkedHashMap<Class<out Any>, Any>): List<SchemaMigration> = listOf()
    override fun getRequiredAutoMigrationSpecs(): Set<Class<out Any?>> = HashSet()
    override fun getRequiredTypeConverters(): HashMap<Class<*>, List<Class<*>>> {
        val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
        // The DAO is listed with an empty list, so it requires no type converters.
        _typeConvertersMap.put(KeyboardDataDao::class.java, Collections.emptyList())
        return _typeConvertersMap
    }

    override fun getKeyboardDao(): KeyboardDataDao {
        if (_keyboardDao != null) {
            return _keyboardDao!!
        } else {
            synchronized(this) {
                // Checked again under the lock so that two threads that both saw null create only
                // one DAO.
                if(_keyboardDao == null) {
                    _keyboardDao = KeyboardDataDao(this)
                }
                return _keyboardDao!!
            }
        }
    }
}
