package app.core;

/**
 * A NamedTask labelled AppStateManager-EnteredAppDelayed that keeps its AppStateManager.
 */
public final class AppStateEnteredAppDelayedTask extends NamedTask {
    public final AppStateManager appStateManager;

    public AppStateEnteredAppDelayedTask(AppStateManager appStateManager) {
        super("AppStateManager-EnteredAppDelayed");
        this.appStateManager = appStateManager;
    }

    /** The entered-app work that waits for an idle UI thread: the first-run bookkeeping. */
    @Override
    public void run() {
        AppStateManager.initLastFirstRunTime(appStateManager);
    }
}
