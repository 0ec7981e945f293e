/*
 * Runnable that writes the preference cache's pending values into its backing store under the key
 * prefs, applying the edit asynchronously through apply.
 */
package app.core;

import com.facebook.messenger.app.preload.MessengerLightSharedPreferencesCache;

public final class SharedPrefsFlushTask implements Runnable {
    public static final String __redex_internal_original_name = "MessengerLightSharedPreferencesCache$submitFlush$1";
    public final MessengerLightSharedPreferencesCache cache;

    public SharedPrefsFlushTask(MessengerLightSharedPreferencesCache messengerLightSharedPreferencesCache) {
        this.cache = messengerLightSharedPreferencesCache;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MessengerLightSharedPreferencesCache messengerLightSharedPreferencesCache = this.cache;
        // Cleared before pendingPrefs is read, so a change that arrives after this point finds the
        // flag already false.
        messengerLightSharedPreferencesCache.flushPending.set(false);
        BasePrefsStore basePrefsStore = messengerLightSharedPreferencesCache.prefsStore;
        // Without a store the task fails: it calls throwIfNull with the name lspPreload and then
        // throws the exception created by ExceptionFactory2.
        if (basePrefsStore != null) {
            PrefsEditor2 edit = basePrefsStore.edit();
            edit.putValue("prefs", messengerLightSharedPreferencesCache.pendingPrefs);
            edit.apply();
            return;
        }
        Preconditions4.throwIfNull("lspPreload");
        throw ExceptionFactory2.createAndThrow();
    }
}
