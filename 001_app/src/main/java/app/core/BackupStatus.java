package app.core;

/** The encrypted backup state of the user's account, as stored by its int status. */
public enum BackupStatus {
    NO_BACKUPS_PRESENT(0),
    DEVICE_NOT_ONBOARDED(1),
    DEVICE_ONBOARDED(2),
    FETCH_BACKUP_STATUS_ERROR(3);

    public final int status;

    BackupStatus(int status) {
        this.status = status;
    }
}
