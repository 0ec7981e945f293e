/*
 * Array-backed record exposing one BackupResult; INSTANCE points at the shared companion.
 */
package app.core;

public interface ActionSource extends ArrayBacked {
    ActionSourceCompanion INSTANCE = ActionSourceCompanion.INSTANCE;

    BackupResult getBackupResult();
}
