/*
 * Stores the fetched memory model on the presend fragment, then invokes the callback. The order
 * matters because the callback already sees the new model if it reads it.
 */
package app.core;

import com.facebook.messaging.memories.model.MemoryViewModel;
import com.facebook.messaging.memories.viewer.MemoryPresendViewerFragment;

public final class MemoryPresendFetchSuccessTask implements Runnable {

    public final MemoryPresendViewerFragment fragment;
    public final MemoryViewModel model;
    public final InvokeCallback callback;

    public MemoryPresendFetchSuccessTask(MemoryViewModel model, MemoryPresendViewerFragment fragment, InvokeCallback callback) {
        this.fragment = fragment;
        this.model = model;
        this.callback = callback;
    }

    @Override
    public final void run() {
        fragment.memoryModel = model;
        callback.invoke();
    }
}
