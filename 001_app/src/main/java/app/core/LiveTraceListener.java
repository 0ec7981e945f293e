/*
 * Turns each live_trace event into one VideoTraceEvent per segment. Each one goes to the tracker's
 * callback, and a matching record goes into the tracker's item store. setStream supplies the
 * stream id and event count, and events are ignored until a stream id is set. The other
 * MediaLoader callbacks do nothing here.
 */
package app.core;

import java.io.IOException;

import redex.$StoreFenceHelper;

public abstract class LiveTraceListener implements MediaLoader {
    public int eventCount;
    public String streamId;

    /**
     * Must run before onEvent can emit anything, because a null streamId stops all output.
     */
    public void setStream(String str, String str2, int eventCount) {
        this.streamId = str2;
        this.eventCount = eventCount;
    }

    @Override
    public void onChunk(DataSource2 source, DataSpec spec, int type, boolean trace) {
    }

    @Override
    public void onSourceChanged(String str) {
    }

    @Override
    public void onOpen(DataSource2 source, DataSpec spec, boolean trace) {
    }

    @Override
    public void onClose(DataSource2 source, DataSpec spec, boolean trace) {
    }

    @Override
    public void onLoadError(IOException error) {
    }

    @Override
    public void onProgress(long bytesLoaded) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onEnd() {
    }

    @Override
    public void onEvent(String type, Object event) {
        if ("live_trace".equals(type)) {
            // Both casts assume the payload is a LiveTraceEvent and that this listener is a
            // LiveTraceTracker.
            LiveTraceEvent traceEvent = (LiveTraceEvent) event;
            LiveTraceTracker tracker = (LiveTraceTracker) this;
            if (streamId != null) {
                // Latency is the event timestamp minus the tracker's start time, cast to int. For
                // example, 10500 minus 10000 gives 500, and every segment gets that same value.
                int length = (int) (traceEvent.timestampMs - tracker.startTimeMs);
                int i = 0;
                while (i < traceEvent.segments.length) {
                    // Each segment gets its own index i and a fresh id from tracker.nextId, which
                    // advances by one per segment. A segments array of length zero emits nothing.
                    VideoTraceEvent videoTraceEvent = new VideoTraceEvent(
                            traceEvent,
                            TraceEventType.SEGMENT_DOWNLOADED,
                            LiveTraceEvent.defaults.traceName,
                            traceEvent.sessionId,
                            tracker.streamId,
                            i,
                            tracker.eventCount,
                            tracker.nextId++,
                            traceEvent.timestampMs,
                            false
                    );
                    videoTraceEvent.latencyMs = length;
                    videoTraceEvent.hitCache = traceEvent.hitCache;
                    // store fence so the fields above are published before the event is handed on
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    tracker.callback.ABp(videoTraceEvent);
                    ItemStore2 itemStore2 = tracker.itemStore;
                    ComparatorHolder2 storeRecord2 = new ComparatorHolder2();
                    storeRecord2.info = traceEvent;
                    storeRecord2.count = i;
                    storeRecord2.enabled = false;
                    // A second fence makes sure the record's three fields are written before
                    // addItem publishes the record.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    itemStore2.addItem(storeRecord2);
                    i++;
                }
            }
        }
    }
}
