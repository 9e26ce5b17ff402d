package migration

/** A schema migration between two database versions; the app declares none. */
abstract class SchemaMigration
