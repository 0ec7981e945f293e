/*
 * Builds a task executor that posts work through a Handler bound to the looper of a HandlerThread
 * taken from a lazy provider.
 */
package app.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class HandlerExecutorHolder {
    public final TaskExecutor3 executor;

    public HandlerExecutorHolder() {
        LazyProvider2 provider = ProviderFactory2.create(16406);
        HandlerThread handlerThread = (HandlerThread) LazyProvider2.get(provider);
        // On a HandlerThread, getLooper waits until the thread has started and its looper exists,
        // and returns null if the thread is not alive.
        Looper looper = handlerThread.getLooper();
        Handler handler = new Handler(looper);
        this.executor = new HandlerTaskExecutor(handler);
    }
}
