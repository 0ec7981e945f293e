package com.facebook.common.executors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Work that runs once on a background worker thread: execute(params) hands the params to
 * doInBackgroundWorker there.
 */
public abstract class BackgroundWorkerTask<Params, Progress, Result> {
    static final Executor WORKER = Executors.newSingleThreadExecutor();

    protected abstract Result doInBackgroundWorker(Params... params);

    @SafeVarargs
    public final void execute(final Params... params) {
        WORKER.execute(() -> doInBackgroundWorker(params));
    }
}
