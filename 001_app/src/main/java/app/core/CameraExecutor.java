package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Executors for Camera1 work. Background tasks run on backgroundExecutor; callbacks waiting on an
 * earlier task run on serialExecutor. Results go back to the callback on the main thread.
 */
public final class CameraExecutor {
    public static final ThreadPoolExecutor serialExecutor = newBackgroundExecutor();
    public static ThreadPoolExecutor backgroundExecutor = newBackgroundExecutor();
    public static final ArrayList<Runnable> pendingRunnables = new ArrayList<>();
    public static final ArrayList<FutureTask> pendingFutures = new ArrayList<>();

    private static Handler mainHandler;

    private CameraExecutor() {
    }

    /**
     * A pool of one thread. Camera1Manager.terminate shuts the background one down and makes a new
     * one, so these are the camera's own pools rather than the app's shared executors.
     */
    public static ThreadPoolExecutor newBackgroundExecutor() {
        return new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    }

    private static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /**
     * Runs task in the background and reports its outcome to callback on the main thread. A
     * cancelled task reports nothing.
     */
    public static void startTask(final LoadCallback callback, final FutureTask task) {
        synchronized (CameraExecutor.class) {
            pendingFutures.add(task);
            backgroundExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    task.run();
                    synchronized (CameraExecutor.class) {
                        pendingFutures.remove(task);
                    }
                    deliver(callback, task);
                }
            });
        }
    }

    /**
     * Reports to callback once the already started task ends, without running it again.
     */
    public static void chainTask(final LoadCallback callback, final FutureTask task) {
        synchronized (CameraExecutor.class) {
            final Runnable[] self = new Runnable[1];
            self[0] = new Runnable() {
                @Override
                public void run() {
                    try {
                        task.get();
                    } catch (Exception e) {
                        // The outcome is read again in deliver.
                    }
                    synchronized (CameraExecutor.class) {
                        pendingRunnables.remove(self[0]);
                    }
                    deliver(callback, task);
                }
            };
            pendingRunnables.add(self[0]);
            serialExecutor.execute(self[0]);
        }
    }

    public static void deliver(final LoadCallback callback, final FutureTask task) {
        if (callback == null || task.isCancelled()) {
            return;
        }
        mainHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    task.get();
                } catch (CancellationException e) {
                    return;
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    callback.onLoadFailed(cause instanceof Exception ? (Exception) cause : new RuntimeException(cause));
                    return;
                } catch (InterruptedException e) {
                    callback.onLoadFailed(e);
                    return;
                }
                callback.onLoadSucceeded();
            }
        });
    }
}
