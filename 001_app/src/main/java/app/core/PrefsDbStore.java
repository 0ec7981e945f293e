package app.core;

import android.app.Application;

import com.google.common.collect.ImmutableList;

/**
 * Database named "prefs_db". Encryption is required unless the settings disable it.
 */
public final class PrefsDbStore extends DatabaseProvider {
    public PrefsDbStore() {
        // When no Application is held yet, one is created before the database is set up.
        super(heldOrCreatedApplication(), null, ImmutableList.of(ServiceLocator6.get(ContextHolder15.getContext(), 98678)), "prefs_db");
    }

    private static Application heldOrCreatedApplication() {
        Application appContext = AppContextHolder5.application;
        return appContext == null ? AppContextHolder5.createApplication() : appContext;
    }

    @Override
    public final boolean isEncryptionRequired() {
        Application appContext = AppContextHolder5.application;
        return !AppComponentLocator.getSettings(appContext == null ? AppContextHolder5.createApplication() : appContext).encryptionDisabled;
    }
}
