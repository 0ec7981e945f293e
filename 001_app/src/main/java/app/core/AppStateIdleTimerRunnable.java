/*
 * Timer body that, if the app is still out of the foreground when it fires, backdates the
 * manager's pause and background times, schedules background jobs and sends a left-app navigation
 * event.
 */
package app.core;

public final class AppStateIdleTimerRunnable implements Runnable {
    public static final String __redex_internal_original_name = "AppStateManager$idleTimer$1";
    public final AppStateManager appStateManager;

    public AppStateIdleTimerRunnable(AppStateManager appStateManager) {
        this.appStateManager = appStateManager;
    }

    @Override
    public final void run() {
        AppStateManager appStateManager = this.appStateManager;
        PrefKey appStatePrefs = AppStateManager.APP_STATE_PREFS;
        // Cleared first, in every case, so the manager no longer holds the future of this finished
        // timer.
        appStateManager.pendingBackgroundFuture = null;
        if (!appStateManager.inForeground) {
            // Both timestamps are set 5000 clock units before now: a reading of 100000 stores
            // 95000.
            appStateManager.lastActivityPausedTime = ((Clock2) appStateManager.monotonicClock.provider.get()).now() - ((long) 5000);
            appStateManager.lastBackgroundedTime = AppStateManager.getClock(appStateManager).now() - ((long) 5000);
            appStateManager.foregroundInitializer.provider.get();
            ((AppJobsScheduler) appStateManager.jobSwitches.provider.get()).schedule("app_backgrounded");
            ((NavigationHandler) appStateManager.activityRouter.provider.get()).navigateTo("com.facebook.common.appstate.AppStateManager.USER_LEFT_APP");
        }
    }
}
