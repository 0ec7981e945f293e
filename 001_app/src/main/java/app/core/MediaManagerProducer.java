/*
 * Routes image requests by type: MediaItem3 requests go to the delegate producer, and every other
 * request is fetched from its URI through the MediaFetchContext. That fetch uses a resolution
 * level matched from the query. Both paths first log the producer and set mp_resolution_code to
 * UNKNOWN, and the work is wrapped in a trace section when tracing is enabled.
 */
package app.core;

import android.net.Uri;

import java.util.Iterator;

public final class MediaManagerProducer implements Producer {
    public final Producer delegate;
    public final MediaFetchContext mediaManager;

    public MediaManagerProducer(Producer delegate, MediaFetchContext mediaManager) {
        // Only mediaManager is null-checked here; delegate is stored as given.
        Preconditions4.checkNotNullAt(mediaManager, 1);
        this.delegate = delegate;
        this.mediaManager = mediaManager;
    }

    @Override
    public void produceResults(LoadCallback5 loadCallback5, QueryResultHolder queryResultHolder) {
        Preconditions4.checkNotNullAt(loadCallback5, 0);
        Preconditions4.checkNotNullAt(queryResultHolder, 1);
        ImageQueryResult imageQueryResult = (ImageQueryResult) queryResultHolder;
        ImageRequest3 imageRequest3 = imageQueryResult.request;
        Uri uri = imageRequest3.uri;
        // The traced and untraced branches do the same work with the type test written in opposite
        // order, so a change to one must be copied to the other.
        if (Trace2.isEnabled()) {
            Trace2.beginSection("MediaManagerProducer#produceResults");
            try {
                EventLogger9 eventLogger = imageQueryResult.eventLogger;
                eventLogger.logInfo(queryResultHolder, "MediaManagerProducer");
                // The code is set before dispatch, so each path starts from UNKNOWN.
                queryResultHolder.putValue("mp_resolution_code", FetchErrorCode.UNKNOWN);
                if (!(imageRequest3 instanceof MediaItem3)) {
                    MediaFetchContext mediaFetchContext = this.mediaManager;
                    Preconditions4.checkNotNull(uri);
                    ProducerCallback producerCallback = new ProducerCallback(loadCallback5, queryResultHolder, eventLogger, this);
                    ImageOptions imageOptions = new ImageOptions(0);
                    int level = imageQueryResult.level.mValue;
                    ResolutionLevel match = null;
                    // Linear search of ResolutionLevel.VALUES for the query's level value; a value
                    // with no match falls back to FULL_FETCH.
                    Iterator iterator = ResolutionLevel.VALUES.iterator();
                    while (iterator.hasNext()) {
                        ResolutionLevel candidate = (ResolutionLevel) iterator.next();
                        if (candidate.value == level) {
                            match = candidate;
                            break;
                        }
                    }
                    mediaFetchContext.fetchFromUri(uri, imageOptions, match == null ? ResolutionLevel.FULL_FETCH : match, producerCallback);
                } else {
                    eventLogger.logEvent(queryResultHolder, "MediaManagerProducer", null);
                    this.delegate.produceResults(loadCallback5, queryResultHolder);
                }
            } finally {
                // Ends the trace section even when dispatch throws.
                Trace2.endSection();
            }
        } else {
            EventLogger9 eventLogger = imageQueryResult.eventLogger;
            eventLogger.logInfo(queryResultHolder, "MediaManagerProducer");
            queryResultHolder.putValue("mp_resolution_code", FetchErrorCode.UNKNOWN);
            // Same routing as the traced branch, with the MediaItem3 case tested first.
            if (imageRequest3 instanceof MediaItem3) {
                eventLogger.logEvent(queryResultHolder, "MediaManagerProducer", null);
                this.delegate.produceResults(loadCallback5, queryResultHolder);
            } else {
                MediaFetchContext mediaFetchContext = this.mediaManager;
                Preconditions4.checkNotNull(uri);
                ProducerCallback producerCallback2 = new ProducerCallback(loadCallback5, queryResultHolder, eventLogger, this);
                ImageOptions imageOptions2 = new ImageOptions(0);
                int level = imageQueryResult.level.mValue;
                ResolutionLevel match = null;
                // Same lookup as in the traced branch: a level value found in VALUES is used as
                // is, and any other value gives FULL_FETCH.
                Iterator iterator = ResolutionLevel.VALUES.iterator();
                while (iterator.hasNext()) {
                    ResolutionLevel candidate = (ResolutionLevel) iterator.next();
                    if (candidate.value == level) {
                        match = candidate;
                        break;
                    }
                }
                mediaFetchContext.fetchFromUri(uri, imageOptions2, match == null ? ResolutionLevel.FULL_FETCH : match, producerCallback2);
            }
        }
    }
}
