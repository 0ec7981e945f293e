/*
 * Records the lifecycle of video warmups. Start, map, queue, success, error and cancel calls each
 * emit a WarmupQpl marker event identified by the request's hashCode, and some also send an extras
 * map. Cancel and error build a CacheEntry4 describing the request and log it, while eviction logs
 * the CacheEntry4 it receives. If trackingEnabled was on at construction, logWarmupStarted
 * acquires the tracker with the shared lock object, and logWarmupSuccess or logWarmupError release
 * it. Eviction also emits a sampled video_warmup_evicted analytics event when another config flag
 * is on.
 */
package app.core;

import android.util.ArrayMap;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.video.exoserviceclient.FbVpsController;

import java.util.Set;

public final class WarmupEventLogger implements ExtractorOutputSink {

    public final FbUserSession session;
    public final WarmupTracker tracker;
    public final AttributionRegistry playerPool;
    /**
     * Only read in logWarmupStarted, where a null A0b leaves out all pool-size extras.
     */
    public final FbVpsController controller;
    /**
     * The single token passed to both tracker.acquire and tracker.release, so every acquire and
     * release from this logger uses the same object.
     */
    public final Object lock;
    /**
     * Read from config once, in the constructor; a later change to the flag does not affect this
     * instance.
     */
    public final boolean trackingEnabled;

    public WarmupEventLogger(FbUserSession session, WarmupTracker tracker,
                             AttributionRegistry playerPool, FbVpsController controller) {
        Preconditions4.checkIndex(session, 1);
        Preconditions4.checkIndex(tracker, 2);
        Preconditions4.checkIndex(playerPool, 3);

        this.controller = controller;
        this.session = session;
        this.tracker = tracker;
        this.playerPool = playerPool;
        this.lock = new Object();

        MobileConfigContext2 config = MobileConfigHolder3.getConfig();
        this.trackingEnabled = ((MobileConfigUnsafeContext) config)
                .Aa3(2342154372137880671L);
    }

    @Override
    public void logWarmupMapStart(WarmupRequest request, int extraCount) {
        Preconditions4.checkIndex(request, 0);

        // The request's hashCode serves as the event id, so the start and end events of the same
        // request object share that id.
        WarmupQpl.markerEvent("warmup_map_start", request.hashCode());

        ArrayMap<String, Object> extras = new ArrayMap<>();
        // The extras are sent as a separate call after the event, carrying the size supplied by
        // the caller.
        extras.put("WARMUP_MAP_SIZE", extraCount);

        WarmupQpl.markerExtras(extras, request);
    }

    @Override
    public void logWarmupMapEnd(WarmupRequest request) {
        Preconditions4.checkIndex(request, 0);

        WarmupQpl.markerEvent("warmup_map_end", request.hashCode());
    }

    @Override
    public void logWarmupQueueStart(WarmupRequest request, int extraCount) {
        Preconditions4.checkIndex(request, 0);

        WarmupQpl.markerEvent("warmup_queue_start", request.hashCode());

        ArrayMap<String, Object> extras = new ArrayMap<>();
        extras.put("WARMUP_QUEUE_SIZE", extraCount);

        WarmupQpl.markerExtras(extras, request);
    }

    @Override
    public void logWarmupQueueEnd(WarmupRequest request) {
        Preconditions4.checkIndex(request, 0);

        WarmupQpl.markerEvent("warmup_queue_end", request.hashCode());
    }

    @Override
    public void logWarmupCancelled(WarmupRequest request, String reason) {
        Preconditions4.checkIndex(request, 0);

        // The id is also stored as a decimal string in the CacheEntry4, and logWarmupEvicted
        // parses it back with Integer.parseInt. For example, a hashCode of -17 becomes "-17" and
        // parses back to -17.
        int id = request.hashCode();
        String markerKey = String.valueOf(id);
        PlayerEvent event = request.playerEvent;
        String origin = event.origin;
        String suborigin = event.suborigin;
        String format = event.format;
        String videoId = request.videoId;
        boolean isBroadcast = event.isBroadcast;

        // Computed by matching the event's stream format against DASH_LIVE.
        boolean isLive = CollectionFactory.matchesFormat(
                event.streamFormat, StreamFormat.DASH_LIVE);

        boolean prefetched = request.prefetched;
        int priority = request.priority;
        String upstreamSource = request.upstreamSource;

        CacheEntry4 info = new CacheEntry4(
                null, null, markerKey, origin, suborigin, format, videoId,
                upstreamSource, priority, 0L, -1L, isBroadcast,
                isLive, prefetched);

        WarmupQpl.markerEvent("warmup_cancelled", id);

        ArrayMap<String, Object> extras = new ArrayMap<>();
        // The cancel reason is sent as an extra after the warmup_cancelled event, and may be
        // whatever the caller passed, including null.
        extras.put("WARMUP_CANCEL_REASON", reason);
        WarmupQpl.markerExtras(extras, request);

        WarmupQpl.logEntry(info, false);
    }

    @Override
    public void logWarmupError(WarmupRequest request) {
        Preconditions4.checkIndex(request, 0);

        int id = request.hashCode();
        String markerKey = String.valueOf(id);
        PlayerEvent event = request.playerEvent;
        String origin = event.origin;
        String suborigin = event.suborigin;
        String format = event.format;
        String videoId = request.videoId;
        boolean isBroadcast = event.isBroadcast;

        boolean isLive = CollectionFactory.matchesFormat(
                event.streamFormat, StreamFormat.DASH_LIVE);

        boolean prefetched = request.prefetched;
        int priority = request.priority;
        String upstreamSource = request.upstreamSource;

        CacheEntry4 info = new CacheEntry4(
                null, null, markerKey, origin, suborigin, format, videoId,
                upstreamSource, priority, 0L, -1L, isBroadcast,
                isLive, prefetched);

        WarmupQpl.markerEvent("warmup_error", id);
        WarmupQpl.logEntry(info, false);

        // Error releases the tracker just as success does, while logWarmupCancelled does not touch
        // the tracker.
        if (trackingEnabled) {
            tracker.release(lock);
        }
    }

