/*
 * Runnable that, when run, calls onStart on each observer in the given listener's listeners array,
 * in array order.
 */
package app.core;

import com.facebook.mobileboost.apps.common.AppStatusListener;

public final class AppStatusStartNotifier implements Runnable {
    public static final String __redex_internal_original_name = "AppStatusListener$1";
    public final AppStatusListener listener;

    public AppStatusStartNotifier(final AppStatusListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // The array is read when run executes, not at construction.
        Listener3[] observers = this.listener.listeners;
        for(final Listener3 observer : observers) {
            observer.onStart();
        }
    }
}
