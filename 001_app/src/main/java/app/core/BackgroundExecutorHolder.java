package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Work that runs on the shared background executor when its handler (ActionHandler5, kind 0) gets
 * message 1: started says a run has been asked for and not yet handed to the executor.
 */
public final class BackgroundExecutorHolder {
    /** The executor that every holder's work runs on: one daemon thread, in order. */
    public static final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "BackgroundExecutorHolder");
        thread.setDaemon(true);
        return thread;
    });

    public final AtomicBoolean started = new AtomicBoolean(false);
    public final Runnable work;

    public BackgroundExecutorHolder(Runnable work) {
        this.work = work;
    }
}