    @Override
    public void logWarmupEvicted(CacheEntry4 info, boolean wasUsed) {
        Preconditions4.checkIndex(info, 0);

        // A markerId that does not parse as an int is logged as an error and the evict event is
        // skipped, but the rest of eviction logging still runs. For example, "123" gives event id
        // 123.
        try {
            int id = Integer.parseInt(info.markerId);
            boolean qplActive = WarmupQpl.enabled;
            if (qplActive) {
                WarmupQpl.markerEvent("warmup_evict", id);
            }
        } catch (NumberFormatException e) {
            Logger6.logError("VideoWarmup",
                    "Invalid marker key: %s", info.markerId, e);
        }

        // Tracked entries are logged only while WarmupQpl.enabled is set; untracked ones are
        // always logged, with false.
        if (info.isTracked) {
            boolean qplActive2 = WarmupQpl.enabled;
            if (qplActive2) {
                WarmupQpl.logEntry(info, true);
            }
        } else {
            WarmupQpl.logEntry(info, false);
        }

        MobileConfigContext2 config = MobileConfigHolder3.getConfig();
        MobileConfigUnsafeContext unsafeConfig = (MobileConfigUnsafeContext) config;

        // When this flag is on, the video id, origin and format go through
        // Preconditions4.checkNotNull, while suborigin and upstreamSource are passed on as they
        // are. The event is filled and logged only if it is sampled.
        if (unsafeConfig.Aa3(36311246968458041L)) {
            String videoId = info.videoId;
            Preconditions4.checkNotNull(videoId);
            String origin = info.playerOrigin;
            Preconditions4.checkNotNull(origin);
            String suborigin = info.playerSuborigin;
            String format = info.playerFormat;
            Preconditions4.checkNotNull(format);
            boolean isBroadcast = info.isBroadcast;
            boolean isLiveStreaming = info.isLiveStreaming;
            String upstreamSource = info.upstreamSource;

            Set registeredKeys = AttributionRegistry.registeredKeys;
            FbUserSession session = SessionUtils.currentSession();
            UserSessionService service = UserSessionServices.getPrimaryService(session);
            AnalyticsEvent2 provider = CommonUtil.lookupProperty(service,
                    "video_warmup_evicted");

            boolean sampled = provider.isSampled();

            if (sampled) {
                // The string video id is converted to a long through AttributionIdGenerator.idFor
                // for the video_id field.
                long longId = AttributionIdGenerator.idFor(videoId);
                provider.putBoolean("playback_is_broadcast", isBroadcast);
                provider.putBoolean("playback_is_live_streaming", isLiveStreaming);
                provider.putString("player_format", format);
                provider.putString("player_origin", origin);
                provider.putString("player_suborigin", suborigin);
                provider.putLong("video_id", longId);
                provider.putBoolean("warmup_is_used", wasUsed);
                provider.putString("upstream_player_source", upstreamSource);
                provider.log();
            }
        }
    }

    @Override
    public void logWarmupStarted(WarmupRequest request) {
        Preconditions4.checkIndex(request, 0);

        ArrayMap<String, Object> extras = new ArrayMap<>();

        HeroManager manager = this.controller.A0b;
        if (manager != null) {
            PlayerPoolHolder playerPool = manager.playerPool;
            // A missing player pool puts null under both pool keys rather than leaving the keys
            // out.
            Object poolSize = (playerPool != null) ? Integer.valueOf(playerPool.pool.items().size()) : null;
            extras.put("PLAYER_POOL_SIZE", poolSize);

            PlayerPoolHolder playerPoolMax = manager.playerPool;
            Object poolMax = (playerPoolMax != null) ? Integer.valueOf(playerPoolMax.pool.maxSize()) : null;
            extras.put("PLAYER_POOL_MAX_SIZE", poolMax);

            WarmupCacheHolder warmupCache = manager.warmupCache;
            CacheController cc = warmupCache.cacheController;
            int entryCount;
            // The count is read while holding the CacheController's monitor, and WARMUP_POOL_SIZE
            // is set even when it is zero.
            synchronized (cc) {
                entryCount = cc.entries.size();
            }
            extras.put("WARMUP_POOL_SIZE", entryCount);
        }

        int id = request.hashCode();
        // Unlike the map and queue calls, start and success emit only while WarmupQpl.enabled is
        // set.
        if (WarmupQpl.enabled) {
            WarmupQpl.markerEvent("warmup_started", id);
        }
        if (WarmupQpl.enabled) {
            WarmupQpl.markerExtras(extras, request);
        }

        if (trackingEnabled) {
            // This acquire pairs with the release in logWarmupSuccess or logWarmupError, using the
            // same lock object.
            tracker.acquire(lock);
        }
    }

    @Override
    public void logWarmupSuccess(WarmupRequest request) {
        Preconditions4.checkIndex(request, 0);

        int id = request.hashCode();
        if (WarmupQpl.enabled) {
            WarmupQpl.markerEvent("warmup_success", id);
        }

        if (trackingEnabled) {
            tracker.release(lock);
        }
    }
}
