/*
 * Reads and writes per-user presence preferences through shared preferences, fetching the keys
 * lazily through getKeys and caching them on the instance. isPresenceEnabled first runs
 * initDefaults, which migrates a legacy tri-state availability value into the enabled key and
 * marks it migrated. Changing the enabled or paused state also stamps the last-changed time from
 * the time provider in a second, separate commit. Listeners registered here watch only the enabled
 * key.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.util.TriState;
import com.facebook.prefs.shared.FbSharedPreferences;

public final class PresenceSettings {

    public final LazyProvider prefsProvider;
    public final LazyProvider timeProvider;
    public final ArgsHolder sessionManager;
    public final InstanceProvider keysProvider;
    /**
     * Null until the first getKeys call, then reused by every later call.
     */
    public PresenceKeys cachedKeys;
    /**
     * Becomes true after the first initDefaults call, whether or not a migration was written, so
     * the contains check runs at most once per instance.
     */
    public boolean initialized;

    public PresenceSettings(ArgsHolder userSessionManager) {
        BoundedResolver keysProvider = new BoundedResolver(8);
        this.sessionManager = userSessionManager;
        this.keysProvider = keysProvider;
        this.prefsProvider = LazyProviderFactory.create(98671);
        this.timeProvider = LazyProviderFactory.create(131148);
    }

    public static final FbSharedPreferences getPrefs(PresenceSettings settings) {
        return (FbSharedPreferences) settings.prefsProvider.provider.get();
    }

    public static final PresenceKeys getKeys(PresenceSettings settings) {
        PresenceKeys keys = settings.cachedKeys;
        if (keys == null) {
            PresenceKeys presenceKeys = (PresenceKeys) settings.keysProvider.get();
            settings.cachedKeys = presenceKeys;
            // If the provider returned null, cachedKeys has already been set to null before this
            // throws, so the next call fetches again.
            NullChecks.requireNonNull(presenceKeys);
            return presenceKeys;
        }
        return keys;
    }

    // Migrates the legacy mobile online availability setting once per user.
    public static final void initDefaults(PresenceSettings settings) {
        if (settings.initialized) {
            return;
        }
        PresenceKeys keys = getKeys(settings);
        // Only the presence of the migrated flag is checked, not its value, so even a stored false
        // counts as already migrated.
        if (!getPrefs(settings).contains(getKeys(settings).presenceEnabledMigratedPrefKey)) {
            PrefKey mobileOnlineAvailabilityPrefKey = QualifiedName.resolveStrict(PrefGroup.mobileGroup, "mobile_online_availability");
            FbSharedPreferences prefs = getPrefs(settings);
            TriState triState = prefs.getTriState(mobileOnlineAvailabilityPrefKey);
            PrefsEditor editor = getPrefs(settings).edit();
            // The migrated flag and the copied value go into the same commit, so they are
            // persisted together.
            editor.putBoolean(keys.presenceEnabledMigratedPrefKey, true);
            // UNSET leaves the enabled key absent, so isPresenceEnabled falls back to its default
            // of true; YES or NO copies across as true or false.
            if (triState != TriState.UNSET) {
                editor.putBoolean(keys.presenceEnabledPrefKey, triState.asBoolean());
            }
            editor.commit();
        }
        settings.initialized = true;
    }

    public final long getPausedExpirationMs() {
        FbSharedPreferences prefs = getPrefs(this);
        PresenceKeys keys = getKeys(this);
        PrefKey pausedExpirationPrefKey = keys.pausedExpirationPrefKey;
        // Returns 0 when no pause expiration was ever stored.
        long lastChanged = prefs.getLong(pausedExpirationPrefKey, 0L);
        return lastChanged;
    }

    public final void setPresencePausedUntil(FbUserSession prevUserSession, long expirationMs) {
        NullChecks.requireValid(prevUserSession, 0);
        PrefsEditor editor = getPrefs(this).edit();
        PresenceKeys keys = getKeys(this);
        // The expiration and the last-changed timestamp are written in two separate commits,
        // expiration first.
        editor.putLong(keys.pausedExpirationPrefKey, expirationMs);
        editor.commit();
        editor = getPrefs(this).edit();
        LazyProvider timeProvider = this.timeProvider;
        editor.putLong(getKeys(this).lastChangedPrefKey, LazyProvider.getCurrentTimeMs(timeProvider));
        editor.commit();
    }

    public final void addListener(PrefChangeListener listener) {
        NullChecks.requireValid(listener, 0);
        FbSharedPreferences prefs = getPrefs(this);
        PresenceKeys keys = getKeys(this);
        PrefKey presenceEnabledPrefKey = keys.presenceEnabledPrefKey;
        // Only changes to the enabled key reach the listener; pause and timestamp writes do not.
        prefs.registerListener(listener, presenceEnabledPrefKey);
    }

    public final void removeListener(PrefChangeListener listener) {
        NullChecks.requireValid(listener, 0);
        FbSharedPreferences prefs = getPrefs(this);
        PresenceKeys keys = getKeys(this);
        PrefKey presenceEnabledPrefKey = keys.presenceEnabledPrefKey;
        prefs.unregisterListener(listener, presenceEnabledPrefKey);
    }

    public final void setPresenceEnabled(boolean value) {
        PresenceKeys keys = getKeys(this);
        FbSharedPreferences prefs = getPrefs(this);
        PrefsEditor editor = prefs.edit();
        // Sets the migrated flag along with the value, so a later initDefaults cannot overwrite
        // this explicit choice with the legacy setting.
        CommonUtil.putBooleanAndCommit(editor.putBoolean(keys.presenceEnabledPrefKey, value), keys.presenceEnabledMigratedPrefKey, true);
        SessionUtils.invalidate();
        editor = getPrefs(this).edit();
        LazyProvider lazy = this.timeProvider;
        editor.putLong(getKeys(this).lastChangedPrefKey, LazyProvider.getCurrentTimeMs(lazy));
        editor.commit();
    }

    public final boolean isPresenceEnabled() {
        // Runs the migration before reading, so a legacy value already takes effect on the first
        // read.
        initDefaults(this);
        FbSharedPreferences prefs = getPrefs(this);
        PresenceKeys keys = getKeys(this);
        PrefKey presenceEnabledPrefKey = keys.presenceEnabledPrefKey;
        // Defaults to true when nothing is stored.
        return prefs.getBoolean(presenceEnabledPrefKey, true);
    }
}
