package app.core;

import android.os.Handler;
import android.os.Message;

import com.facebook.fury.context.ReqContext;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A task queued with the app choreographer: the work, its name, priority (lower runs first,
 * negative ones are never held back) and executor, and whether it waits for an idle main thread.
 * When it has run, the choreographer's handler gets message 8 (9 for idle tasks) with the
 * executor, which frees the executor for the next task.
 */
public class PendingTask implements Runnable {
    private static final AtomicLong SEQUENCE = new AtomicLong();

    public final Runnable runnable;
    public final String name;
    public final Integer priority;
    public final ExecutorService executor;
    public final boolean _isIdle;
    public final long sequence = SEQUENCE.getAndIncrement();
    public ReqContext context;
    /** The queue the task waits in, and its item there; taken out when the task's flow ends. */
    public ItemQueue queue;
    public QueueItem item;
    public Handler completionHandler;

    public PendingTask(Runnable runnable, String name, Integer priority, ExecutorService executor, boolean isIdle) {
        this.runnable = runnable;
        this.name = name;
        this.priority = priority;
        this.executor = executor;
        this._isIdle = isIdle;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } finally {
            Handler handler = completionHandler;
            if (handler != null) {
                handler.sendMessage(Message.obtain(handler, _isIdle ? 9 : 8, executor));
            }
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
