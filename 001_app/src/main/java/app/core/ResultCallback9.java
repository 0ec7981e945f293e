/*
 * Receives either a BackupResult on success or a Throwable on failure.
 */
package app.core;

public interface ResultCallback9 {
    void onFailure(Throwable th);
    void onSuccess(BackupResult backupResult);
}
