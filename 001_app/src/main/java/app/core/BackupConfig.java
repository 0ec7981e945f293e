package app.core;

/**
 * Where the device ids are backed up: the primary and the secondary store, each of which can be
 * switched on, and whether the encrypted backup is available at all.
 */
public interface BackupConfig {
    boolean isPrimaryEnabled();

    boolean isSecondaryEnabled();

    /** Whether the backup can be read now; the device id store falls back to a broadcast when not. */
    default boolean isAvailable() {
        return isPrimaryEnabled() || isSecondaryEnabled();
    }
}
