/*
 * Persists the encrypted-backup status as an int preference and maps it back to a BackupStatus.
 * Both reads and writes go through getStatusKey, which derives a per-user key from the current
 * session's user id. While the user id is "0", nothing is stored or read. setBackupStatus also
 * notifies every registered listener, even when nothing was saved.
 */
package app.core;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

public final class EncryptedBackupStatusStore {
    public final LazyProvider2 configProvider;
    public final LazyProvider2 prefsProvider;
    public final Set listeners;

    public EncryptedBackupStatusStore() {
        super();
        this.prefsProvider = ProviderFactory2.create(98671);
        this.listeners = new LinkedHashSet();
        this.configProvider = ProviderFactory2.create(98631);
    }

    public final BackupStatus getBackupStatus() {
        ScopedPrefKey key = getStatusKey();
        if (key != null) {
            int prefValue = ((FbSharedPreferences) prefsProvider.provider.get()).Arf(key, -2);
            // -2 is the default passed to the read and marks a missing value, which gives null
            // rather than an error status.
            if (prefValue == -2) {
                return null;
            }
            BackupStatus[] values = BackupStatus.values();
            for (int i = 0; i < values.length; i++) {
                BackupStatus status = values[i];
                if (status.status == prefValue) {
                    return status;
                }
            }
            // A stored int that matches no enum status value maps to the error status instead of
            // null.
            return BackupStatus.FETCH_BACKUP_STATUS_ERROR;
        }
        return null;
    }

    // Per-user status key, or null when no user is logged in
    private final ScopedPrefKey getStatusKey() {
        Object session = ((SessionProvider3) ServiceLocator6.getService(ContextHolder15.getContext(), 65873)).getCurrentSession();
        String userId = ((FbUserSessionImpl) session).userId;
        configProvider.provider.get();
        ScopedPrefKey base = EncryptedBackupConfig.statusKey;
        // For user id "0" this returns null, and callers then skip the preference entirely.
        boolean isReal = !userId.equals("0");
        if (isReal) {
            base = ScopedPrefKey.factory.create(base, userId);
        }
        else {
            base = null;
        }
        return base;
    }

    public final void setBackupStatus(BackupStatus status) {
        Preconditions4.checkNotNullParam(status, 0);
        ScopedPrefKey key = getStatusKey();
        if (key != null) {
            PrefsEditor editor = ((FbSharedPreferences) prefsProvider.provider.get()).edit();
            int value = status.status;
            editor.putInt(key, value);
            editor.commitImmediately();
        }
        // Listeners run on the calling thread in the order they were added to the LinkedHashSet.
        for (StatusListener listener : (Set<StatusListener>) listeners) {
            listener.onStatusChanged(status);
        }
    }

    public final Boolean isEncryptedBackupEnabled() {
        BackupStatus status = getBackupStatus();
        if (status != null) {
            int ordinal = status.ordinal();
            if (ordinal != -1) {
                // True only for the constant at ordinal 1 and false for any other stored status.
                // With no key or no stored value the result is null.
                return ordinal == 1;
            }
        }
        return null;
    }
}
