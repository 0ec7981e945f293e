/*
 * On an error, reports a DATA_NULL fetch result to the fetcher for the stored tag and id, together
 * with the stored listener. The throwable itself is not passed on.
 */
package app.core;

public final class LoggingFailureCallback implements ErrorConsumer {
    public final String tag;
    public final long id;
    public final MemoryFetcher thread;
    public final MemoryListener listener;

    public LoggingFailureCallback(MemoryFetcher thread, MemoryListener listener, String tag, long id) {
        this.thread = thread;
        this.tag = tag;
        this.id = id;
        this.listener = listener;
    }

    @Override
    public final void onError(Throwable throwable) {
        Preconditions4.checkIndex(throwable, 0);
        MemoryFetcher fetcher = this.thread;
        String tag = this.tag;
        long id = this.id;
        // Every error is reported as DATA_NULL, so the listener cannot tell a failure apart from
        // that result.
        FetchStatus status = FetchStatus.DATA_NULL;
        MemoryFetcher.reportFetchResult(fetcher, this.listener, status, tag, id);
    }
}
