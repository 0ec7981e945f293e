/*
 * Shared error callback that logs a failed hidden-threads fetch with a message only; the throwable
 * is dropped.
 */
package app.core;

public final class MemoriesHiddenThreadsFailureCallback implements ErrorConsumer {
    public static final MemoriesHiddenThreadsFailureCallback INSTANCE = new MemoriesHiddenThreadsFailureCallback();

    @Override
    public final void onError(Throwable throwable) {
        Logger6.log("MemoriesHiddenThreadsFetcher", "Failed to fetch hidden threads");
    }
}
