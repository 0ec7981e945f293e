/*
 * Runnable that marks the given listener as stopped and then calls onStop on each observer in its
 * listeners array.
 */
package app.core;

import com.facebook.mobileboost.apps.common.AppStatusListener;

public final class AppStatusStopNotifier implements Runnable {
    public static final String __redex_internal_original_name = "AppStatusListener$2";
    public final AppStatusListener listener;

    public AppStatusStopNotifier(final AppStatusListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        final AppStatusListener listener = this.listener;
        // The flag is set before any onStop call, so an observer that reads it during onStop
        // already sees true.
        listener.stopped.set(true);
        Listener3[] observers = listener.listeners;
        for(final Listener3 observer : observers) {
            observer.onStop();
        }
    }
}
