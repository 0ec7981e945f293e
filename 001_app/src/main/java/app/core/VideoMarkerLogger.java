/*
 * Keeps one QuickPerformanceLogger marker, 1904926, per video, using as instance key the int that
 * setIntParam stores in the shared MarkerLogger.markerIds map. onPlayRequested starts the marker,
 * and while it is on, points and annotations go straight to it. While it is off and
 * shouldSkipLogging allows, data is buffered instead in three per-video maps. Those maps exist
 * only after a groot_set_video_params point creates them. When autoplay succeeds, fails or is
 * cancelled, endMarker replays the buffers and navigation info onto the marker, ends it, and
 * forgets the video's key and buffers.
 */
package app.core;

import android.app.Application;
import android.os.SystemClock;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.MarkerEditor;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class VideoMarkerLogger implements MarkerLogger {

    public final LazyProvider2 qplProvider;
    public final LazyProvider2 navigationSource;
    /**
     * Per video, maps each point name to a timestamp stored by markPoint while the marker is off.
     * endMarker replays these as marker points.
     */
    public final ConcurrentHashMap<String, java.util.Map> points;
    /**
     * Per video, holds the extras buffered by annotateMarker while the marker is off. They are
     * replayed through CharUtils.annotateNext.
     */
    public final ConcurrentHashMap<String, java.util.Map> annotations;
    /**
     * Per video, holds the string pairs buffered by annotateMarkerEntries and annotateMarkerKey.
     * They are replayed as plain annotations.
     */
    public final ConcurrentHashMap<String, java.util.Map> pendingExtras;

    /**
     * Returns the key stored by setIntParam. An unknown video yields Integer.MIN_VALUE, so callers
     * always get an int key, even before setIntParam has run or after endMarker has removed the
     * entry.
     */
    public static int getMarkerId(String videoId) {
        Object value = MarkerLogger.markerIds.get(videoId);
        int result;
        if (value != null) {
            result = ((Number) value).intValue();
        } else {
            result = Integer.MIN_VALUE;
        }
        return result;
    }

    public VideoMarkerLogger() {
        this.qplProvider = ProviderFactory2.getLazyProvider(16495);
        this.navigationSource = ProviderFactory2.getLazyProvider(16739);
        this.points = new ConcurrentHashMap<>();
        this.annotations = new ConcurrentHashMap<>();
        this.pendingExtras = new ConcurrentHashMap<>();
    }

    private QuickPerformanceLogger getLogger() {
        Provider3 provider = this.qplProvider.provider;
        return (QuickPerformanceLogger) provider.get();
    }

    /**
     * Empties each buffered map before removing it from its table. Any caller still holding one of
     * those map objects therefore sees it empty as well.
     */
    private void clearVideoState(String videoId) {
        java.util.Map map;

        map = this.points.get(videoId);
        if (map != null) {
            map.clear();
        }

        map = this.annotations.get(videoId);
        if (map != null) {
            map.clear();
        }

        map = this.pendingExtras.get(videoId);
        if (map != null) {
            map.clear();
        }

        this.points.remove(videoId);
        this.annotations.remove(videoId);
        this.pendingExtras.remove(videoId);
    }

    /**
     * Returns early while the marker is off, which leaves markerIds and all three buffers in
     * place. Otherwise it writes the reason, the replayed buffers and navigation info, then ends
     * the marker with the given action.
     */
    private void endMarker(String videoId, String reason, short action) {
        int markerId = getMarkerId(videoId);
        QuickPerformanceLogger logger = this.getLogger();
        boolean isActive = logger.isMarkerOn(1904926, markerId);

        if (!isActive) {
            return;
        }

        QuickPerformanceLogger logger2 = this.getLogger();
        MarkerEditor editor = logger2.withMarker(1904926, markerId);

        if (reason != null) {
            editor.annotate("end_reason", reason);
        }

        // The buffers are removed from their tables before replay, so later calls for this video
        // no longer find them.
        java.util.Map pointsMap = this.points.remove(videoId);
        java.util.Map extrasMap = this.pendingExtras.remove(videoId);
        java.util.Map annMap = this.annotations.remove(videoId);

        if (pointsMap != null) {
            Iterator iterator = CollectionFactory.entryIterator(pointsMap);

            while (iterator.hasNext()) {
                java.util.Map.Entry entry = CollectionFactory.nextEntry(iterator);
                String point = CollectionFactory.entryKey(entry);
                Object val = entry.getValue();
                // CollectionFactory.toPointValue turns each value stored by markPoint into the
                // long passed to editor.point.
                long pointVal = CollectionFactory.toPointValue(val);
                editor.point(point, pointVal);
            }
        }

        if (extrasMap != null) {
            Iterator iterator = CollectionFactory.entryIterator(extrasMap);

            while (iterator.hasNext()) {
                java.util.Map.Entry entry = CollectionFactory.nextEntry(iterator);
                String point = CollectionFactory.entryKey(entry);
                String val = CollectionFactory.entryValue(entry);
                editor.annotate(point, val);
            }
        }

        if (annMap != null) {
            Iterator iterator = CollectionFactory.entryIterator(annMap);

            while (iterator.hasNext()) {
                CharUtils.annotateNext(editor, iterator);
            }
        }

        // The navigation provider is asked again for each read. The module and endpoint are
        // annotated on every marker end.
        Provider3 navProvider = this.navigationSource.provider;
        NavigationInfoProvider navProvider2 = (NavigationInfoProvider) navProvider.get();
        String module = navProvider2.getModule();
        editor.annotate("psr_navigation_module", module);

        Provider3 navProvider3 = this.navigationSource.provider;
        NavigationInfoProvider navProvider4 = (NavigationInfoProvider) navProvider3.get();
        String endpointStr;

        // When getEndpoint reports nothing present, the literal unknown is annotated instead, so
        // psr_navigation_endpoint is always set.
        boolean isPresent = navProvider4.getEndpoint().isPresent();
        if (isPresent) {
            Provider3 navProvider5 = this.navigationSource.provider;
            NavigationInfoProvider navProvider6 = (NavigationInfoProvider) navProvider5.get();
            endpointStr = navProvider6.getEndpoint().get().toString();
        } else {
            endpointStr = "unknown";
        }

        editor.annotate("psr_navigation_endpoint", endpointStr);

        // The editor is closed before markerEnd, so the replayed data lands on this marker
        // instance.
        editor.markerEditingCompleted();
        QuickPerformanceLogger logger3 = this.getLogger();
        logger3.markerEnd(1904926, markerId, action);

        // Once the key is removed, later calls for this video resolve to Integer.MIN_VALUE until
        // setIntParam runs again.
        MarkerLogger.markerIds.remove(videoId);
        this.clearVideoState(videoId);
    }

    @Override
    public void annotateMarker(String videoId, java.util.Map extras) {
        Preconditions4.checkIndex(extras, 1);

        int markerId = getMarkerId(videoId);
        QuickPerformanceLogger logger = this.getLogger();
        boolean isActive = logger.isMarkerOn(1904926, markerId);

        if (isActive) {
            QuickPerformanceLogger logger2 = this.getLogger();
            MarkerEditor editor = logger2.withMarker(1904926, markerId);
            Iterator iterator = CollectionFactory.entryIterator(extras);

            while (iterator.hasNext()) {
                CharUtils.annotateNext(editor, iterator);
            }

            editor.markerEditingCompleted();
        } else {
            boolean shouldSkip = shouldSkipLogging();
            if (!shouldSkip) {
                java.util.Map extrasMap = this.annotations.get(videoId);
                if (extrasMap != null) {
                    extrasMap.putAll(extras);
                }
            }
        }
    }

    @Override
    public void annotateMarkerLazy(LazyMapSupplier supplier, String videoId) {
        java.util.Map map = (java.util.Map) supplier.supplier.invoke();
        this.annotateMarker(videoId, map);
    }

    @Override
    public void annotateMarkerEntries(String videoId, java.util.Map entries) {
        Preconditions4.checkIndex(videoId, 0);
        Preconditions4.checkIndex(entries, 1);

        int markerId = getMarkerId(videoId);
        QuickPerformanceLogger logger = this.getLogger();
        boolean isActive = logger.isMarkerOn(1904926, markerId);

        if (isActive) {
            QuickPerformanceLogger logger2 = this.getLogger();
            MarkerEditor editor = logger2.withMarker(1904926, markerId);
            Iterator iterator = CollectionFactory.entryIterator(entries);

            while (iterator.hasNext()) {
                java.util.Map.Entry entry = CollectionFactory.nextEntry(iterator);
                String key = CollectionFactory.entryKey(entry);
                String val = CollectionFactory.entryValue(entry);
                editor.annotate(key, val);
            }

            editor.markerEditingCompleted();
        } else {
            SessionUtils.setContextSource((ApplicationFlagStore) ServiceLocator5.get(98502));
            boolean shouldSkip = shouldSkipLogging();
            if (!shouldSkip) {
                java.util.Map extrasMap = this.pendingExtras.get(videoId);
                if (extrasMap != null) {
                    extrasMap.putAll(entries);
                }
            }
        }
    }

    @Override
    public void annotateMarkerKey(String videoId, String key, String value) {
        BooleanUtils.checkPair(videoId, value);

        int markerId = getMarkerId(videoId);
        QuickPerformanceLogger logger = this.getLogger();
        boolean isActive = logger.isMarkerOn(1904926, markerId);

        // Off-marker pairs go into pendingExtras, the same table annotateMarkerEntries uses, so
        // both are replayed as plain string annotations.
        if (isActive) {
            QuickPerformanceLogger logger2 = this.getLogger();
            logger2.markerAnnotate(1904926, markerId, key, value);
        } else {
            boolean shouldSkip = shouldSkipLogging();
            if (!shouldSkip) {
                java.util.Map extrasMap = this.pendingExtras.get(videoId);
                if (extrasMap != null) {
                    extrasMap.put(key, value);
                }
            }
        }
    }

    /**
     * Cancel passes no reason, so endMarker writes no end_reason and ends the marker with action
     * 4.
     */
    @Override
    public void cancelAutoplay(String videoId) {
        SessionUtils.clearSession();
        this.endMarker(videoId, null, (short) 4);
    }

    /**
     * The failure reason may be null, in which case endMarker skips the end_reason annotation; the
     * marker ends with action 3.
     */
    @Override
    public void failAutoplay(String videoId, String failureReason) {
        SessionUtils.clearSession();
        this.endMarker(videoId, failureReason, (short) 3);
    }

    /**
     * Starts the marker in one of two ways. With a non-empty joinId and the first config flag on,
     * the marker starts with a cancel policy tied to joinId, gets join annotations and a
     * wall-clock timestamp, and is tagged as instrumentation version 8. Otherwise, if the second
     * flag is on, nothing starts and the method returns; if that flag is off, a plain markerStart
     * runs and the version is 7. An empty joinId, for example, counts as absent and takes the
     * second path.
     */
    @Override
    public void onPlayRequested(String videoId, String joinId) {
        Preconditions4.checkIndex(videoId, 0);
        SessionUtils.requireSession();

        MobileConfigContext2 config = MobileConfigHolder3.getConfig();
        int markerId = getMarkerId(videoId);
        MarkerEditor editor;
        int version;

        if (joinId != null && joinId.length() != 0
                && MobileConfigUnsafeContext.A05(config, 36314884791017918L)) {
            // Joined marker start: the marker is tied to the given join id
            QuickPerformanceLogger logger = this.getLogger();
            TimeUnit nanos = TimeUnit.NANOSECONDS;
            Preconditions4.checkIndex(logger, 0);
            logger.markerStartWithCancelPolicy(1904926, true, markerId, -1L, nanos, joinId);
            MarkerEditor joinEditor = logger.withMarker(1904926, markerId);
            Preconditions4.checkNotNull(joinEditor);
            long timestamp = System.currentTimeMillis();
            joinEditor.annotate("join_id", joinId);
            String annotationValue = StringTable4.lookupString(403);
            joinEditor.annotate(StringTable4.lookupString(371), annotationValue);
            joinEditor.annotate(StringTable4.lookupString(370), timestamp);
            joinEditor.annotate(StringTable4.lookupString(372), false);
            joinEditor.markerEditingCompleted();
            // A fresh editor is opened after the join editor is completed. It carries the shared
            // version and video_id annotations below.
            editor = this.getLogger().withMarker(1904926, markerId);
            version = 8;
        } else {
            // Here the marker is never started, so later calls for this video buffer or drop their
            // data instead of writing to a marker.
            if (MobileConfigUnsafeContext.A05(config, 2342157894004908479L)) {
                return;
            }
            this.getLogger().markerStart(1904926, markerId);
            editor = this.getLogger().withMarker(1904926, markerId);
            version = 7;
        }

        // Runs only when a marker was started, whichever path started it.
        editor.annotate("qpl_join__instrumentation_version", version);
        editor.annotate("video_id", videoId);
        editor.markerEditingCompleted();
    }

    @Override
    public void succeedAutoplay(String videoId) {
        SessionUtils.clearSession();
        this.endMarker(videoId, null, (short) 2);
    }

    /**
     * While the marker is on, the point goes straight to it. While it is off and the gate allows,
     * the point is buffered with an uptime timestamp.
     */
    @Override
    public void markPoint(String videoId, String point) {
        Preconditions4.checkIndex(videoId, 0);
        Preconditions4.checkIndex(point, 1);

        int markerId = getMarkerId(videoId);
        QuickPerformanceLogger logger = this.getLogger();
        boolean isActive = logger.isMarkerOn(1904926, markerId);

        if (isActive) {
            QuickPerformanceLogger logger2 = this.getLogger();
            logger2.markerPoint(1904926, markerId, point);
        } else {
            SessionUtils.setContextSource((ApplicationFlagStore) ServiceLocator5.get(98502));
            boolean shouldSkip = shouldSkipLogging();
            if (!shouldSkip) {
                // A groot_set_video_params point resets this video's buffers: the old maps are
                // emptied and removed, then fresh empty maps are installed. Other points are
                // buffered only if such a reset has already created the maps.
                boolean isGrootParams = point.equals("groot_set_video_params");
                if (isGrootParams) {
                    this.clearVideoState(videoId);
                    this.points.put(videoId, new ConcurrentHashMap<>());
                    this.annotations.put(videoId, new ConcurrentHashMap<>());
                    this.pendingExtras.put(videoId, new ConcurrentHashMap<>());
                }

                java.util.Map pointsMap = this.points.get(videoId);
                if (pointsMap != null) {
                    // SystemClock.uptimeMillis is unaffected by wall-clock changes. The reset
                    // point itself is also stored, as the first entry of the new map.
                    long now = SystemClock.uptimeMillis();
                    CollectionFactory.putTimestamp(point, now, pointsMap);
                }
            }
        }
    }

    /**
     * Returns true when the config flag read through Aa3 is false. Before that read, it sets the
     * session context source, using the cached application or, if that is null,
     * AppContextHolder5.getAppContext.
     */
    public static final boolean shouldSkipLogging() {
        Application appCtx = AppContextHolder5.application;

        SessionUtils.setContextSource((ApplicationFlagStore) ProviderFactory.getService(
                appCtx == null ? AppContextHolder5.getAppContext() : appCtx, 98502));

        MobileConfigContext2 config = MobileConfigHolder3.getConfig();
        boolean enabled = ((MobileConfigUnsafeContext) config).Aa3(36314884791345600L);
        return !enabled;
    }

    /**
     * Stores value as this video's marker instance key in the shared map read by getMarkerId. It
     * must run before onPlayRequested for the marker to start under this key rather than
     * Integer.MIN_VALUE.
     */
    @Override
    public void setIntParam(String videoId, int value) {
        Preconditions4.checkIndex(videoId, 0);

        java.util.Map markerIds = MarkerLogger.markerIds;
        Preconditions4.checkNotNullValue(markerIds);
        CommonUtil.putIntValue(videoId, markerIds, value);
    }
}
