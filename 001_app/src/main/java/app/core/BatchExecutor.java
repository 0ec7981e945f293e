package app.core;

import java.util.concurrent.Future;

/** Runs tasks in order with the frame batches, on the frame thread. */
public interface BatchExecutor {
    Future submitTask(Runnable task);
}
