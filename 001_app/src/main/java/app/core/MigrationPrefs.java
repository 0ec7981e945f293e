/*
 * Builds the preference key path work, domain, initial_migration_completed under the root group.
 */
package app.core;

public abstract class MigrationPrefs {
  public static final ScopedPrefKey migrationFlag;

  static {
    migrationFlag = PrefGroup.ROOT.child("work").child("domain").child("initial_migration_completed");
  }
}
