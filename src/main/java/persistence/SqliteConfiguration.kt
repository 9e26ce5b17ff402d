package persistence

import android.content.Context

/** What an open helper needs: context, file name (null: in memory) and the create/open callback. */
class SqliteConfiguration(
    val context: Context,
    val name: String?,
    val callback: OpenHelperCallback,
    val useNoBackupDirectory: Boolean
)
