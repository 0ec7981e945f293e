/*
 * Runs the callback's onHidden action first, then logs event 82 for the model's memory id. The
 * logger comes from the listener's provider, so the hide has already happened even if logging then
 * throws.
 */
package app.core;

import com.facebook.messaging.memories.model.MemoryViewModel;

public final class HideThreadCallbackTask implements Runnable {

    public final ThreadHideCallback callback;
    public final HideThreadListener listener;
    public final MemoryViewModel model;

    public HideThreadCallbackTask(MemoryViewModel model, ThreadHideCallback callback, HideThreadListener listener) {
        this.callback = callback;
        this.listener = listener;
        this.model = model;
    }

    @Override
    public final void run() {
        callback.onHidden.invoke();
        MemoryLogger.logEvent((MemoryLogger) LazyProvider2.get(listener.loggerProvider),
                82L, model.memoryId);
    }
}
