/*
 * Robolectric tests of AppDatabase over a plain Application, so the app's own application class is
 * not started. They check that getInstance shares one instance, that selections saved through
 * KeyboardViewModel are read back by a database built separately over the same file, and that
 * opening the file checks its stored schema identity hash. Before each test the private static
 * instance field is cleared by reflection, so getInstance builds anew.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.database

import android.app.Application
import app.ui.KeyboardViewModel
import model.SelectedItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import persistence.DatabaseConfiguration
import persistence.OpenHelperCallback
import persistence.SqliteConfiguration
import schema.CreateCallback
import sqlite.OpenHelper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun forgetInstanceOfEarlierTests() {
        // The one instance outlives a test's application and files; each test starts without it.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * A SelectedItem with only position set; the tests use that position to tell saved themes
     * apart.
     */
    private fun theme(position: Int) = SelectedItem().also { it.position = position }

    @Test
    fun appliedThemeIsReadBackByANewDatabaseInstance() {
        assertSame(AppDatabase.getInstance(context), AppDatabase.getInstance(context))
        val viewModel = KeyboardViewModel(context)
        var calledBack = 0
        // Each saveSelection must run its callback before returning, or the count checked just
        // below would not reach 2 without waiting.
        viewModel.saveSelection(theme(12)) { calledBack++ }
        viewModel.saveSelection(theme(27)) { calledBack++ }
        assertEquals(2, calledBack)

        // A second instance over the same file stands for a new process
        val reopened = AppDatabase.build(context)
        assertEquals(27, reopened.getKeyboardDao().getAppliedPosition())
        // Only 27 is left after saving 12 and then 27, so a later save replaces the earlier row
        // instead of adding one.
        assertEquals(listOf(27), reopened.getKeyboardDao().getAll().map { it.position })
        // The separately built instance is not the shared one, so its helper is closed here.
        reopened.openHelper.close()
    }

    @Test
    fun firstOpenCreatesTheTableAndASecondOpenKeepsIt() {
        val first = AppDatabase.build(context)
        val db = first.openHelper.writableDatabase
        // Reads every table name from sqlite_master row by row until moveToNext returns false.
        val tables = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null)
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        assertTrue(tables.containsAll(listOf("keyboard_data", "room_master_table")))
        val hash = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42", null)
            .use { it.moveToFirst(); it.getString(0) }
        // The stored identity hash must equal the value this schema writes when it creates the
        // file; a schema change changes it.
        assertEquals("732f0cddccd929b5aec284e3a746b0a7", hash)
        // A row is inserted and the helper closed, so the next build opens an existing file rather
        // than creating one.
        first.getKeyboardDao().insert(theme(5))
        first.openHelper.close()

        // Same identity hash: opened as it is, the row survives
        val second = AppDatabase.build(context)
        assertEquals(5, second.getKeyboardDao().getAppliedPosition())
        second.openHelper.close()
    }

    @Test
    fun openWithAnotherIdentityHashIsRefused() {
        val database = AppDatabase.build(context)
        // Opening once creates the file with the current hash stored, and closing frees it for the
        // hand-built helper below.
        database.openHelper.writableDatabase
        database.openHelper.close()

        // A helper is put together by hand over the same file name with a callback carrying other
        // hashes, standing for a build whose schema differs from the stored one.
        val configuration = DatabaseConfiguration(context, "keyboard_database", OpenHelper.Factory())
        val callback = OpenHelperCallback(configuration, CreateCallback(database), "changed-hash", "changed-legacy")
        val helper = configuration.factory.create(SqliteConfiguration(context, "keyboard_database", callback, false))
        try {
            // Opening must throw IllegalStateException whose message names the expected hash; if
            // it opened, fail would end the test.
            helper.writableDatabase
            fail("a changed schema identity must not open")
        } catch (expected: IllegalStateException) {
            assertTrue(expected.message!!.contains("changed-hash"))
        }
    }
}
