/*
 * Runnable that, when run, asks the notifier's current refresh callback to refresh.
 */
package app.core;

public final class MontageRefreshTask implements Runnable {
    public static final String __redex_internal_original_name = "MontageChangedEventNotifier$handleOnRefreshMontageBusEvent$1";
    public final MontageChangedEventNotifier notifier;

    public MontageRefreshTask(MontageChangedEventNotifier montageChangedEventNotifier) {
        this.notifier = montageChangedEventNotifier;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The callback is read when the task runs, not when it is built, so a callback set or
        // cleared in between takes effect; a null callback makes the run do nothing.
        RefreshCallback refreshCallback = this.notifier.refreshCallback;
        if (refreshCallback != null) {
            refreshCallback.onRefresh();
        }
    }
}
