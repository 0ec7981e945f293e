/*
 * Runnable that hands a stored Throwable to a LightPreferences instance when run.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class NotifyListenersTask implements Runnable {
    public static final String __redex_internal_original_name = "LightSharedPreferencesImpl$notifyListeners$1";
    public final LightPreferences preferences;
    public final Throwable error;

    @NeverInline
    public NotifyListenersTask(LightPreferences lightPreferences, Throwable th) {
        this.preferences = lightPreferences;
        this.error = th;
    }

    @Override
    public final void run() {
        LightPreferences lightPreferences = this.preferences;
        // The error is written to lastError first, so it is kept even though the next line throws;
        // run never returns normally.
        lightPreferences.lastError = this.error;
        throw CollectionFactory.createException("onSharedPreferenceChanged");
    }
}
