package X;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * The app choreographer: runs submitted tasks on the UI thread once the app has loaded and the UI
 * is idle, that is once every UI loading task (a future registered by a screen) has finished.
 * High-priority tasks go ahead of the others.
 */
public class AppChoreographer {
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    private final List<ListenableFuture<?>> mUiLoadingTasks = new ArrayList<>();
    private final List<Runnable> mWaitingTasks = new ArrayList<>();

    /** The UI stays loading until the future is done. */
    public void addUiLoadingAsyncTask(ListenableFuture<?> future) {
        synchronized (this) {
            mUiLoadingTasks.add(future);
        }
        future.addListener(this::onUiLoadingTaskDone, mUiHandler::post);
    }

    public synchronized boolean isUiLoading() {
        for (Iterator<ListenableFuture<?>> it = mUiLoadingTasks.iterator(); it.hasNext(); ) {
            if (it.next().isDone()) {
                it.remove();
            }
        }
        return !mUiLoadingTasks.isEmpty();
    }

    public Future<?> submit$OE$MLoRgplj0A8(String name, Runnable task, ChoreographerPriority priority, Integer thread) {
        FutureTask<Void> future = new FutureTask<>(task, null);
        Runnable post = () -> {
            if (priority == ChoreographerPriority.APPLICATION_LOADED_UI_IDLE_HIGH_PRIORITY) {
                mUiHandler.postAtFrontOfQueue(future);
            } else {
                mUiHandler.post(future);
            }
        };
        boolean wait;
        synchronized (this) {
            wait = isUiLoading();
            if (wait) {
                mWaitingTasks.add(post);
            }
        }
        if (!wait) {
            post.run();
        }
        return future;
    }

    private void onUiLoadingTaskDone() {
        List<Runnable> ready;
        synchronized (this) {
            if (isUiLoading()) {
                return;
            }
            ready = new ArrayList<>(mWaitingTasks);
            mWaitingTasks.clear();
        }
        for (Runnable post : ready) {
            post.run();
        }
    }
}
