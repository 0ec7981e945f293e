package app.core;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;

/**
 * The login step's running requests, one a key: a new request under a key cancels the one before
 * it, and release cancels them all (the step stops). Callbacks run on the UI thread.
 */
public final class LoginFlowHolder implements AsyncStateUpdater {
    private final Map<String, ListenableFuture> running = new HashMap<>();

    @Override
    public void dispatch(FutureCallback callback, ListenableFuture future, String key) {
        ListenableFuture before = running.put(key, future);
        if (before != null) {
            before.cancel(true);
        }
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                if (running.remove(key, future)) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (running.remove(key, future)) {
                    callback.onFailure(t);
                }
            }
        }, com.facebook.common.executors.UiThreadExecutorProvider.getInstance(null));
    }

    public void release() {
        for (ListenableFuture future : running.values()) {
            future.cancel(true);
        }
        running.clear();
    }
}
