package app.core;

import android.os.Handler;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/** Runs tasks on the frame thread, after the batches already posted to it. */
public final class ThreadBatchExecutor implements BatchExecutor {
    public final Handler frameThread;

    public ThreadBatchExecutor(Handler frameThread) {
        this.frameThread = frameThread;
    }

    @Override
    public Future submitTask(Runnable task) {
        FutureTask<Object> future = new FutureTask<>(task, null);
        frameThread.post(future);
        return future;
    }
}
