/*
 * Reports the lifecycle of video playback to QuickPerformanceLogger: play request, start,
 * progress, loading, stall, pause, seek, end and stop. Each playback method checks its required
 * arguments and derives a marker id from player mode, origin, video id and player id, returning
 * early when that id is 0. It may then annotate, start or end a 1900557 marker instance before
 * handing everything to logPlaybackState, which sends a flat string map as one 1900578 event. When
 * playerParams.A1f is set, logPlayStart opens an 11862019 session with scheduled tasks, which
 * pause, stop and end later cancel or close through endStallTracking.
 */
package app.core;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.EventBuilder;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableMap;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class VideoPlaybackLogger2 {

    /**
     * Its value is cast to ApplicationFlagStore and passed to SessionUtils.getSession;
     * logPlayStart keeps the resulting session for the scheduled StallStartTask.
     */
    public final LazyProvider2 userSessionProvider;
    public final QuickPerformanceLogger performanceLogger;
    public Application application;
    public final NavigationHandler activityRouter;
    public final AppSessionTracker appStateManager;
    public final VideoMarkerState markerState;
    public final Handler handler;
    /**
     * Assigned outside this class. When it is non-null, logPlayStart uses its logger and handler
     * for the 1900596/1900598 marker, and shouldLog counts an active handler as a reason to log.
     * Volatile so that readers on other threads see the latest assignment.
     */
    public volatile PerfLoggerHandler perfLoggerHandler;
    public final LazyProvider2 clock;
    public final LazyProvider2 mobileConfigProvider;
    public final LazyProvider2 connectionManagerProvider;
    /**
     * Video id of the last playing-type state reported by logPlaybackState; it is set to null on
     * stopped, paused or ended states.
     */
    public volatile String lastVideoId;
    /**
     * Reset to false by logPlaybackState whenever the tracked video changes, or playback stops,
     * pauses or ends.
     */
    public volatile boolean hasReportedStart;
    public volatile boolean hasReportedPlaying;
    public final LazyProvider2 scheduler;
    /**
     * End task scheduled by logPlaybackPause. It is cancelled by logPlayStart when the same video
     * resumes, and by endStallTracking.
     */
    public ScheduledFuture pendingEndFuture;
    /**
     * Video whose 11862019 session is open. It is set in logPlayStart and cleared first thing in
     * endStallTracking.
     */
    public String pendingVideoId;
    /**
     * Clock reading taken when the 11862019 session opens; endStallTracking measures the 30-second
     * minimum from it.
     */
    public long startTimeMs;
    /**
     * Delay in milliseconds before StallStartTask runs. It is read once from config, with a
     * default of 1200000 (20 minutes).
     */
    public final long stallTimeoutMs;
    public final LazyProvider2 dependencyProvider;
    public final boolean loggingEnabled;
    /**
     * Start task scheduled by logPlayStart after stallTimeoutMs; endStallTracking cancels it.
     */
    public ScheduledFuture pendingStartFuture;

    /**
     * Resolves every collaborator from service locators and provider factories by numeric key,
     * then reads two config values and registers a receiver. The receiver is registered last,
     * after every final field is assigned, because it is given this instance.
     */
    public VideoPlaybackLogger2() {
        this.userSessionProvider = ProviderFactory.create(98502);
        this.performanceLogger = (QuickPerformanceLogger) ServiceLocator6.getService(ContextHolder15.getContext(), 16495);
        this.appStateManager = (AppSessionTracker) ServiceLocator6.getService(ContextHolder15.getContext(), 131195);
        this.clock = ProviderFactory2.create(82266);
        this.scheduler = ProviderFactory2.create(16432);
        // The cached application is used when present; otherwise it is fetched. The result is also
        // used for the router lookup below.
        Application app = AppContextHolder5.application;
        if (app == null) {
            app = AppContextHolder5.getApplication();
        }
        this.application = app;
        this.activityRouter = (NavigationHandler) ServiceLocator7.getService(app, 82036);
        this.handler = (Handler) ServiceLocator6.getService(ContextHolder15.getContext(), 82034);
        this.mobileConfigProvider = ProviderFactory2.create(98820);
        this.connectionManagerProvider = ProviderFactory2.create(32813);
        this.dependencyProvider = ProviderFactory2.create(131357);
        MobileConfigSnapshot snapshot = (MobileConfigSnapshot) mobileConfigProvider.provider.get();
        // When the switch has no value in the snapshot, 1200000 ms is used.
        this.stallTimeoutMs = GateUtils.getIntOrDefault(VideoLoggerSwitches.STALL_TIMEOUT, snapshot, 1200000);
        // Read once into a final field, so a later config change does not reach this instance.
        this.loggingEnabled = ((MobileConfigUnsafeContext) ((EventSinkB) mobileConfigProvider.provider.get())).Aa3(36310701493978605L);

        QuickPerformanceLogger performanceLogger = this.performanceLogger;
        // The marker state shares the performance logger that the event reporting below uses.
        this.markerState = new VideoMarkerState(performanceLogger);

        SessionUtils.getSession((ApplicationFlagStore) ServiceLocator5.get(98502));

        // Listen for the user leaving the app, delivered on the logger's handler.
        BroadcastReceiverBuilder warmupBuilder = new BroadcastReceiverBuilder((BroadcastManager) activityRouter);
        warmupBuilder.addAction(new AppLeftReceiver(this, 11), "com.facebook.common.appstate.AppStateManager.USER_LEFT_APP");
        // Broadcast callbacks are delivered on this handler's thread, not on the thread that
        // registered them.
        warmupBuilder.setHandler(handler);
        // Registration happens inside the constructor, so the receiver is active as soon as the
        // instance exists.
        warmupBuilder.build().register();
    }

    /**
     * Central reporter that every playback method funnels into. It updates the tracked-video
     * fields, then builds a string map of only the values that are present and reports it as one
     * 1900578 event. Callers mark a value as absent with null for objects, 0 for the int sizes and
     * bitrates, and a negative mosScore; the long positions are always written. playerOrigin must
     * be non-null, because its toString is read unconditionally.
     */
    public static final void logPlaybackState(
            PlayerMode playerMode,
            StreamType streamType,
            VideoPlaybackLogger2 logger,
            DismissReason playReason,
            DismissReason debugReason,
            PlayerOrigin playerOrigin,
            VideoPlayerParams playerParams,
            Integer state,
            Integer streamingFormat,
            String videoId,
            String playerId,
            String playVersion,
            String qualityLabel,
            String nextQualityLabel,
            String surfaceState,
            String surfaceId,
            String isGamingVideo,
            String isAd,
            String connectionQuality,
            String formatCodec,
            String representationId,
            String audioRepresentationId,
            String startStallReason,
            String lastError,
            String lastRetry,
            String vpSessionId,
            float mosScore,
            int durationMs,
            int videoPositionMs,
            int bitrate,
            int nextBitrate,
            int staleManifestCount,
            int viewportWidth,
            int viewportHeight,
            int formatWidth,
            int formatHeight,
            long absolutePositionMs,
            long blackscreenDurationMs,
            long stallTimeMs,
            long bufferedPositionMs,
            long liveHeadPositionMs) {
        // Unless shouldLog or the debug toggle allows it, nothing is reported and the
        // tracked-video fields stay unchanged.
        if (!shouldLog(logger) && !DebugToggles.isEnabled()) {
            return;
        }
        Integer stoppedState = DefaultValues.STATE_STOPPED;
        Boolean isLive = null;
        int videoIdHash = 0;
        // Any other state keeps tracking. For example, two calls with "a" leave the flags alone,
        // while a following call with "b" stores "b" and clears both flags. A null videoId changes
        // nothing and leaves the id annotation at 0.
        if (state != stoppedState && state != DefaultValues.STATE_PAUSED && state != DefaultValues.STATE_ENDED) {
            if (videoId != null) {
                if (!videoId.equals(logger.lastVideoId)) {
                    logger.lastVideoId = videoId;
                    logger.hasReportedPlaying = false;
                    logger.hasReportedStart = false;
                }
                // The event's numeric id annotation is the id's hash, not the id itself; logSeek
                // uses the same hash as its marker key.
                videoIdHash = videoId.hashCode();
            }
        } else {
            // A stopped, paused or ended video is no longer tracked.
            logger.lastVideoId = null;
            // Both flags are cleared in this branch even when videoId is null.
            logger.hasReportedPlaying = false;
            logger.hasReportedStart = false;
            if (videoId != null) {
                videoIdHash = videoId.hashCode();
            }
        }
        // One event per call. The annotations below are attached through this builder and sent by
        // report at the end.
        EventBuilder builder = logger.performanceLogger.markEventBuilder(1900578, "logVideoPlaybackState");
        builder.annotate("id", videoIdHash);
        if (playerParams != null) {
            // The live flag is known only when player params are supplied; otherwise is_live can
            // come only from the streaming format check near the end.
            isLive = playerParams.A1f;
        }
        String originName = playerOrigin.toString();
        // Entries are collected here first. A later put for the same key replaces the earlier
        // value, so the is_live written near the end replaces the one taken from player params.
        AbstractMap map = RuntimeHelpers.newHashMap();
        // Wall-clock time at reporting, as a decimal string of milliseconds.
        map.put("time_ms", Long.toString(System.currentTimeMillis()));
        map.put("player_id", playerId);
        map.put("vp_session_id", vpSessionId);
        map.put("state", PlaybackStateNames.nameOf(state));
        // The position is always written, even when it is 0, unlike the size and bitrate fields
        // below.
        ObjectUtils3.putIntToMap("video_position_ms", map, videoPositionMs);
        // These four long values are always added. Callers with nothing to report pass 0, or -1
        // for live head as logBasicPlaybackState does.
        map.put("video_absolute_position_ms", Long.toString(absolutePositionMs));
        map.put("video_blackscreen_duration_ms", Long.toString(blackscreenDurationMs));
        map.put("video_buffered_position_ms", Long.toString(bufferedPositionMs));
        map.put("live_head_position_ms", Long.toString(liveHeadPositionMs));
        if (videoId != null) {
            map.put("video_id", videoId);
        }
        if (streamingFormat != null) {
            map.put("streaming_format", StreamingFormatNames.nameOf(streamingFormat));
        }
        if (formatCodec != null) {
            map.put("format_codec", formatCodec);
        }
        if (representationId != null) {
            map.put("representation_id", representationId);
        }
        if (audioRepresentationId != null) {
            map.put("audio_representation_id", audioRepresentationId);
        }
        // Zero means unknown here. Only logPlaybackEnded and logPlaybackPause pass a real
        // duration; every other caller passes 0, so the key is left out.
        if (durationMs > 0) {
            ObjectUtils3.putIntToMap(LoggingStrings.get(90), map, durationMs);
        }
        if (staleManifestCount > 0) {
            ObjectUtils3.putIntToMap("stale_manifest_count", map, staleManifestCount);
        }
        if (isLive != null) {
            ObjectUtils3.putStringOf(isLive, "is_live", map);
        }
        if (bitrate > 0) {
            ObjectUtils3.putIntToMap("bitrate", map, bitrate);
        }
        if (qualityLabel != null) {
            map.put("quality_label", qualityLabel);
        }
        if (nextBitrate > 0) {
            ObjectUtils3.putIntToMap("next_bitrate", map, nextBitrate);
        }
        if (nextQualityLabel != null) {
            map.put("next_quality_label", nextQualityLabel);
        }
        if (originName != null) {
            map.put("player_origin", originName);
        }
        if (viewportWidth > 0) {
            ObjectUtils3.putIntToMap("viewport_width", map, viewportWidth);
        }
        if (viewportHeight > 0) {
            ObjectUtils3.putIntToMap("viewport_height", map, viewportHeight);
        }
        if (formatWidth > 0) {
            ObjectUtils3.putIntToMap("format_width", map, formatWidth);
        }
        if (formatHeight > 0) {
            ObjectUtils3.putIntToMap("format_height", map, formatHeight);
        }
        // A negative score omits mosScore; stop, play start and the basic wrapper pass -1.0F. A
        // score of exactly 0.0 is still written.
        if (mosScore >= 0.0F) {
            map.put("mosScore", String.valueOf(mosScore));
        }
        // player_type is the only optional-looking field written on every call, with no presence
        // check.
        ObjectUtils3.putStringOf(playerMode, "player_type", map);
        if (playReason != null) {
            // The reason's value string is compared, not the object, so any DismissReason whose
            // value matches BY_AUTOPLAY or BY_USER passes.
            String value = playReason.value;
            // Only autoplay and user-initiated reasons are reported as the play reason.
            if (value != null
                    && (Preconditions2.areEqual(DismissReason.BY_AUTOPLAY.value, value)
                    || Preconditions2.areEqual(DismissReason.BY_USER.value, playReason.value))) {
                String reasonValue = playReason.value;
                if (reasonValue != null) {
                    map.put("play_reason", reasonValue);
                }
            }
        }
        if (debugReason != null) {
            // Unlike play_reason, the debug reason is written for any non-null reason, with no
            // filter on its value.
            map.put("debug_reason", debugReason.value);
        }
        if (playVersion != null) {
            map.put("play_version", playVersion);
        }
        if (surfaceState != null) {
            map.put("surface_state", surfaceState);
        }
        if (surfaceId != null) {
            map.put("surface_id", surfaceId);
        }
        if (streamType != null) {
            // Among the methods here, only logPlaybackStart supplies a stream type; the others
            // pass null.
            map.put("stream_type", streamType.value);
        }
        if (isGamingVideo != null) {
            map.put("is_gaming_video", isGamingVideo);
        }
        if (isAd != null) {
            map.put("is_ad", isAd);
        }
        if (connectionQuality != null) {
            map.put("connection_quality", connectionQuality);
        }
        // The stall fields are added only when the reason differs from the playing-state name.
        // Most callers pass that name, so only logPlaybackStart and logBasicPlaybackState, which
        // forward a caller's reason, can add them. For example, a reason "buffering" with
        // stallTimeMs 1500 writes start_stall_reason=buffering and stall_time=1500.
        if (!Preconditions2.areEqual(StallReasonNames.nameOf(DefaultValues.STATE_PLAYING), startStallReason)) {
            map.put("start_stall_reason", startStallReason);
            map.put("stall_time", String.valueOf(stallTimeMs));
        }
        if (lastError != null) {
            map.put("last_error", lastError);
        }
        if (lastRetry != null) {
            map.put("last_retry", lastRetry);
        }
        // The app session id is the last activity name held by the app state tracker, when it has
        // one.
        String appSessionId = logger.appStateManager.lastActivityName;
        if (appSessionId != null) {
            map.put("app_session_id", appSessionId);
        }
        if (vpSessionId != null) {
            map.put("vp_session_id", vpSessionId);
        }
        // When a streaming format is known, is_live is overwritten with whether it equals
        // DefaultValues.LIVE, taking precedence over the flag from player params.
        if (streamingFormat != null) {
            map.put("is_live", String.valueOf(RuntimeHelpers.areSame(streamingFormat, DefaultValues.LIVE)));
        }
        // Each collected entry is copied onto the event builder before it is sent.
        Iterator iterator = RuntimeHelpers.entrySetIterator(map);
        while (iterator.hasNext()) {
            EventAnnotations.annotateNext(builder, iterator);
        }
        // Sends the event. The map is local and is not kept after this call.
        builder.report();
    }

    /**
     * Reports a state with only the essentials. Optional objects are null, surface state is
     * "unknown", mosScore is -1.0F and sizes are 0, so those fields are omitted. The four position
     * longs still appear, as "0", except live_head_position_ms, which is written as "-1".
     */
    public static final void logBasicPlaybackState(
            PlayerMode playerMode,
            VideoPlaybackLogger2 logger,
            PlayerOrigin playerOrigin,
            Integer state,
            String videoId,
            String playerId,
            String surfaceId,
            String startStallReason,
            String vpSessionId) {
        logPlaybackState(
                playerMode,
                null,
                logger,
                null,
                null,
                playerOrigin,
                null,
                state,
                null,
                videoId,
                playerId,
                null,
                null,
                null,
                "unknown",
                surfaceId,
                null,
                null,
                null,
                null,
                null,
                null,
                startStallReason,
                null,
                null,
                vpSessionId,
                -1.0F,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0L,
                0L,
                0L,
                0L,
                -1L);
    }

    /**
     * Copies each map entry onto one marker instance as a string key and value, in the map's
     * iteration order; an empty map adds nothing.
     */
    public static final void addMarkerAnnotations(VideoPlaybackLogger2 logger, Map map, int markerId, int instanceKey) {
        Iterator iterator = RuntimeHelpers.mapEntryIterator(map);
        while (iterator.hasNext()) {
            Map.Entry entry = RuntimeHelpers.nextEntry(iterator);
            String key = RuntimeHelpers.keyString(entry);
            String value = RuntimeHelpers.valueString(entry);
            logger.performanceLogger.markerAnnotate(markerId, instanceKey, key, value);
        }
    }

    /**
     * Closes the live stall-tracking session. It forgets the pending video and cancels both
     * scheduled tasks without interrupting one that is already running. Then, if marker 11862019
     * is enabled, it either ends the marker with the caller's action id or drops it.
     */
    public static final void endStallTracking(VideoPlaybackLogger2 logger, short actionId) {
        // Cleared first, so logPlayStart no longer treats any video as resumable.
        logger.pendingVideoId = null;
        Future startFuture = logger.pendingStartFuture;
        if (startFuture != null) {
            startFuture.cancel(false);
            logger.pendingStartFuture = null;
        }
        Future endFuture = logger.pendingEndFuture;
        if (endFuture != null) {
            endFuture.cancel(false);
            logger.pendingEndFuture = null;
        }
        if (DebugFlags.isEnabled(11862019)) {
            // Sessions shorter than 30 seconds are dropped instead of reported.
            if (LazyProvider2.getNow(logger.clock) - logger.startTimeMs >= 30000L) {
                // For example, a startTimeMs of 1000 and a clock of 45000 give 44000, which ends
                // the marker with actionId. A clock of 25000 gives 24000, and the marker is
                // dropped instead.
                logger.performanceLogger.markerEnd(11862019, actionId);
                return;
            }
            logger.performanceLogger.markerDrop(11862019);
        }
    }

    /**
     * Adds stall totals and, when recorded, the first and last stall as one string each. A
     * position below 0 means that stall was not recorded, and its key is left out. For example,
     * position 5000, start 100 and end 400 produce "position=5000;start_time=100;end_time=400".
     */
    public static final void addStallAnnotations(
            ImmutableMap.Builder builder,
            int stallCount,
            int stallTimeMs,
            long firstStallPositionMs,
            long firstStallStartMs,
            long firstStallEndMs,
            long lastStallPositionMs,
            long lastStallStartMs,
            long lastStallEndMs) {
        // Total stall time and count are written even when they are 0.
        ObjectUtils3.putIntString(builder, "stall_time", stallTimeMs);
        ObjectUtils3.putIntString(builder, "stall_count", stallCount);
        if (firstStallPositionMs >= 0L) {
            builder.put("first_stall",
                    StringFormatUtil.formatStrLocaleSafe("position=%d;start_time=%d;end_time=%d",
                    TypeCodes.toObjectArray(Long.valueOf(firstStallPositionMs), firstStallStartMs, firstStallEndMs)));
        }
        if (lastStallPositionMs >= 0L) {
            builder.put("last_stall",
                    StringFormatUtil.formatStrLocaleSafe("position=%d;start_time=%d;end_time=%d",
                    TypeCodes.toObjectArray(Long.valueOf(lastStallPositionMs), lastStallStartMs, lastStallEndMs)));
        }
    }

    /**
     * Static gate that the playback methods use for the detailed marker annotations. It is true
     * when either of two debug flags, a tracing config or system tracing is on.
     */
    public static final boolean isLoggingEnabled() {
        // Trace.isEnabled exists only from Android Q (API 29). The version test must therefore
        // stay to its left, so the call is skipped on older systems.
        return DebugFlags.isEnabled(1900557) || DebugFlags.isEnabledByName("transient_network_data")
                || TracingConfig.isEnabled(30539787)
                || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Trace.isEnabled();
    }

    /**
     * Gate for logPlaybackState and logSeek. Besides isLoggingEnabled, logging also happens when
     * the config flag read here is on, or when a perf logger handler is set and active. The flag
     * is read on every call, unlike loggingEnabled, which is fixed at construction.
     */
    public static final boolean shouldLog(VideoPlaybackLogger2 logger) {
        boolean forced = ((MobileConfigUnsafeContext) (EventSinkB) logger.mobileConfigProvider.provider.get()).Aa3(36313136739064113L);
        return isLoggingEnabled() || forced || logger.perfLoggerHandler != null && PerfLoggerHandler.isActive();
    }

    /**
     * Records a seek as a self-contained marker. It starts 1900578 keyed by the video id hash,
     * annotates it and ends it with action 2 in the same call, so it needs no earlier marker
     * state. Nothing is logged for a null videoId or when logging is off.
     */
    public final void logSeek(
            FbUserSession session,
            PlayerMode playerMode,
            PlayerOrigin playerOrigin,
            String videoId,
            int beforeSeekPosMs,
            int afterSeekPosMs,
            boolean isFromUser) {
        QuickPerformanceLogger performanceLogger;
        // Fails on a null session even when nothing would be logged.
        Preconditions2.checkNotNull(session, 0);
        if ((shouldLog(this) || DebugToggles.isEnabled()) && videoId != null) {
            int markerId = videoId.hashCode();
            performanceLogger = this.performanceLogger;
            performanceLogger.markerStart(1900578, markerId);

            ImmutableMap.Builder annotations = CommonUtil.newImmutableMapBuilder();
            annotations.put("state", "SEEK");
            String nowStr = String.valueOf(System.currentTimeMillis());
            annotations.put("time_ms", nowStr);
            annotations.put("video_id", videoId);
            ObjectUtils3.putIntString(annotations, "before_seek_video_position_ms", beforeSeekPosMs);
            ObjectUtils3.putIntString(annotations, "video_position_ms", afterSeekPosMs);
            // player_id is fixed at "0", since this method receives no player id.
            annotations.put("player_id", "0");
            String fromUser = String.valueOf(isFromUser);
            annotations.put("from_user", fromUser);

            if (playerOrigin != null) {
                String originStr = playerOrigin.toString();
                annotations.put("player_origin", originStr);
            }
            if (playerMode != null) {
                String modeStr = playerMode.toString();
                annotations.put("player_type", modeStr);
            }
            String appSessionId = this.appStateManager.lastActivityName;
            if (appSessionId != null) {
                annotations.put("app_session_id", appSessionId);
            }

            // Built after every optional key is added; the builder is not used afterwards.
            Map map = MapUtils.buildMap(annotations);
            addMarkerAnnotations(this, map, 1900578, markerId);
            performanceLogger = this.performanceLogger;
            performanceLogger.markerEnd(1900578, markerId, (short) 2);
        }
    }

    /**
     * Reports the moment playback actually starts. It annotates the 1900557 instance for markerId
     * with start details, tracker stall statistics and connection quality, but neither starts nor
     * ends that marker. It then reports a STARTED state event. tracker must be non-null, since its
     * snapshot is read even when detailed logging is off.
     */
    public final void logPlaybackStart(
            StallTimeTracker tracker,
            PlayerMode playerMode,
            StreamType streamType,
            DismissReason playRequestedReason,
            PlayerOrigin playerOrigin,
            Integer streamingFormat,
            String videoId,
            String playerId,
            String qualityLabel,
            String formatCodec,
            String representationId,
            String audioRepresentationId,
            String startStallReason,
            String lastError,
            String lastRetry,
            String sessionId,
            float mosScore,
            int startBitrate,
            int videoPositionMs,
            long absolutePositionMs,
            long bufferedPositionMs,
            long liveHeadPositionMs,
            boolean isAd,
            boolean wasWarmedUp) {
        // Each required argument is checked before any work, so a null one fails before any marker
        // is touched.
        Preconditions2.checkNotNull(playerId, 1);
        Preconditions2.checkNotNull(playerOrigin, 2);
        Preconditions2.checkNotNull(playerMode, 3);
        Preconditions2.checkNotNull(playRequestedReason, 11);

        // A computed id of 0 makes the method return before any logging; every other playback
        // method below has the same early return.
        int markerId = MarkerIds.computeId(playerMode, playerOrigin, videoId, playerId);
        if (markerId == 0) {
            return;
        }

        SessionUtils.getSession((ApplicationFlagStore) this.userSessionProvider.provider.get());

        if (isLoggingEnabled()) {
            ImmutableMap.Builder annotations = CommonUtil.newImmutableMapBuilder();
            ObjectUtils3.putIntString(annotations, "start_bitrate", startBitrate);
            ObjectUtils3.putIntString(annotations, "start_video_time_position_ms", videoPositionMs);
            String reasonStr = playRequestedReason.value;
            annotations.put("start_event_trigger_type", reasonStr);
            String absolutePositionStr = String.valueOf(absolutePositionMs);
            annotations.put("video_start_absolute_position_ms", absolutePositionStr);
            String warmedUpStr = String.valueOf(wasWarmedUp);
            annotations.put("was_warmed_up", warmedUpStr);
            if (streamType != null) {
                String streamTypeStr = streamType.value;
                if (streamTypeStr != null) {
                    annotations.put("stream_type", streamTypeStr);
                }
            }
            if (streamingFormat != null) {
                String fmtStr = StreamingFormatNames.nameOf(streamingFormat);
                annotations.put("streaming_format", fmtStr);
            }
            // Stall statistics from the tracker go into the same builder before it is finished.
            MarkerIds.addStallStats(tracker, annotations);

            String connStr = ((FbDataConnectionManager) LazyProvider2.get(this.connectionManagerProvider)).A04().toString();
            // Connection quality is added last, and the finished map is returned for annotating.
            Map map = TypeCodes.putAndGet(annotations, "connection_quality", connStr);
            addMarkerAnnotations(this, map, 1900557, markerId);
        }

        // The gap is a float in seconds. For example, 1.2345 s becomes 1234.5 and is truncated to
        // 1234 ms. It is sent as stall_time only if startStallReason differs from the
        // playing-state name.
        long stallTimeMs = (long) (tracker.snapshot().lastGapSeconds * 1000.0f);
        Integer state = DefaultValues.STATE_STARTED;

        // Read again here, because the earlier read only happens when detailed logging is on.
        String connStr2 = ((FbDataConnectionManager) this.connectionManagerProvider.provider.get()).A04().toString();

        // playRequestedReason is passed as both the play reason and the debug reason. play_reason
        // therefore appears only for autoplay or user starts, while debug_reason is always
        // written.
        logPlaybackState(
                playerMode,
                streamType,
                this,
                playRequestedReason,
                playRequestedReason,
                playerOrigin,
                null,
                state,
                streamingFormat,
                videoId,
                playerId,
                null,
                qualityLabel,
                null,
                "unknown",
                null,
                null,
                String.valueOf(isAd),
                connStr2,
                formatCodec,
                representationId,
                audioRepresentationId,
                startStallReason,
                lastError,
                lastRetry,
                sessionId,
                mosScore,
                0,
                videoPositionMs,
                startBitrate,
                0,
                0,
                0,
                0,
                0,
                0,
                absolutePositionMs,
                0L,
                stallTimeMs,
                bufferedPositionMs,
                liveHeadPositionMs);
    }

    /**
     * Closes a playback for good. Stall statistics are annotated, the 1900557 instance is ended
     * with action 247 and a STOPPED state event is sent, which also clears the tracked video. The
     * live stall session is then closed with the same action.
     */
    public final void logPlaybackStop(
            StallTimeTracker tracker,
            PlayerMode playerMode,
            DismissReason playStopReason,
            PlayerOrigin playerOrigin,
            Integer streamingFormat,
            String videoId,
            String playerId,
            String lastError,
            String lastRetry,
            String sessionId,
            long bufferedPositionMs,
            long liveHeadPositionMs,
            boolean isAd) {
        Preconditions2.checkNotNull(playerId, 1);
        Preconditions2.checkNotNull(playerOrigin, 2);
        Preconditions2.checkNotNull(playerMode, 3);
        Preconditions2.checkNotNull(playStopReason, 9);

        int markerId = MarkerIds.computeId(playerMode, playerOrigin, videoId, playerId);
        if (markerId == 0) {
            return;
        }

        SessionUtils.getSession((ApplicationFlagStore) ServiceLocator5.get(98502));

        if (isLoggingEnabled()) {
            ImmutableMap.Builder annotations = CommonUtil.newImmutableMapBuilder();
            // Only stall statistics are added here, with no connection quality or position data.
            MarkerIds.addStallStats(tracker, annotations);
            Map map = MapUtils.buildMap(annotations);
            addMarkerAnnotations(this, map, 1900557, markerId);
        }

        QuickPerformanceLogger perf = this.performanceLogger;
        // Ended before the state event and before endStallTracking, which receives the same action
        // id 247.
        perf.markerEnd(1900557, markerId, (short) 247);

        Integer stopped = DefaultValues.STATE_STOPPED;
        logPlaybackState(
                playerMode,
                null,
                this,
                null,
                playStopReason,
                playerOrigin,
                null,
                stopped,
                streamingFormat,
                videoId,
                playerId,
                null,
                null,
                null,
                "unknown",
                null,
                null,
                String.valueOf(isAd),
                null,
                null,
                null,
                null,
                StallReasonNames.nameOf(DefaultValues.STATE_PLAYING),
                lastError,
                lastRetry,
                sessionId,
                -1.0F,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0L,
                0L,
                0L,
                bufferedPositionMs,
                liveHeadPositionMs);

        // Runs even when no live session was opened. With nothing pending it only clears
        // pendingVideoId and, if 11862019 is enabled, ends or drops that marker by elapsed time.
        endStallTracking(this, (short) 247);
    }

    /**
     * Handles a play request. It may run a one-off perf marker, closes any full-screen instance
     * for the same video, and starts and annotates the 1900557 instance for markerId. It then
     * reports a PLAYING state event and, when playerParams.A1f is set, opens or resumes the stall
     * session. playerParams must be non-null, because A1f is read unconditionally after the state
     * event.
     */
    public final void logPlayStart(
            PlayerMode playerMode,
            DismissReason originalReason,
            DismissReason playRequestedReason,
            PlayerOrigin playerOrigin,
            VideoPlayerParams playerParams,
            Integer streamingFormat,
            String videoId,
            String playerId,
            String playerVersion,
            String lastError,
            String lastRetry,
            String sessionId,
            int videoPositionMs,
            long bufferedPositionMs,
            long liveHeadPositionMs,
            boolean isGamingVideo,
            boolean isAd) {
        Preconditions2.checkNotNull(playerId, 1);
        Preconditions2.checkNotNull(playerOrigin, 2);
        Preconditions2.checkNotNull(playerMode, 3);
        Preconditions2.checkNotNull(playRequestedReason, 12);

        int markerId = MarkerIds.computeId(playerMode, playerOrigin, videoId, playerId);
        if (markerId == 0) {
            return;
        }

        PerfLoggerHandler perfHandler = this.perfLoggerHandler;
        if (perfHandler != null) {
            // Origins matching FB_STORIES use event 1900598; all others use 1900596.
            boolean isStories = Preconditions2.areEqual(PlayerOriginType.FB_STORIES.toString(), playerOrigin.A00);
            int perfEventId = isStories ? 1900598 : 1900596;
            // Nothing is started while the handler already reports itself active.
            if (!PerfLoggerHandler.isActive()) {
                QuickPerformanceLogger perfLogger = perfHandler.logger;
                perfLogger.markerStart(perfEventId, false);
                // If starting did not make the handler active, the marker is ended at once with
                // action 2. Otherwise, an end task is posted to the handler to run after 120000 ms
                // (2 minutes).
                if (!PerfLoggerHandler.isActive()) {
                    perfLogger.markerEnd(perfEventId, (short) 2);
                } else {
                    Handler h = perfHandler.handler;
                    h.postDelayed(new PerfMarkerEndTask(perfHandler, perfEventId), 120000L);
                }
            }
        }

        if (isLoggingEnabled()) {
            PlayerMode fullScreen = PlayerMode.FULL_SCREEN_PLAYER;
            // Starting in any mode other than full screen ends the full-screen instance for the
            // same video with action 171. A marker left open by full-screen playback is thus
            // closed before the new one starts.
            if (fullScreen != playerMode) {
                int fullscreenMarkerId = MarkerIds.computeId(fullScreen, playerOrigin, videoId, playerId);
                this.performanceLogger.markerEnd(1900557, fullscreenMarkerId, (short) 171);
            }
        }

        QuickPerformanceLogger perf = this.performanceLogger;
        // Started after the full-screen close above. logPlaybackStart, pause, stop, end and
        // loading later annotate or end this instance.
        perf.markerStart(1900557, markerId);

        // This session is handed to StallStartTask if a stall session is scheduled below.
        FbUserSession session = SessionUtils.getSession((ApplicationFlagStore) this.userSessionProvider.provider.get());

        if (isLoggingEnabled()) {
            ImmutableMap.Builder annotations = CommonUtil.newImmutableMapBuilder();
            annotations.put("player_version", playerVersion);
            annotations.put("player_type", playerMode.toString());
            annotations.put("player_origin", playerOrigin.toString());
            ObjectUtils3.putIntString(annotations, "requested_playing_start_video_time_position_ms", videoPositionMs);

            String startTriggerType = playRequestedReason.value;
            annotations.put("start_event_trigger_type", startTriggerType);

            String isGamingStr = String.valueOf(isGamingVideo);
            annotations.put("is_gaming_video", isGamingStr);
            String isAdStr = String.valueOf(isAd);
            annotations.put("is_ad", isAdStr);
            if (videoId != null) {
                annotations.put("video_id", videoId);
            }
            if (originalReason != null) {
                String original = originalReason.value;
                if (original != null) {
                    annotations.put("original_play_reason", original);
                }
            }
            // Written as "1" or "0", from the same flag that decides the stall session below.
            annotations.put("is_live_streaming", playerParams.A1f ? "1" : "0");

            String qualityStr = ((FbDataConnectionManager) LazyProvider2.get(this.connectionManagerProvider)).A04().toString();
            Map annotated = TypeCodes.putAndGet(annotations, "connection_quality", qualityStr);
            addMarkerAnnotations(this, annotated, 1900557, markerId);
        }

        Integer state = DefaultValues.STATE_PLAYING;
        String connStr = ((FbDataConnectionManager) this.connectionManagerProvider.provider.get()).A04().toString();
        // The original reason goes in as the play reason and the requested one as the debug
        // reason. The stall reason is the playing-state name, so no stall fields are written. The
        // requested position doubles as the absolute position.
        logPlaybackState(
                playerMode,
                null,
                this,
                originalReason,
                playRequestedReason,
                playerOrigin,
                playerParams,
                state,
                streamingFormat,
                videoId,
                playerId,
                playerVersion,
                null,
                null,
                "unknown",
                null,
                String.valueOf(isGamingVideo),
                String.valueOf(isAd),
                connStr,
                null,
                null,
                null,
                StallReasonNames.nameOf(state),
                lastError,
                lastRetry,
                sessionId,
                -1.0F,
                0,
                videoPositionMs,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                videoPositionMs,
                0L,
                0L,
                bufferedPositionMs,
                liveHeadPositionMs);

        // Live videos keep a stall-tracking session; resuming the same video cancels its pending end.
        if (playerParams.A1f) {
            String pending = this.pendingVideoId;
            // For example, a pause of "v" schedules an end 10 s later. A play of "v" before that
            // task runs finds the future, cancels it and returns, so the open session continues
            // and no new start task is scheduled. If the future is null, a new session opens even
            // for the same id.
            if (pending != null && pending.equals(videoId)) {
                Future existing = this.pendingEndFuture;
                if (existing != null) {
                    existing.cancel(false);
                    this.pendingEndFuture = null;
                    return;
                }
            }
            // Any other open session is closed with action 2 before the new one begins.
            endStallTracking(this, (short) 2);
            // The 11862019 marker is started only when the named flag is off; the scheduling below
            // has its own check on the marker.
            if (!DebugFlags.isEnabledByName("transient_network_data")) {
                perf.markerStart(11862019, false);
            }
            if (DebugFlags.isEnabled(11862019)) {
                // The id, start time and start task are set together, and endStallTracking clears
                // or cancels all three. With the default timeout, the task runs after 1200000 ms
                // unless it is cancelled first.
                this.pendingVideoId = videoId;
                this.startTimeMs = LazyProvider2.getNow(this.clock);
                this.pendingStartFuture = TypeCodes.getScheduler(this.scheduler)
                        .schedule(new StallStartTask(session, this), this.stallTimeoutMs, TimeUnit.MILLISECONDS);
            }
        }
    }

    /**
     * Reports a periodic PROGRESS state with position, bitrate and manifest data. It touches no
     * marker and no scheduled task, and the current position is also sent as the absolute
     * position.
     */
    public final void logPlaybackProgress(
            PlayerMode playerMode,
            DismissReason playReason,
            PlayerOrigin playerOrigin,
            Integer streamingFormat,
            String videoId,
            String playerId,
            String formatCodec,
            String representationId,
            String audioRepresentationId,
            String sessionId,
            float mosScore,
            int videoPositionMs,
            int bitrate,
            int staleManifestCount,
            long bufferedPositionMs,
            long liveHeadPositionMs,
            boolean isAd) {
        TypeCodes.checkPlaybackArgs(2, playerId, playerOrigin, playerMode);

        int markerId = MarkerIds.computeId(playerMode, playerOrigin, videoId, playerId);
        if (markerId == 0) {
            return;
        }

        logPlaybackState(
                playerMode,
                null,
                this,
                null,
                playReason,
                playerOrigin,
                null,
                DefaultValues.STATE_PROGRESS,
                streamingFormat,
                videoId,
                playerId,
                null,
                null,
                null,
                null,
                null,
                null,
                String.valueOf(isAd),
                null,
                formatCodec,
                representationId,
                audioRepresentationId,
                StallReasonNames.nameOf(DefaultValues.STATE_PLAYING),
                null,
                null,
                sessionId,
                mosScore,
                0,
                videoPositionMs,
                bitrate,
                0,
                staleManifestCount,
                0,
                0,
                0,
                0,
                videoPositionMs,
                0L,
                0L,
                bufferedPositionMs,
                liveHeadPositionMs);
    }

    /**
     * Handles a pause. It annotates stall details, duration and pause position on the 1900557
     * instance and ends it with action 237. It then sends a PAUSED state event, which clears the
     * tracked video, and schedules the live stall session to end in 10 s unless play resumes
     * first.
     */
    public final void logPlaybackPause(
            PlayerMode playerMode,
            DismissReason playStopReason,
            PlayerOrigin playerOrigin,
            Integer streamingFormat,
            String videoId,
            String playerId,
            String playerVersion,
            String qualityLabel,
            String surfaceState,
            String surfaceId,
            String formatCodec,
            String representationId,
            String audioRepresentationId,
            String lastError,
            String lastRetry,
            String sessionId,
            float mosScore,
            int lastBitrate,
            int durationMs,
            int endVideoPositionMs,
            int lastStartVideoPositionMs,
            int stallCount,
            int stallTimeMs,
            int viewportWidth,
            int viewportHeight,
            int formatWidth,
            int formatHeight,
            long pauseAbsolutePositionMs,
            long firstStallPositionMs,
            long firstStallStartMs,
            long firstStallEndMs,
            long lastStallPositionMs,
            long lastStallStartMs,
            long lastStallEndMs,
            long blackscreenDurationMs,
            long bufferedPositionMs,
            long liveHeadPositionMs,
            boolean isGamingVideo,
            boolean isAd) {
        Preconditions2.checkNotNull(playerId, 1);
        Preconditions2.checkNotNull(playerOrigin, 2);
        Preconditions2.checkNotNull(playerMode, 3);
        Preconditions2.checkNotNull(playStopReason, 12);

        int markerId = MarkerIds.computeId(playerMode, playerOrigin, videoId, playerId);
        if (markerId == 0) {
            return;
        }

        SessionUtils.getSession((ApplicationFlagStore) ServiceLocator5.get(98502));

        if (isLoggingEnabled()) {
            ImmutableMap.Builder annotations = CommonUtil.newImmutableMapBuilder();
            addStallAnnotations(
                    annotations,
                    stallCount,
                    stallTimeMs,
                    firstStallPositionMs,
                    firstStallStartMs,
                    firstStallEndMs,
                    lastStallPositionMs,
                    lastStallStartMs,
                    lastStallEndMs);

            ObjectUtils3.putIntString(annotations, "last_bitrate", lastBitrate);
            // Duration goes out in whole seconds, truncated: 65432 ms gives 65.432 and then "65".
            // The state event below still receives the millisecond value.
            float durationSec = durationMs / 1000.0f;
            int durationInt = (int) durationSec;
            String durationStr = String.valueOf(durationInt);
            annotations.put("duration", durationStr);
            ObjectUtils3.putIntString(annotations, "last_start_video_time_position_ms", lastStartVideoPositionMs);
            ObjectUtils3.putIntString(annotations, "end_video_time_position_ms", endVideoPositionMs);
            String trigger = playStopReason.value;
            annotations.put("pause_event_trigger_type", trigger);
            String ts = String.valueOf(pauseAbsolutePositionMs);
            annotations.put("video_pause_absolute_position_ms", ts);
            String isGaming = String.valueOf(isGamingVideo);
            annotations.put("is_gaming_video", isGaming);

            Map map = TypeCodes.putAndGet(annotations, "is_ad", String.valueOf(isAd));
            addMarkerAnnotations(this, map, 1900557, markerId);
        }

        QuickPerformanceLogger perf = this.performanceLogger;
        // Ended even when detailed logging was off and nothing was annotated.
        perf.markerEnd(1900557, markerId, (short) 237);

        Integer state = DefaultValues.STATE_PAUSED;
        // playStopReason serves as both play and debug reason, so play_reason appears only when
        // its value matches autoplay or user.
        logPlaybackState(
                playerMode,
                null,
                this,
                playStopReason,
                playStopReason,
                playerOrigin,
                null,
                state,
                streamingFormat,
                videoId,
                playerId,
                playerVersion,
                qualityLabel,
                null,
                surfaceState,
                surfaceId,
                String.valueOf(isGamingVideo),
                String.valueOf(isAd),
                null,
                formatCodec,
                representationId,
                audioRepresentationId,
                StallReasonNames.nameOf(DefaultValues.STATE_PLAYING),
                lastError,
                lastRetry,
                sessionId,
                mosScore,
                durationMs,
                endVideoPositionMs,
                lastBitrate,
                0,
                0,
                viewportWidth,
                viewportHeight,
                formatWidth,
                formatHeight,
                pauseAbsolutePositionMs,
                blackscreenDurationMs,
                0L,
                bufferedPositionMs,
                liveHeadPositionMs);

        // Runs whether or not a session is open. Any previous end task is cancelled and replaced,
        // so only the latest pause counts. StallEndTask runs after 10000 ms unless logPlayStart or
        // endStallTracking cancels it.
        if (DebugFlags.isEnabled(11862019)) {
            Future previousEnd = this.pendingEndFuture;
            if (previousEnd != null) {
                previousEnd.cancel(false);
            }
            this.pendingEndFuture = TypeCodes.getScheduler(this.scheduler)
                    .schedule(new StallEndTask(this), 10000L, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Reports a STALLED state for the current position and bitrate, with the position also used as
     * the absolute position. It does not touch the 1900557 marker or the stall session.
     */
    public final void logPlaybackStall(
            PlayerMode playerMode,
            PlayerOrigin playerOrigin,
            Integer streamingFormat,
            String videoId,
            String playerId,
            String formatCodec,
            String representationId,
            String audioRepresentationId,
            String sessionId,
            float mosScore,
            int videoPositionMs,
            int bitrate,
            long bufferedPositionMs,
            long liveHeadPositionMs,
            boolean isAd) {
        TypeCodes.checkStallArgs(1, playerId, playerOrigin, playerMode);

        int markerId = MarkerIds.computeId(playerMode, playerOrigin, videoId, playerId);
        if (markerId == 0) {
            return;
        }

        SessionUtils.clearSession();
        logPlaybackState(
                playerMode,
                null,
                this,
                null,
                null,
                playerOrigin,
                null,
                DefaultValues.STATE_STALLED,
                streamingFormat,
                videoId,
                playerId,
                null,
                null,
                null,
                "unknown",
                null,
                null,
                String.valueOf(isAd),
                null,
                formatCodec,
                representationId,
                audioRepresentationId,
                StallReasonNames.nameOf(DefaultValues.STATE_PLAYING),
                null,
                null,
                sessionId,
                mosScore,
                0,
                videoPositionMs,
                bitrate,
                0,
                0,
                0,
                0,
                0,
                0,
                videoPositionMs,
                0L,
                0L,
                bufferedPositionMs,
                liveHeadPositionMs);
    }

    /**
     * Handles playback reaching its end. It annotates stall details, last bitrate and duration,
     * ends the 1900557 instance with action 238, and reports ENDED with positions set to the
     * duration. It then closes the stall session with the same action.
     */
    public final void logPlaybackEnded(
            PlayerMode playerMode,
            PlayerOrigin playerOrigin,
            Integer streamingFormat,
            String videoId,
            String playerId,
            String playerVersion,
            String qualityLabel,
            String formatCodec,
            String representationId,
            String audioRepresentationId,
            String sessionId,
            float mosScore,
            int lastBitrate,
            int durationMs,
            int stallCount,
            int stallTimeMs,
            int viewportWidth,
            int viewportHeight,
            int formatWidth,
            int formatHeight,
            long firstStallPositionMs,
            long firstStallStartMs,
            long firstStallEndMs,
            long lastStallPositionMs,
            long lastStallStartMs,
            long lastStallEndMs,
            boolean isGamingVideo,
            boolean isAd) {
        // Only player id, origin and mode are checked; videoId may be null and is passed to
        // computeId as given.
        TypeCodes.checkOriginArgs(playerId, playerOrigin);
        Preconditions2.checkNotNull(playerMode, 4);

        int markerId = MarkerIds.computeId(playerMode, playerOrigin, videoId, playerId);
        if (markerId == 0) {
            return;
        }

        if (isLoggingEnabled()) {
            // Guava's expected-size hint; the builder still grows past 4 entries.
            ImmutableMap.Builder annotations = new ImmutableMap.Builder(4);
            addStallAnnotations(
                    annotations,
                    stallCount,
                    stallTimeMs,
                    firstStallPositionMs,
                    firstStallStartMs,
                    firstStallEndMs,
                    lastStallPositionMs,
                    lastStallStartMs,
                    lastStallEndMs);

            ObjectUtils3.putIntString(annotations, "last_bitrate", lastBitrate);
            // Same truncation as in pause; for example, 90000 ms gives "90".
            float durationSec2 = durationMs / 1000.0f;
            int durationInt2 = (int) durationSec2;
            String durationStr2 = String.valueOf(durationInt2);
            annotations.put("duration", durationStr2);

            Map map = TypeCodes.putAndGet(annotations, "is_gaming_video", String.valueOf(isGamingVideo));
            addMarkerAnnotations(this, map, 1900557, markerId);
        }

        QuickPerformanceLogger perf = this.performanceLogger;
        perf.markerEnd(1900557, markerId, (short) 238);

        Integer state = DefaultValues.STATE_ENDED;
        // At the end, absolute and buffered positions equal the duration.
        long durationLong = durationMs;
        // With durationMs 90000, video_position_ms, video_absolute_position_ms,
        // video_buffered_position_ms and live_head_position_ms are all "90000". The duration key
        // is also written, because it is above 0.
        logPlaybackState(
                playerMode,
                null,
                this,
                null,
                null,
                playerOrigin,
                null,
                state,
                streamingFormat,
                videoId,
                playerId,
                playerVersion,
                qualityLabel,
                null,
                "unknown",
                null,
                null,
                String.valueOf(isAd),
                null,
                formatCodec,
                representationId,
                audioRepresentationId,
                StallReasonNames.nameOf(DefaultValues.STATE_PLAYING),
                null,
                null,
                sessionId,
                mosScore,
                durationMs,
                durationMs,
                lastBitrate,
                0,
                0,
                viewportWidth,
                viewportHeight,
                formatWidth,
                formatHeight,
                durationLong,
                0L,
                0L,
                durationLong,
                durationLong);
        // Closes the live session after the state event. A session shorter than 30 seconds is
        // dropped instead of ended.
        endStallTracking(this, (short) 238);
    }

    /**
     * Reports a LOADING state with the current and next quality label and bitrate. With
     * streamingFormat and playerParams both null, the event carries no streaming_format or
     * is_live. The only marker work is one is_gaming_video annotation.
     */
    public final void logPlaybackLoading(
            PlayerMode playerMode,
            PlayerOrigin playerOrigin,
            String videoId,
            String playerId,
            String playerVersion,
            String qualityLabel,
            String nextQualityLabel,
            String formatCodec,
            String representationId,
            String audioRepresentationId,
            String sessionId,
            float mosScore,
            int bitrate,
            int nextBitrate,
            int videoPositionMs,
            int viewportWidth,
            int viewportHeight,
            int formatWidth,
            int formatHeight,
            long bufferedPositionMs,
            long liveHeadPositionMs,
            boolean isGamingVideo,
            boolean isAd) {
        TypeCodes.checkPlaybackArgs(2, playerId, playerOrigin, playerMode);

        int markerId = MarkerIds.computeId(playerMode, playerOrigin, videoId, playerId);
        if (markerId == 0) {
            return;
        }

        if (isLoggingEnabled()) {
            QuickPerformanceLogger perf = this.performanceLogger;
            String isGaming = String.valueOf(isGamingVideo);
            // Annotates the 1900557 instance without starting or ending it.
            perf.markerAnnotate(1900557, markerId, "is_gaming_video", isGaming);
        }

        Integer state = DefaultValues.STATE_LOADING;
        logPlaybackState(
                playerMode,
                null,
                this,
                null,
                null,
                playerOrigin,
                null,
                state,
                null,
                videoId,
                playerId,
                playerVersion,
                qualityLabel,
                nextQualityLabel,
                null,
                null,
                String.valueOf(isGamingVideo),
                String.valueOf(isAd),
                null,
                formatCodec,
                representationId,
                audioRepresentationId,
                StallReasonNames.nameOf(DefaultValues.STATE_PLAYING),
                null,
                null,
                sessionId,
                mosScore,
                0,
                videoPositionMs,
                bitrate,
                nextBitrate,
                0,
                viewportWidth,
                viewportHeight,
                formatWidth,
                formatHeight,
                videoPositionMs,
                0L,
                0L,
                bufferedPositionMs,
                liveHeadPositionMs);
    }

    /**
     * Reports the volume as a 1914800 event. The supplier is called only when logging is enabled,
     * and its result must be non-null for toString.
     */
    @NeverInline
    public final void logSoundButtonVolume(Supplier volume) {
        if (isLoggingEnabled()) {
            QuickPerformanceLogger perf = this.performanceLogger;
            EventBuilder eb = perf.markEventBuilder(1914800, "logVideoSoundButtonState");
            eb.annotate("volume", volume.get().toString());
            eb.report();
        }
    }

    /**
     * Sends the same event as logSoundButtonVolume, adding the video id when one is known.
     */
    public final void logSoundButtonVolumeForVideo(Supplier volume, String videoId) {
        if (isLoggingEnabled()) {
            // With a video id, the id and the volume are attached to the event before it is
            // reported. Without one, only the plain event is sent.
            if (videoId != null) {
                QuickPerformanceLogger perf = this.performanceLogger;
                EventBuilder eb = perf.markEventBuilder(1914800, "logVideoSoundButtonState");
                // The volume is read before any annotation, so the event receives the value from
                // this single supplier call.
                String volumeStr = volume.get().toString();
                SessionUtils.clearSession();
                eb.annotate("video_id", videoId);
                eb.annotate("volume", volumeStr);
                eb.report();
            } else {
                // Delegates to the plain variant, which repeats the isLoggingEnabled check before
                // reading the supplier.
                this.logSoundButtonVolume(volume);
            }
        }
    }
}
