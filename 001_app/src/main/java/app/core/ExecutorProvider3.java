package app.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * The receive thread: one looper thread that query and presence results are received and handled
 * on, and executors that run work on it.
 */
public final class ExecutorProvider3 {
    public static final Looper receiveLooper;
    private static final Handler receiveHandler;

    static {
        HandlerThread thread = new HandlerThread("ReceiveThread");
        thread.start();
        receiveLooper = thread.getLooper();
        receiveHandler = new Handler(receiveLooper);
    }

    private ExecutorProvider3() {
    }

    /** An executor that runs each task on the receive thread, in the order they are given. */
    public static Executor get() {
        return task -> {
            if (!receiveHandler.post(task)) {
                throw new RejectedExecutionException("The receive thread has stopped");
            }
        };
    }

    public static Executor newExecutor() {
        return get();
    }
}
