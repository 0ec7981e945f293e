/*
 * Applies column, index and constraint specs and migration SQL at a current version to a
 * DbConnection, and migrates single preference keys by version.
 */
package app.core;

public interface UserPreferenceStore {
    void applyPreferences(DbConnection connection, ColumnSpec[] columns, ColumnSpec[] indexes, ColumnSpec[] constraints, String[] migrationSql, int currentVersion);

    void migratePreference(DbConnection connection, String key, int version);
}
