package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Database named "prefs_db". Encryption is required unless the settings disable it.
 */
public final class PrefsDbStore extends DatabaseProvider {
    public PrefsDbStore() {
        // When no Application is held yet, AppContextHolder5.get() resolves one before the
        // database is set up.
        super(AppContextHolder5.get(), null, ImmutableList.of(ServiceLocator6.get(ContextHolder15.getContext(), 98678)), "prefs_db");
    }

    @Override
    public final boolean isEncryptionRequired() {
        return !AppComponentLocator.getSettings(AppContextHolder5.get()).encryptionDisabled;
    }
}
