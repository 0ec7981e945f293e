package app.core;

/** The state that the encrypted backups NUX opens in: Restore opens the restore of a backup. */
public enum BackupState {
    Restore
}
