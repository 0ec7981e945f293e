/*
 * Fetches living-room announcements for a target id with a GraphQL query and hands each result to
 * a DnW callback built around this downloader, run on the supplied executor. Fetches are spaced by
 * at least a configured number of seconds, 10 by default. stopFetching cancels any pending request
 * and empties mPreviousAnnouncements, a map kept alongside the requests.
 */
package com.facebook.facecast.display.liveevent.store;

import X.DnA;
import X.DnW;
import X.GeneratedBindingIds;
import X.MillisClock;
import X.SoftErrorLogReporter;
import X.InjectorBase;
import X._0Yn;
import X.ErrorReporterAccessor;
import X._0bR;
import X.FutureHelpers;
import X.GraphQLQueryStringBase;
import X.GraphQLQueryRequest;
import X.QueryExecutorBase;
import X._9c6;
import X._9dV;

import android.text.TextUtils;

import com.facebook.graphql.query.GQLQueryStringQStringShape0S0000000;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class LivingRoomAnnouncementsDownloader extends DnA {
    private final _9dV mLivingRoomConfig;
    private final QueryExecutorBase mGraphQLQueryExecutor;
    private final SoftErrorLogReporter mFbErrorReporter;
    private final ExecutorService mExecutorService;
    /**
     * Emptied by stopFetching, but only when a request future exists.
     */
    private final Map mPreviousAnnouncements;
    /**
     * Seconds timestamp of the last fetch sent; it starts at 0, so the first call passes the
     * throttle.
     */
    private long mPreviousFetchTimeInSec;
    public volatile ListenableFuture mCurrentGraphQLFuture;
    private final int minDurationBetweenFetch;

    public LivingRoomAnnouncementsDownloader(_0Yn injector, ExecutorService executorService, MillisClock onNewItemsListener) {
        super(onNewItemsListener);
        this.mGraphQLQueryExecutor = QueryExecutorBase.$ul_$xXXcom_facebook_graphql_executor_GraphQLQueryExecutor$xXXACCESS_METHOD(injector);
        this.mFbErrorReporter = ErrorReporterAccessor.$ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXACCESS_METHOD(injector);
        this.mLivingRoomConfig = _9dV.$ul_$xXXcom_facebook_facecast_livingroom_config_LivingRoomConfig$xXXACCESS_METHOD(injector);
        this.mExecutorService = executorService;
        this.mPreviousAnnouncements = new HashMap();
        // Minimum gap in seconds, read through the living-room config's injection context at slot
        // 1, with a default of 10.
        this.minDurationBetweenFetch = ((_0bR) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, this.mLivingRoomConfig.$ul_mInjectionContext)).getInt(568318668966455L, 10);
    }

    @Override
    public final _9c6 getType() {
        return _9c6.LIVE_ANNOUNCEMENT_EVENT;
    }

    @Override
    public final boolean isFetching() {
        // Reads the volatile future without taking the lock; a cancelled future counts as done
        // under the Future contract, so this returns false after a cancel.
        return this.mCurrentGraphQLFuture != null && !this.mCurrentGraphQLFuture.isDone();
    }

    @Override
    public final synchronized void startFetching() {
        if (TextUtils.isEmpty(this.mTargetId)) {
            this.mFbErrorReporter.softReport("com.facebook.facecast.display.liveevent.store.LivingRoomAnnouncementsDownloader_startFetching", "Tried to fetch without a story id.");
        } else {
            long now = this.mClock.now() / 1000;
            // Unlike the watch-event downloader, the base start runs only when the throttle
            // passes. With gap 10, last fetch 200 and now 209, nothing happens at all.
            if (now - this.mPreviousFetchTimeInSec >= ((long) this.minDurationBetweenFetch)) {
                super.startFetching();
                GraphQLQueryStringBase query = new GQLQueryStringQStringShape0S0000000(52);
                query.setParam("living_room_id", this.mTargetId);
                this.mCurrentGraphQLFuture = this.mGraphQLQueryExecutor.start(GraphQLQueryRequest.create(query));
                FutureHelpers.addCallback(this.mCurrentGraphQLFuture, new DnW(this), this.mExecutorService);
                // The throttle is measured from when this request was sent, not from when it
                // completes.
                this.mPreviousFetchTimeInSec = now;
            }
        }
    }

    @Override
    public final void stopFetching() {
        // With no request ever started or one already stopped, this is a no-op and the map is left
        // alone.
        if (this.mCurrentGraphQLFuture != null) {
            this.mCurrentGraphQLFuture.cancel(false);
            // Nulling the future makes isFetching false right away and makes a second stop do
            // nothing.
            this.mCurrentGraphQLFuture = null;
            this.mPreviousAnnouncements.clear();
        }
    }
}
