/*
 * Builds the preference keys for presence settings in two layers. A static block derives six
 * global keys as children of the presence group. Each instance then scopes those six to the user
 * id read from the current session. The user id is read once in the constructor, so an instance's
 * keys stay tied to the user who was current when it was built.
 */
package app.core;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;

public final class PresenceKeys {
    public static final PrefKey confirmationShownKey;
    public static final PrefKey lastChangedKey;
    public static final PrefKey pausedExpirationKey;
    public static final PrefKey presenceEnabledKey;
    public static final PrefKey presenceEnabledMigratedKey;
    public static final PrefKey restoredFromBackupKey;
    /**
     * Per-user counterparts of the static keys, fixed at construction and never reassigned.
     */
    public final PrefKey presenceEnabledPrefKey;
    public final PrefKey pausedExpirationPrefKey;
    public final PrefKey confirmationPrefKey;
    public final PrefKey presenceEnabledMigratedPrefKey;
    public final PrefKey lastChangedPrefKey;
    public final PrefKey restoredFromBackupPrefKey;
    /**
     * Store fetched from the provider factory and passed to SessionUtils to find the current
     * session.
     */
    public final ApplicationFlagStore userSessionManager;

    static {
        PrefKey group = PrefGroup.presenceGroup;
        presenceEnabledKey = group.child("is_presence_enabled");
        presenceEnabledMigratedKey = group.child("is_presence_enabled_migrated");
        pausedExpirationKey = group.child("presence_paused_expiration_ms");
        confirmationShownKey = group.child("time_ms_confirmation_dialog_can_show");
        lastChangedKey = group.child("last_time_presence_changed_ms");
        restoredFromBackupKey = group.child("is_presence_restored_from_backup");
    }

    // Each key is scoped to the current user.
    public PresenceKeys() {
        this.userSessionManager = (ApplicationFlagStore)
                ProviderFactory.get(AppContextHolder.get(), 98502);
        // The cast requires the session to be an FbUserSessionImpl; any other implementation
        // throws ClassCastException here.
        String userId = ((FbUserSessionImpl) SessionUtils.getUserSession(this.userSessionManager)).userId;
        PrefKeyScoper scoper = PrefKey.scoper;
        this.presenceEnabledPrefKey = scoper.scope(presenceEnabledKey, userId);
        this.presenceEnabledMigratedPrefKey = scoper.scope(presenceEnabledMigratedKey, userId);
        this.pausedExpirationPrefKey = scoper.scope(pausedExpirationKey, userId);
        this.confirmationPrefKey = scoper.scope(confirmationShownKey, userId);
        this.lastChangedPrefKey = scoper.scope(lastChangedKey, userId);
        this.restoredFromBackupPrefKey = scoper.scope(restoredFromBackupKey, userId);
    }
}
