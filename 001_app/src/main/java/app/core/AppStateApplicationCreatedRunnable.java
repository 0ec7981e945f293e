package app.core;

/**
 * Runs AppStateManager.initLastFirstRunTime on whichever thread executes it. It holds no other state.
 */
public final class AppStateApplicationCreatedRunnable implements Runnable {
    public static final String __redex_internal_original_name = "AppStateManager$notifyApplicationOnCreateComplete$1";
    public final AppStateManager appStateManager;

    public AppStateApplicationCreatedRunnable(AppStateManager appStateManager) {
        this.appStateManager = appStateManager;
    }

    @Override
    public final void run() {
        AppStateManager.initLastFirstRunTime(this.appStateManager);
    }
}
