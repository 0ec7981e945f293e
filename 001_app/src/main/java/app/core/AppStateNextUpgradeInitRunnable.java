/*
 * Runnable that looks up the manager's TagSource and, when it yields a TagProvider, calls init on
 * it.
 */
package app.core;

public final class AppStateNextUpgradeInitRunnable implements Runnable {
    public static final String __redex_internal_original_name = "AppStateManager$nextUpgradeInitRunnable$1";
    public final AppStateManager appStateManager;

    public AppStateNextUpgradeInitRunnable(AppStateManager appStateManager) {
        this.appStateManager = appStateManager;
    }

    @Override
    public final void run() {
        AppStateManager appStateManager = this.appStateManager;
        PrefKey appStatePrefs = AppStateManager.APP_STATE_PREFS;
        TagSource tagSource = (TagSource) appStateManager.tagSource.provider.get();
        // A null TagSource is treated as impossible: failUnreachable runs and the exception from
        // ExceptionFactory2 is thrown.
        if (tagSource != null) {
            TagProvider tagProvider = tagSource.getTagProvider();
            if (tagProvider != null) {
                tagProvider.init();
                return;
            }
            // A TagSource without a TagProvider ends the run quietly, with no init.
            return;
        }
        Preconditions4.failUnreachable();
        throw ExceptionFactory2.createAndThrow();
    }
}
