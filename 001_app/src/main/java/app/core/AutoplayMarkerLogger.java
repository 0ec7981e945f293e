/*
 * Wraps a VideoMarkerLogger obtained from the service locator and forwards every MarkerLogger call
 * to it first. It then mirrors the same data onto a single QuickPerformanceLogger marker, 1902195,
 * but only while that marker is on. The succeed, fail and cancel calls remove the video id from
 * activeVideoIds, clear the session, and end that shared marker with action 2, 3 or 4 plus an end
 * reason. Most methods are synchronized on this instance, so delegate forwarding and marker edits
 * from different threads do not interleave.
 */
package app.core;

import com.facebook.quicklog.MarkerEditor;
import com.facebook.quicklog.QuickPerformanceLogger;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class AutoplayMarkerLogger implements MarkerLogger {

    /**
     * Called before any check on marker 1902195, so the delegate handles each call whether or not
     * that marker is on.
     */
    public final VideoMarkerLogger delegate;
    public final LazyProvider2 qplProvider;
    /**
     * Concurrent set view backed by a ConcurrentHashMap. Ending autoplay for one video removes
     * that id, and ending the marker clears the whole set.
     */
    public final Set<String> activeVideoIds;

    @NeverInline
    public AutoplayMarkerLogger() {
        this.delegate = (VideoMarkerLogger) ServiceLocator6.getService(
                ContextHolder15.getContext(), 99218);
        this.qplProvider = ProviderFactory2.getLazyProvider(16495);
        this.activeVideoIds = Collections.newSetFromMap(
                new ConcurrentHashMap<>());
    }

    /**
     * Asks the provider again on every call. Callers fetch a fresh reference for each step instead
     * of holding one.
     */
    private QuickPerformanceLogger getLogger() {
        Provider3 provider = this.qplProvider.provider;
        return (QuickPerformanceLogger) provider.get();
    }

    /**
     * Acts only while marker 1902195 is on. It annotates the ending video and the reason, closes
     * the editor, ends the marker with the given action, and then empties activeVideoIds. Because
     * there is one shared marker, any single video's end closes it.
     */
    private void endAutoplayMarker(String videoId, String reason, short action) {
        QuickPerformanceLogger logger = getLogger();
        boolean markerOn = logger.isMarkerOn(1902195);

        if (markerOn) {
            QuickPerformanceLogger logger2 = getLogger();
            MarkerEditor editor = logger2.withMarker(1902195);
            editor.annotate("end_reason_video_id", videoId);
            editor.annotate("end_reason", reason);
            editor.markerEditingCompleted();
            QuickPerformanceLogger logger3 = getLogger();
            // Annotations are committed before markerEnd, so they belong to the marker being
            // ended.
            logger3.markerEnd(1902195, action);
            this.activeVideoIds.clear();
        }
    }

    @Override
    public synchronized void annotateMarker(
            String videoId, java.util.Map extras) {
        Preconditions4.checkIndex(extras, 1);

        this.delegate.annotateMarker(videoId, extras);

        QuickPerformanceLogger logger = getLogger();
        boolean markerOn = logger.isMarkerOn(1902195);

        if (markerOn) {
            QuickPerformanceLogger logger2 = getLogger();
            MarkerEditor editor = logger2.withMarker(1902195);
            // Each entry is handed to the editor through CharUtils.annotateNext until the iterator
            // is exhausted.
            Iterator iter = CollectionFactory.entryIterator(extras);

            while (iter.hasNext()) {
                CharUtils.annotateNext(editor, iter);
            }

            editor.markerEditingCompleted();
        }
    }

    @Override
    public void annotateMarkerLazy(LazyMapSupplier supplier, String videoId) {
        // The map is built here, outside the lock. Only the call to the synchronized
        // annotateMarker then takes the monitor.
        java.util.Map map = (java.util.Map) supplier.supplier.invoke();
        this.annotateMarker(videoId, map);
    }

    @Override
    public synchronized void annotateMarkerEntries(
            String videoId, java.util.Map entries) {
        Preconditions4.checkIndex(videoId, 0);
        Preconditions4.checkIndex(entries, 1);

        this.delegate.annotateMarkerEntries(videoId, entries);

        QuickPerformanceLogger logger = getLogger();
        boolean markerOn = logger.isMarkerOn(1902195);

        if (markerOn) {
            QuickPerformanceLogger logger2 = getLogger();
            MarkerEditor editor = logger2.withMarker(1902195);
            Iterator iter = CollectionFactory.entryIterator(entries);

            while (iter.hasNext()) {
                // Unlike annotateMarker, each entry is read as a string key and a string value and
                // annotated directly.
                java.util.Map.Entry entry = CollectionFactory.nextEntry(iter);
                String key = CollectionFactory.entryKey(entry);
                String value = CollectionFactory.entryValue(entry);
                editor.annotate(key, value);
            }

            editor.markerEditingCompleted();
        }
    }

    @Override
    public synchronized void annotateMarkerKey(
            String videoId, String key, String value) {
        BooleanUtils.checkPair(videoId, value);

        this.delegate.annotateMarkerKey(videoId, key, value);

        QuickPerformanceLogger logger = getLogger();
        boolean markerOn = logger.isMarkerOn(1902195);

        if (markerOn) {
            QuickPerformanceLogger logger2 = getLogger();
            // A single key and value are written straight to the marker, without opening an
            // editor.
            logger2.markerAnnotate(1902195, key, value);
        }
    }

    @Override
    public synchronized void cancelAutoplay(String videoId) {
        this.delegate.cancelAutoplay(videoId);
        // The id is removed before the marker ends. If the marker is on, endAutoplayMarker then
        // clears the whole set anyway.
        this.activeVideoIds.remove(videoId);
        SessionUtils.clearSession();
        this.endAutoplayMarker(videoId, "autoplay_cancelled", (short) 4);
    }

    @Override
    public synchronized void failAutoplay(String videoId, String reason) {
        this.delegate.failAutoplay(videoId, reason);
        // A null reason falls back to autoplay_failed, so end_reason is never null here. The
        // delegate still receives the original, possibly null, reason.
        String endReason = reason == null ? "autoplay_failed" : reason;
        this.activeVideoIds.remove(videoId);
        SessionUtils.clearSession();
        this.endAutoplayMarker(videoId, endReason, (short) 3);
    }

    /**
     * Not synchronized. It only forwards the call and adds a point, and does not start marker
     * 1902195, so the point is recorded only if that marker is already on.
     */
    @Override
    public void onPlayRequested(String videoId, String joinId) {
        Preconditions4.checkIndex(videoId, 0);

        this.delegate.onPlayRequested(videoId, joinId);

        QuickPerformanceLogger logger = getLogger();
        boolean markerOn = logger.isMarkerOn(1902195);

        if (markerOn) {
            QuickPerformanceLogger logger2 = getLogger();
            logger2.markerPoint(1902195, "play_request_received");
        }
    }

    @Override
    public synchronized void succeedAutoplay(String videoId) {
        this.delegate.succeedAutoplay(videoId);
        this.activeVideoIds.remove(videoId);
        SessionUtils.clearSession();
        // Success ends the marker with action 2, after the delegate has ended its own per-video
        // marker.
        this.endAutoplayMarker(videoId, "autoplay_succeeded", (short) 2);
    }

    @Override
    public synchronized void markPoint(String videoId, String pointName) {
        Preconditions4.checkIndex(videoId, 0);
        Preconditions4.checkIndex(pointName, 1);

        this.delegate.markPoint(videoId, pointName);

        QuickPerformanceLogger logger = getLogger();
        boolean markerOn = logger.isMarkerOn(1902195);

        if (markerOn) {
            QuickPerformanceLogger logger2 = getLogger();
            logger2.markerPoint(1902195, pointName);
        }
    }

    @Override
    public void setIntParam(String videoId, int value) {
        Preconditions4.checkIndex(videoId, 0);
        this.delegate.setIntParam(videoId, value);
    }
}
