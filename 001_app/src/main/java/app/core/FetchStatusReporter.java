package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Reports a screen fetch's progress to the fetch event logger: started when a result comes in,
 * failed on an error and done (once; nothing is logged after it) when loaded.
 */
public final class FetchStatusReporter implements FetchCallback {
    public final FbUserSession session;
    public final LazyProvider2 loggerProvider;
    public boolean finished;

    public FetchStatusReporter(FbUserSession session, LazyProvider2 loggerProvider) {
        this.session = session;
        this.loggerProvider = loggerProvider;
    }

    private synchronized void report(FetchEvent event, boolean finish) {
        if (finished) {
            return;
        }
        if (finish) {
            finished = true;
        }
        if (session != null) {
            FetchEventLogger.log(event, session, (FetchEventLogger) LazyProvider2.get(loggerProvider));
        }
    }

    @Override
    public void onError(ResultSource source, Exception e) {
        report(FetchEvent.FETCHING_FAILED, false);
    }

    @Override
    public void onResult(FetchContext context, ResultSource source, Integer count, Object result, String key, int position, boolean flag) {
        report(FetchEvent.FETCHING_STARTED, false);
    }

    @Override
    public void onLoaded(ResultSource source, Object result) {
        report(FetchEvent.FETCHING_DONE, true);
    }
}
