package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Reports fetch result. Calls the listener and logs the error.
 */
public final class MemoryFetcher {
    public FetchLogger state;
    public FbUserSession userSession;
    public LazyProvider2 provider;
    public long timestamp;

    public MemoryFetcher() {
        // state=null, userSession=null, provider=null, timestamp=0
    }

    /**
     * Records the failed fetch, logs the error message and notifies the callback.
     */
    public static final void reportFailure(MemoryFetcher fetcher, FetchCallback callback,
            FetchError error, String id, long time) {
        // state must be set first; the default constructor leaves it null, which throws here.
        FetchLogger logger = fetcher.state;
        Long status = 2L;
        FetchEvents.record(logger.sink, status, CommonUtil.valueOf(id), time, 32L);
        ErrorLog.log("MemoryViewModelFetcher", error.message);
        // The callback runs only after the event is recorded and the error logged.
        callback.onFetchFailed();
    }
}
