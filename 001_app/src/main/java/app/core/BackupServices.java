/*
 * Looks up three backup services through ServiceLocator.get by fixed binding ids and casts each
 * result to the type its getter returns. A binding that yields another type makes the cast throw
 * ClassCastException.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * The backup settings' services, resolved through the application injector; the view data's
 * holders name which one it reads.
 */
public final class BackupServices {
    /**
     * These ids are the keys passed to ServiceLocator.get; changing one makes its getter resolve a
     * different binding.
     */
    public static final int BACKUP_MANAGER_BINDING_ID = 151901;
    public static final int SETTINGS_CONFIG_BINDING_ID = 151902;
    public static final int PERF_LOGGER_BINDING_ID = 8546;

    private BackupServices() {
    }

    public static BackupManager getBackupManager(ServiceLocator holder) {
        return (BackupManager) ServiceLocator.get(holder, BACKUP_MANAGER_BINDING_ID);
    }

    public static BackupSettingsConfig getSettingsConfig(ServiceLocator holder) {
        return (BackupSettingsConfig) ServiceLocator.get(holder, SETTINGS_CONFIG_BINDING_ID);
    }

    public static QuickPerformanceLogger getPerfLogger(ServiceLocator holder) {
        return (QuickPerformanceLogger) ServiceLocator.get(holder, PERF_LOGGER_BINDING_ID);
    }
}
