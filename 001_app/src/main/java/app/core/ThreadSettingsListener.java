package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Receives thread settings events, most of them with the user session they concern: load with
 * data, save, error, change, refresh, show and hide, clear, and update.
 */
public interface ThreadSettingsListener {
    public static final ThreadSettingsListenerDefaults DEFAULT = ThreadSettingsListenerDefaults.INSTANCE;

    void onSettingsLoaded(FbUserSession fbUserSession, ThreadSettingsData threadSettingsData);

    void onSettingsSaved(FbUserSession fbUserSession);

    void onSettingsError(FbUserSession fbUserSession);

    void onSettingsChanged(FbUserSession fbUserSession);

    void onSettingsRefresh(FbUserSession fbUserSession);

    /**
     * The only callback here without an FbUserSession parameter.
     */
    void onSettingsReset();

    void onSettingsVisible(FbUserSession fbUserSession, boolean z);

    void onSettingsHidden(FbUserSession fbUserSession);

    void onSettingsCleared(FbUserSession fbUserSession);

    /**
     * Carries new data plus a flag, unlike onSettingsLoaded, which has no flag.
     */
    void onSettingsUpdated(FbUserSession fbUserSession, ThreadSettingsData threadSettingsData, boolean z);

}
