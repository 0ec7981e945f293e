package app.core;

/** Runs a step's requests by key and hands each result to its callback (LoginFlowHolder). */
public interface AsyncStateUpdater {
    /** Hands the future's outcome to the callback; a later future under the same key replaces it. */
    void dispatch(com.google.common.util.concurrent.FutureCallback callback, com.google.common.util.concurrent.ListenableFuture future, String key);
}
