/*
 * Holds the tasks manager and GraphQL query executor that a details fetch needs, plus one callback
 * that routes a finished result to the fetch listener. On success the callback walks an iterable
 * result in order. It passes each NearbyPlace to onLocationFetched and each LWEventsRelatedEvent
 * to onRelatedEventFetched.
 */
package com.facebook.messaging.events.banner;

import com.facebook.inject.FbInjector;
import X.GeneratedBindingIds;
import X.GraphQLQueryExecutor;
import X.TasksManager;

import com.facebook.messaging.events.model.LWEventsRelatedEvent;
import com.facebook.messaging.location.model.NearbyPlace;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Fetches an event reminder's details (its place and related event) and hands what it finds to
 * the fetch listener. A failed fetch leaves the screen as it is.
 */
public class LWEventsDetailsFetcher {
    public final TasksManager mTasksManager;
    public final GraphQLQueryExecutor mQueryExecutor;
    /**
     * Read once per success; while it is null a completed result is dropped, so it must be set
     * before the future completes.
     */
    public LWEventsFetchListener mFetchListener;

    public final FutureCallback<Object> mLocationFetchCallback = new FutureCallback<Object>() {
        @Override
        public void onSuccess(Object details) {
            LWEventsFetchListener listener = mFetchListener;
            // A result that is not an Iterable, such as a single model object, is ignored rather
            // than cast.
            if (listener == null || !(details instanceof Iterable)) {
                return;
            }
            for (Object item : (Iterable<?>) details) {
                // Items of any other type are skipped; a result holding two places calls
                // onLocationFetched twice.
                if (item instanceof NearbyPlace) {
                    listener.onLocationFetched((NearbyPlace) item);
                } else if (item instanceof LWEventsRelatedEvent) {
                    listener.onRelatedEventFetched((LWEventsRelatedEvent) item);
                }
            }
        }

        @Override
        public void onFailure(Throwable t) {
        }
    };

    public LWEventsDetailsFetcher(FbInjector injector) {
        this.mTasksManager = (TasksManager) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_ui_futures_TasksManager$xXXBINDING_ID);
        this.mQueryExecutor = GraphQLQueryExecutor.get(injector);
    }
}
