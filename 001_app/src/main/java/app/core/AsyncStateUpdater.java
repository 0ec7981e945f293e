package app.core;

/**
 * Runs a step's requests by key and hands each result to its callback on the main thread: the
 * futures' task manager (X.TasksManager) under the name that its callers use.
 */
public class AsyncStateUpdater extends X.TasksManager {
    /** Hands the future's outcome to the callback; a later future under the same key replaces it. */
    public void dispatch(com.google.common.util.concurrent.FutureCallback callback, com.google.common.util.concurrent.ListenableFuture future, String key) {
        startTaskAndCancelPrevious(key, future, callback);
    }
}
