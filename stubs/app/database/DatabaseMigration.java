// Stand-in for Room Migration (renamed app.database.DatabaseMigration).
package app.database;

public class DatabaseMigration {
    public int fromVersion;
    public int toVersion;
}
