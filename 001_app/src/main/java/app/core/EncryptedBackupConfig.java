/*
 * Defines the shared base preference key for the local encrypted-backup status and holds one
 * lazily created provider.
 */
package app.core;

public final class EncryptedBackupConfig {
    public static final ScopedPrefKey statusKey;
    public final LazyProvider2 configProvider;

    public EncryptedBackupConfig() {
        super();
        this.configProvider = ProviderFactory2.create(98671);
    }

    static {
        statusKey = PrefGroup.root.child("config/neue/").child("encrypted_backup_local_status");
    }
}
