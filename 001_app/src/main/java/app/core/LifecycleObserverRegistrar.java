/*
 * Wraps an observer in a Runnable whose run adds it to the process-wide lifecycle, so the
 * registration can be posted elsewhere.
 */
package app.core;

import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Adds the observer to the process lifecycle.
 */
public final class LifecycleObserverRegistrar implements Runnable {
    public final SignalObserver observer;

    public LifecycleObserverRegistrar(SignalObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        ProcessLifecycleOwner.get().getLifecycle()
            .addObserver(observer);
    }
}
