package app.core;

public interface Scheduler {
    void postToMain(Runnable runnable);
    void postDelayed(Runnable runnable, long delayMillis);
    /**
     * Takes an absolute uptime in milliseconds, whereas postDelayed takes a relative delay.
     */
    void postAtTime(Runnable runnable, long uptimeMillis);
    void removeCallbacks(Runnable runnable);
    void cancelAll();

    /**
     * Runs the fragment's work of the kind while the scope lasts: 42 binds each list the archive
     * card list's view model loads into the layout, on the main thread.
     */
    static void schedule(android.widget.LinearLayout layout, androidx.fragment.app.Fragment fragment, X.FragmentScope scope, int kind) {
        if (kind != 42) {
            throw new IllegalArgumentException("No work of kind " + kind);
        }
        com.facebook.messaging.quicksnap.consumption.archive.MsgrQuicksnapArchiveCardLazyListFragment list = (com.facebook.messaging.quicksnap.consumption.archive.MsgrQuicksnapArchiveCardLazyListFragment) fragment;
        X.ArchiveObserver state = ((X.ArchiveCardListViewModel) list.viewModelLazy.getValue()).archiveState;
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        java.util.function.Consumer<java.util.List> bind = items -> main.post(() -> {
            if (list.getView() != null) {
                com.facebook.messaging.quicksnap.consumption.archive.MsgrQuicksnapArchiveCardLazyListFragment.bindCardList(layout, list, items);
            }
        });
        state.addListener(bind);
        scope.onEnd(() -> state.removeListener(bind));
    }
}
