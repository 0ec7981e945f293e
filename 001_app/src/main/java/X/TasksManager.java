package X;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Runs background tasks under keys, one at a time a key: a finished task hands its result to its
 * callback on the main thread, unless it was cancelled first. A screen cancels its tasks when it
 * goes away, so no late result reaches it.
 */
public class TasksManager {
    private final Map<Object, ListenableFuture> mTasks = new HashMap<>();
    private final Executor mCallbackExecutor;

    public TasksManager() {
        Handler handler = new Handler(Looper.getMainLooper());
        this.mCallbackExecutor = handler::post;
    }

    public static TasksManager $ul_$xXXcom_facebook_ui_futures_TasksManager$xXXACCESS_METHOD(FbInjector injector) {
        return (TasksManager) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_ui_futures_TasksManager$xXXBINDING_ID);
    }

    public static TasksManager getInstance(FbInjector injector) {
        return $ul_$xXXcom_facebook_ui_futures_TasksManager$xXXACCESS_METHOD(injector);
    }

    public static TasksManager getTasksManager(FbInjector injector) {
        return $ul_$xXXcom_facebook_ui_futures_TasksManager$xXXACCESS_METHOD(injector);
    }

    /** Starts the task under key, cancelling the one still running under it. */
    public synchronized void startTaskAndCancelPrevious(Object key, ListenableFuture future, FutureCallback callback) {
        cancel(key);
        start(key, future, callback);
    }

    /** Starts the task under key unless one is still running under it; true when it started. */
    public synchronized boolean startTaskIfNotPending(Object key, Callable<ListenableFuture> task, FutureCallback callback) {
        if (hasTask(key)) {
            return false;
        }
        ListenableFuture future;
        try {
            future = task.call();
        } catch (Exception e) {
            future = Futures.immediateFailedFuture(e);
        }
        start(key, future, callback);
        return true;
    }

    public synchronized boolean hasTask(Object key) {
        return mTasks.containsKey(key);
    }

    public synchronized void cancel(Object key) {
        ListenableFuture future = mTasks.remove(key);
        if (future != null) {
            future.cancel(false);
        }
    }

    public synchronized void cancelAll() {
        List<ListenableFuture> futures = new ArrayList<>(mTasks.values());
        mTasks.clear();
        for (ListenableFuture future : futures) {
            future.cancel(false);
        }
    }

    private void start(final Object key, final ListenableFuture future, final FutureCallback callback) {
        mTasks.put(key, future);
        Futures.addCallback(future, new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                if (finish(key, future)) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (finish(key, future)) {
                    callback.onFailure(t);
                }
            }
        }, mCallbackExecutor);
    }

    /** Drops a finished task; false when it was cancelled or replaced meanwhile. */
    private synchronized boolean finish(Object key, ListenableFuture future) {
        if (mTasks.get(key) != future || future.isCancelled()) {
            return false;
        }
        mTasks.remove(key);
        return true;
    }
}
