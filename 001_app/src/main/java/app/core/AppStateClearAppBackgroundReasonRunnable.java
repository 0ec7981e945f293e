/*
 * Runnable bound to an AppStateManager; run reads the static AppStateManager.APP_STATE_PREFS key
 * and makes no other call or state change.
 */
package app.core;

public final class AppStateClearAppBackgroundReasonRunnable implements Runnable {
    public static final String __redex_internal_original_name = "AppStateManager$clearAppBackgroundReasonRunnable$1";
    public final AppStateManager appStateManager;

    public AppStateClearAppBackgroundReasonRunnable(AppStateManager appStateManager) {
        this.appStateManager = appStateManager;
    }

    @Override
    public final void run() {
        PrefKey appStatePrefs = AppStateManager.APP_STATE_PREFS;
    }
}
