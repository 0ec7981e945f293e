/*
 * Registers the manager's idleCallback with the message queue of the thread running it, so that
 * callback is called when that queue goes idle; the running thread must have a Looper.
 */
package app.core;

import android.os.Looper;
import android.os.MessageQueue;

public final class AppStateUiThreadIdleRunnable implements Runnable {
    public static final String __redex_internal_original_name = "AppStateManager$handleUserEnteredAppOnUIThread$1";
    public final AppStateManager appStateManager;

    public AppStateUiThreadIdleRunnable(AppStateManager appStateManager) {
        this.appStateManager = appStateManager;
    }

    @Override
    public final void run() {
        MessageQueue myQueue = Looper.myQueue();
        AppStateManager appStateManager = this.appStateManager;
        PrefKey appStatePrefs = AppStateManager.APP_STATE_PREFS;
        myQueue.addIdleHandler(appStateManager.idleCallback);
    }
}
