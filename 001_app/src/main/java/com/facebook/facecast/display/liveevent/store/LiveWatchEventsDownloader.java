/*
 * Polls a GraphQL query for live watch events of a target video and hands each result to a DnT
 * callback built around this downloader, run on the supplied executor. Calls are throttled by a
 * minimum gap read from config. Each query covers a time window that starts one second after the
 * previous window ended, and before the initial query completes the window reaches 900 seconds
 * back.
 */
package com.facebook.facecast.display.liveevent.store;

import X.DnA;
import X.DnT;
import X.MillisClock;
import X.SoftErrorLogReporter;
import X._0Yn;
import X.ErrorReporterAccessor;
import X.FutureHelpers;
import X.GraphQLQueryRequest;
import X.QueryExecutorBase;
import X._9c6;
import X._9mr;

import android.text.TextUtils;

import com.facebook.graphql.query.GQLQueryStringQStringShape0S0000000;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

public class LiveWatchEventsDownloader extends DnA {
    /**
     * Minimum seconds between fetches, from config with a default of 5.
     */
    private final int mMinDurationBetweenFetchesInSec;
    /**
     * Start, in seconds, of the next query window; it begins at 0, so the first call always passes
     * the throttle.
     */
    private long mPreviousFetchTimeInSec;
    private final QueryExecutorBase mGraphQLQueryExecutor;
    private final SoftErrorLogReporter mFbErrorReporter;
    private final ExecutorService mExecutorService;
    public volatile ListenableFuture mCurrentGraphQLFuture;

    public LiveWatchEventsDownloader(_0Yn injector, ExecutorService executorService, _9mr livingRoomConfig, MillisClock onNewItemsListener) {
        super(onNewItemsListener);
        this.mGraphQLQueryExecutor = QueryExecutorBase.$ul_$xXXcom_facebook_graphql_executor_GraphQLQueryExecutor$xXXACCESS_METHOD(injector);
        this.mFbErrorReporter = ErrorReporterAccessor.$ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXACCESS_METHOD(injector);
        this.mExecutorService = executorService;
        this.mMinDurationBetweenFetchesInSec = livingRoomConfig.mMobileConfig.getInt(563710171284144L, 5);
    }

    @Override
    public final _9c6 getType() {
        return _9c6.LIVE_WATCH_EVENT;
    }

    @Override
    public final synchronized boolean isFetching() {
        return this.mCurrentGraphQLFuture != null && !this.mCurrentGraphQLFuture.isDone();
    }

    @Override
    public final synchronized void startFetching() {
        super.startFetching();
        // The base start has already run; an empty target id only files a soft error and sends no
        // query.
        if (TextUtils.isEmpty(this.mTargetId)) {
            this.mFbErrorReporter.softReport("com.facebook.facecast.display.liveevent.store.LiveWatchEventsDownloader_startFetching", "Tried to fetch without a video id.");
        } else {
            long now = this.mClock.now() / 1000;
            // Example with the default gap 5: previous 100 and now 104 gives 4, so nothing is
            // sent; at now 105 the fetch runs.
            if (now - this.mPreviousFetchTimeInSec >= ((long) this.mMinDurationBetweenFetchesInSec)) {
                if (!this.mCompletedInitialQuery) {
                    // Until the initial query has completed, the window starts 900 seconds (15
                    // minutes) before now, whatever the last fetch time was.
                    this.mPreviousFetchTimeInSec = now - 900;
                }
                GQLQueryStringQStringShape0S0000000 query = new GQLQueryStringQStringShape0S0000000(29);
                query.setParam("targetID", this.mTargetId);
                query.setTimestamp(this.mPreviousFetchTimeInSec, "after_timestamp");
                query.setTimestamp(now, "before_timestamp");
                this.mCurrentGraphQLFuture = this.mGraphQLQueryExecutor.start(GraphQLQueryRequest.create(query));
                FutureHelpers.addCallback(this.mCurrentGraphQLFuture, new DnT(this), this.mExecutorService);
                // The next window starts one second past this window's before_timestamp: a fetch
                // at now 1000 makes the next after_timestamp 1001, so consecutive windows don't
                // overlap.
                this.mPreviousFetchTimeInSec = 1 + now;
            }
        }
    }

    @Override
    public final synchronized void stopFetching() {
        if (this.mCurrentGraphQLFuture != null) {
            // Cancels without interrupting and keeps the future, so isFetching then sees a done
            // future and returns false.
            this.mCurrentGraphQLFuture.cancel(false);
        }
    }
}
