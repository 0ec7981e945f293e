package app.core;

import android.os.Handler;

import java.util.ArrayDeque;

/**
 * Tasks handed to a looper in one batch: {@link #post} queues a task and, once per batch, sends
 * the trigger message (what 1) that makes the DispatchHandler (kind 2) call {@link #drain}.
 */
public final class MessageDrainer {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public Handler handler;
    public boolean scheduled;

    public void post(Runnable task) {
        synchronized (this) {
            queue.add(task);
            if (scheduled || handler == null) {
                return;
            }
            scheduled = true;
        }
        handler.sendEmptyMessage(1);
    }

    /** Runs the queued tasks (outside the lock); tasks they post wait for the next batch. */
    public static void drain(MessageDrainer drainer) {
        ArrayDeque<Runnable> batch;
        synchronized (drainer) {
            batch = new ArrayDeque<>(drainer.queue);
            drainer.queue.clear();
            drainer.scheduled = false;
        }
        for (Runnable task : batch) {
            task.run();
        }
    }
}
