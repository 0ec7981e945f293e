/*
 * Turns the playback callbacks of one player into analytics, performance-marker, live-event,
 * telemetry-signal and debug log events for a single video. Each callback reads the shared fields
 * (current formats, streaming format, positions, pause reasons, play reasons, the stall tracker)
 * and passes them to the AttributionRegistry, the VideoPlaybackLogger2, the optional
 * LiveEventLogger and the SignalDispatcher. Callbacks hand state to one another.
 * onRequestedPlaying starts the stall tracker and decides first play. onStartedPlaying and
 * onPlaybackCancelled end the stall and reset the tracker. onBufferingStarted and onBufferingEnded
 * fill the first and last buffering windows, which onPaused and onPlaybackCompleted report and
 * then clear. onRepresentationEnded swaps videoFormat and audioFormat and refreshes the rendition
 * fields derived from them. Several outputs depend on config flags, some read once in the
 * constructor and some on every call.
 */
package app.core;

import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Pair;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.heroplayer.common.MosScoreCalculation;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.google.common.base.Optional;
import com.google.common.base.Present;
import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class VideoEventLogger implements PlaybackEventListener, PlaybackStatsSource {
    /**
     * Set to the requested start position by onRequestedPlaying and overwritten by
     * onStartedPlaying with the state's position. Pause, completion and buffering events report it
     * next to their own positionMs argument, so it holds the position where playback last started,
     * not the live position.
     */
    public int currentPositionMs;
    /**
     * Viewport size, read by the performance events and, with the current video format, by the mos
     * score computation in onRepresentationEnded. Nothing in this class assigns these two fields;
     * onViewportChanged only logs its arguments.
     */
    public int viewportHeight;
    public int viewportWidth;
    /**
     * Current audio and video representations. Only onRepresentationEnded replaces them, choosing
     * by the MIME type prefix of the incoming format. Both stay null until a representation of
     * that kind arrives, and every reader checks for null before taking width, height, id or
     * bitrate.
     */
    public Listener4 audioFormat;
    public Listener4 videoFormat;
    public String extraDebugInfo;
    public boolean preloadedFlag;
    /**
     * Position passed to the previous onRepresentationEnded. The next call logs it as the earlier
     * position alongside its own positionMs, then overwrites it.
     */
    public int lastRepresentationPosition;
    /**
     * Copied from the player state at the end of onStartedPlaying, after that call has logged.
     * Events from other callbacks see the counts from the latest start, and both are zero before
     * the first start.
     */
    public int availableAudioQualities;
    public int availableVideoQualities;
    /**
     * Event opened by onBufferingStarted when its config flag is on. onBufferingEnded releases it
     * with the stall length and clears it. It stays null while no such event is open, and a second
     * buffering start before an end replaces it without releasing it.
     */
    public AssetUsageCounter bufferingEvent;
    /**
     * Set to all-zero stats by onPlayerPrepared and replaced by the stats passed to each
     * onBufferingEnded.
     */
    public SegmentStats lastSegmentStats;
    /**
     * Free-form texts set through setErrorDetails and setDebugInfo and copied into later error,
     * cancel and start events as they stand at that moment.
     */
    public String errorDetails;
    /**
     * URL of the current video representation. It is kept only while the streaming format is DASH
     * and cleared otherwise. In the DASH case getVideoHost and getLoggedUri read it instead of the
     * data source URI.
     */
    public String currentVideoUrl;
    public String debugInfo;
    /**
     * Cache and prefetch flags copied from the latest onStartedPlaying and echoed into later
     * stall, pause, completion, prepare, speed and representation events. Both are false before
     * the first start.
     */
    public boolean startedFromPrefetch;
    /**
     * True only when this logger's latest onRequestedPlaying was the caller that flipped the
     * registry's shared firstPlayLogged flag from false to true.
     */
    public boolean isFirstPlay;
    /**
     * Set true only by onStartedPlaying. Request, pause, cancel, completion and error callbacks
     * set it false. onPlaybackError checks it to decide whether to log a pause before the error.
     */
    public boolean isPlaying;
    public boolean startedFromCache;
    /**
     * Used as videoBitrate only while no video format is known. Once videoFormat is set, its own
     * bitrate wins, even when that bitrate is zero.
     */
    public volatile int fallbackBitrate;
    public volatile String productKey;
    /**
     * Pause reason and source remembered across callbacks. A pause or cancel with an empty reason
     * or source keeps the previous value, onRequestedPlaying reports them, and onStartedPlaying
     * reports them and then clears both to null.
     */
    public volatile String lastPauseReason;
    public volatile String lastPauseSource;
    /**
     * Copied into most events as the seeking flag. Nothing in this class sets it, so it keeps
     * whatever value it is given from outside.
     */
    public volatile boolean isSeeking;
    public final FbUserSession userSession;
    public final AttributionRegistry attributionRegistry;
    public final GrootPlayerDependencies stateTracker;
    public final VideoPlaybackLogger2 perfLogger;
    public final AnalyticsSink analyticsSink;
    public final LiveEventLogger liveEventLogger;
    public final GrootPlayer player;
    /**
     * Together these two flags decide what getLoggedUri returns: the full URI when logFullUri is
     * set, otherwise the host when logHostOnly is set, otherwise null.
     */
    public final boolean logHostOnly;
    public final boolean logFullUri;
    public final Clock clock;
    public final MobileConfigProvider3 mobileConfigSource;
    public final HeroPlayerSetting playerSettings;
    public final ErrorReporter19 newErrorReporter;
    public VideoPlayerParams playerParams;
    public final Context appContext;
    public final SignalOwner signalOwner;
    public final SignalDispatcher signalDispatcher;
    public final LazyProvider2 mobileConfigProvider;
    /**
     * Read from config once at construction. Every SignalDispatcher dispatch in this class first
     * checks it, so turning it off silences all telemetry signals for the lifetime of this logger.
     */
    public final boolean isTelemetryEnabled;
    /**
     * Applies only to the autoplay signal in onStartedPlaying, and only when telemetry is also on
     * and the player is inline.
     */
    public final boolean isPerfLoggingEnabled;
    /**
     * When true, each lifecycle callback also logs a named point, such as
     * video_player_started_playing, through the PerfMarkerLogger for the video in
     * playerParams.A0u.
     */
    public final boolean isAutoplayLogged;
    /**
     * Starts as DefaultValues.UNSET. updateStreamingFormat derives it from the params in
     * onRequestedPlaying and onRepresentationEnded, and onStartedPlaying overwrites it from the
     * state's stream type, so the value that counts is the one set by the latest of these.
     */
    public volatile Integer streamingFormat;
    /**
     * Stays at -1 until onRepresentationEnded computes it for a known video format and the current
     * viewport. Events logged before that report -1.
     */
    public float mosScore;
    // Position, buffering start and buffering end of the first finished buffering period.
    public long firstBufferPosition;
    public long firstBufferStartMs;
    public long firstBufferEndMs;
    // Position, buffering start and buffering end of the last finished buffering period.
    public long lastBufferPosition;
    public long lastBufferStartMs;
    public long lastBufferEndMs;
    // Start time of the buffering period in progress, -1 when not buffering.
    public long bufferStartMs;
    /**
     * Empty unless set from outside. It is passed as the tag to the playback events built in
     * logStallIfLong and onBufferingStarted.
     */
    public String playbackTag;
    /**
     * Both default to BY_UNSET. The play reason goes out with requests, starts, cancels, stalls
     * and recovery attempts, and its value is read without a null check. The pause trigger goes
     * out with pauses.
     */
    public volatile DismissReason playReason;
    public volatile DismissReason pauseTrigger;
    public volatile PlayerMode playerMode;
    public volatile PlayerOrigin playerOrigin;
    /**
     * Defaults to BY_USER. Every read of its value first checks it for null and substitutes null,
     * an empty string or the text "null".
     */
    public volatile DismissReason lastPlayReason;
    public volatile ChannelEligibility channelEligibility;
    /**
     * Lazy providers built from fixed ids. When they are read, pendingPairsKey is cast to
     * PlayerPool, perfMarkerProvider to PerfMarkerLogger, uniqueIdKey to UniqueIdProvider and
     * bandwidthKey to TrackedVideoRegistry.
     */
    public final LazyProvider2 pendingPairsKey;
    public final LazyProvider2 perfMarkerProvider;
    public final LazyProvider2 uniqueIdKey;
    public final LazyProvider2 bandwidthKey;
    /**
     * Copies derived from videoFormat, audioFormat and fallbackBitrate and kept in step by
     * refreshFormatFields. A null label, codec or id means the matching format is not known yet.
     */
    public String videoQualityLabel;
    public int videoBitrate;
    public String videoCodecs;
    public String audioCodecs;
    public String videoRepId;
    public String audioRepId;
    /**
     * Play count of the video at construction time. onRequestedPlaying reads a fresh count for its
     * extras instead of using this one.
     */
    public final int initialPlayCount;
    /**
     * Taken from playerParams.A0d at construction. onStartedPlaying hashes the text of its first
     * entry to decide the tracked flag.
     */
    public volatile JsonArray2 sessionState;
    /**
     * Only turns debugLog output on or off. Error and warning messages are logged either way.
     */
    public final boolean isLiveStream;
    /**
     * Fixed at FROM_STREAM. Its value is the source string reported by request, start, pause,
     * cancel and completion events.
     */
    public final StreamSource streamSource;
    public int initialQuality;
    /**
     * Stall tracker shared by the request, start, cancel, pause and completion paths.
     * onRequestedPlaying resets and starts it, onStartedPlaying and onPlaybackCancelled end the
     * stall and reset it after logging, and pauses and completions only read its snapshot.
     */
    public final StallTimeTracker bufferStats;

    /**
     * Stores collaborators and reads config; no event is logged until a callback runs.
     * playerParams must be non-null, since A0u and A0j are read at once to build the signal owner
     * key.
     */
    public VideoEventLogger(FbUserSession userSession, Clock clock, Provider3 provider, MobileConfigProvider3 mobileConfigSource,
            VideoPlaybackLogger2 perfLogger, VideoPlayerParams playerParams, AttributionRegistry attributionRegistry,
            GrootPlayerDependencies stateTracker, LiveEventLogger liveEventLogger, GrootPlayer player,
            AnalyticsSink analyticsSink, HeroPlayerSetting playerSettings, ErrorReporter19 newErrorReporter,
            boolean isLiveStream, boolean logHostOnly, boolean logFullUri) {
        this.userSession = userSession;
        this.attributionRegistry = attributionRegistry;
        this.stateTracker = stateTracker;
        this.perfLogger = perfLogger;
        this.analyticsSink = analyticsSink;
        this.liveEventLogger = liveEventLogger;
        this.player = player;
        this.logHostOnly = logHostOnly;
        this.logFullUri = logFullUri;
        this.clock = clock;
        this.mobileConfigSource = mobileConfigSource;
        this.playerSettings = playerSettings;
        this.newErrorReporter = newErrorReporter;
        this.playerParams = playerParams;
        this.appContext = BooleanUtils.getAppContext();
        Integer ownerType = DefaultValues.LIVE;
        VideoPlayerParams params = this.playerParams;
        String videoId = params.A0u;
        String feedId = params.A0j;
        Integer unset = DefaultValues.UNSET;
        // The key combines A0u and A0j with UNSET as the middle value, so every signal this logger
        // dispatches is tied to that pair.
        String key = new FoaFeedItem(videoId, unset, feedId).toKey();
        this.signalOwner = new SignalOwner(ownerType, key);
        // The dispatcher is created for the owner with a null first argument. setPlayerMode later
        // checks its session and channel before dispatching.
        this.signalDispatcher = SignalDispatcherFactory.createDispatcher(null, this.signalOwner);
        this.mobileConfigProvider = ObjectUtils3.getLazyServiceC();
        // Both flags are fixed for the life of this logger. A config change only reaches loggers
        // constructed after it.
        this.isTelemetryEnabled = MobileConfigUnsafeContext.A05(MapUtils.getConfigFrom(this.mobileConfigProvider), 2342162811741879342L);
        this.isPerfLoggingEnabled = MobileConfigUnsafeContext.A05(MapUtils.getConfigFrom(this.mobileConfigProvider), 36319802530413639L);
        boolean autoplayLogged;
        // The second flag counts only when the first is on. With the first flag off, autoplay perf
        // points stay off whatever the second flag says.
        if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 72340971685223675L)) {
            autoplayLogged = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 72340971685158138L);
        } else {
            autoplayLogged = false;
        }
        this.isAutoplayLogged = autoplayLogged;
        // The same UNSET constant as in the signal key above. The format stays unset until the
        // first request, representation change or start.
        this.streamingFormat = unset;
        this.mosScore = -1.0F;
        this.firstBufferPosition = -1L;
        this.firstBufferStartMs = -1L;
        this.firstBufferEndMs = -1L;
        this.lastBufferPosition = -1L;
        this.lastBufferStartMs = -1L;
        this.lastBufferEndMs = -1L;
        this.bufferStartMs = -1L;
        this.playbackTag = "";
        // A chained assignment: both fields get BY_UNSET.
        this.pauseTrigger = this.playReason = DismissReason.BY_UNSET;
        this.playerMode = PlayerMode.INLINE_PLAYER;
        this.playerOrigin = PlayerOrigin.A0g;
        this.lastPlayReason = DismissReason.BY_USER;
        this.channelEligibility = ChannelEligibility.NO_INFO;
        this.pendingPairsKey = ProviderFactory2.create(147643);
        this.perfMarkerProvider = ProviderFactory2.create(148021);
        this.uniqueIdKey = ProviderFactory2.create(16739);
        this.bandwidthKey = ProviderFactory2.create(131618);
        // These values start from videoFormat, audioFormat and fallbackBitrate as they stand at
        // this point in construction. onRepresentationEnded refreshes them after each swap of
        // videoFormat and audioFormat.
        refreshFormatFields();
        String currentVideoId = this.playerParams.A0u;
        // Looks up the play count once through the registry's provider, cast to PlayCounter. Later
        // changes to the count do not reach initialPlayCount.
        this.initialPlayCount = ((PlayCounter) LazyProvider2.get(attributionRegistry.playCountProvider)).countFor(currentVideoId);
        this.sessionState = this.playerParams.A0d;
        this.isLiveStream = isLiveStream;
        this.streamSource = StreamSource.FROM_STREAM;
        this.initialQuality = mobileConfigSource.initialQuality;
        // The tracker gets the same clock and error reporter as this logger, together with the
        // provider passed to the constructor.
        this.bufferStats = new StallTimeTracker(clock, provider, newErrorReporter);
    }

    /** Sets the rendition fields from videoFormat, audioFormat and fallbackBitrate as they stand. */
    private final void refreshFormatFields() {
        Listener4 currentVideo = this.videoFormat;
        this.videoQualityLabel = currentVideo != null ? currentVideo.fbQualityLabel : null;
        // Example: with videoFormat null and fallbackBitrate 800000, videoBitrate becomes 800000.
        // With a video format whose bitrate is 1200000, it becomes 1200000 whatever the fallback
        // is.
        this.videoBitrate = currentVideo != null ? currentVideo.bitrate : this.fallbackBitrate;
        this.videoCodecs = currentVideo != null ? currentVideo.codecs : null;
        Listener4 currentAudio = this.audioFormat;
        this.audioCodecs = currentAudio != null ? currentAudio.codecs : null;
        this.videoRepId = currentVideo != null ? currentVideo.id : null;
        this.audioRepId = currentAudio != null ? currentAudio.id : null;
    }

    /**
     * Host of the URL being played: currentVideoUrl when the format is DASH, otherwise the URI of
     * the data source in playerParams.A0a. A missing URL, a missing source or any exception from
     * parsing or host lookup all give null, so callers never see a failure.
     */
    private final String getVideoHost() {
        try {
            Uri uri;
            if (streamingFormat == DefaultValues.DASH) {
                String url = currentVideoUrl;
                if (url != null) {
                    uri = Uri.parse(url);
                } else {
                    uri = null;
                }
            } else {
                VideoDataSource source = playerParams.A0a;
                if (source != null) {
                    uri = source.A08;
                } else {
                    uri = null;
                }
            }
            // uri.getHost can itself return null for a URI without an authority. The method then
            // returns that null.
            if (uri != null) {
                return uri.getHost();
            }
        } catch (Exception e) {
        }
        return null;
    }

    // Returns the full URI, the host only, or null, depending on what may be logged.
    private final String getLoggedUri() {
        Uri uri;
        String host;
        // With neither flag set nothing about the URL is logged. logFullUri is false in that case,
        // so the null host below is returned.
        if (!logHostOnly && !logFullUri) {
            uri = null;
            host = null;
        } else {
            try {
                if (streamingFormat == DefaultValues.DASH) {
                    String url = currentVideoUrl;
                    if (url != null) {
                        uri = Uri.parse(url);
                    } else {
                        uri = null;
                    }
                } else {
                    VideoDataSource source = playerParams.A0a;
                    if (source != null) {
                        uri = source.A08;
                    } else {
                        uri = null;
                    }
                }
            } catch (Exception e) {
                uri = null;
            }
            // Parsing and host lookup each catch their own exceptions. A URI that parses but has
            // no readable host can still be returned in full when logFullUri is set.
            host = null;
            if (uri != null) {
                try {
                    host = uri.getHost();
                } catch (Exception e) {
                    host = null;
                }
            }
        }
        // logFullUri takes precedence. With both flags set the full string is returned and the
        // host is ignored; with only logHostOnly set the host alone is returned.
        if (logFullUri) {
            return uri != null ? uri.toString() : null;
        }
        return host;
    }

    /**
     * Returns the session id of the player's current playback session. Callers call this fresh for
     * each event, so a session change between events shows up in the next one.
     */
    public static String getSessionId(GrootPlayer player) {
        player.getPlaybackSession();
        player.getPlaybackSession();
        player.getPlaybackSession();
        return player.getPlaybackSession().getSessionId();
    }

    /**
     * Builds a JSON object with five ad-break fields read from the model by fixed keys. An enum
     * the model does not hold comes out as its UNSET_OR_UNRECOGNIZED_ENUM_VALUE. adFormat is
     * stored as its string form, while the other two enums are put as objects.
     */
    public static final JSONObject buildAdBreakJson(GraphModelV2 model) {
        try {
            JSONObject json = CollectionFactory.newJsonObject();
            json.put("adFormat", model.getEnumValue(397642643, AdFormat.UNSET_OR_UNRECOGNIZED_ENUM_VALUE).toString());
            json.put("instreamPlacement", model.getEnumValue(1695162379, InstreamPlacement.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
            json.put("timeOffsetInMs", model.getIntValue(683716742));
            json.put("index", model.getIntValue(100346066));
            json.put("insertionPointOrigin", model.getEnumValue(890520645, InsertionPointOrigin.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
            return json;
        } catch (Throwable thrown) {
            // Any throwable, including the checked JSONException that put can declare, leaves this
            // method unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Derives the format from the params alone. The A1f flag wins and gives LIVE. Otherwise a
     * non-empty A0C on the data source means DASH, and anything else, including a missing data
     * source, is PROGRESSIVE. Example: A1f false with A0C equal to "" gives PROGRESSIVE.
     */
    private final void updateStreamingFormat() {
        VideoPlayerParams params = playerParams;
        Integer format;
        if (params.A1f) {
            format = DefaultValues.LIVE;
        } else {
            VideoDataSource source = params.A0a;
            if (source != null) {
                String manifest = source.A0C;
                if (manifest != null && manifest.length() != 0) {
                    format = DefaultValues.DASH;
                } else {
                    format = DefaultValues.PROGRESSIVE;
                }
            } else {
                format = DefaultValues.PROGRESSIVE;
            }
        }
        streamingFormat = format;
    }

    /**
     * Timestamps the point with the marker logger's own monotonic clock, not this logger's clock,
     * so points from different loggers share one time base.
     */
    public static void logPerfPoint(PerfMarkerLogger logger, String videoId, String point) {
        PerfMarkerLogger.logPoint(logger, videoId, point, logger.clock.currentMonotonicTimestampNanos());
    }

    // Logs a playback event when the finished stall is longer than the configured threshold.
    private final void logStallIfLong(StallTimeTracker tracker, Decoder3 decoder, PlayerState2 state, String reason,
            long elapsedMs, boolean fromUser) {
        // Converts the tracker's stall seconds to milliseconds and truncates. Example: 2.5 s
        // becomes 2500 ms, and 0.0004 s becomes 0.
        long stallMs = (long) (tracker.snapshot().stallSeconds * 1000.0F);
        // The stall signal goes out on every call while telemetry is on, even when the stall is
        // too short for the playback event below.
        if (isTelemetryEnabled) {
            signalDispatcher.dispatch(EventType4.clientStallDuration, String.valueOf(stallMs));
        }
        // Read from config on every call, so a threshold change applies to the next stall without
        // rebuilding the logger.
        long thresholdMs = MobileConfigUnsafeContext.A01(MobileConfigProvider3.getMobileConfig(mobileConfigSource), 36592782079558696L);
        // A threshold below 1 turns the event off. Otherwise the stall must be strictly longer.
        // Example: threshold 2000 logs a 2500 ms stall but not a 2000 ms one.
        if (1L <= thresholdMs && thresholdMs < stallMs) {
            AttributionRegistry registry = attributionRegistry;
            PlayerMode mode = playerMode;
            String formatName = StreamingFormatNames.stringValue(streamingFormat);
            Listener4 currentVideo = videoFormat;
            Listener4 currentAudio = audioFormat;
            int videoQualities = state.availableVideoQualityCount;
            long bufferedDurationMs = state.bufferedDurationMs;
            int position = currentPositionMs;
            String videoId = playerParams.A0u;
            PlayerOrigin origin = playerOrigin;
            DismissReason reasonValue = lastPlayReason;
            String playReasonValue = reasonValue != null ? reasonValue.value : null;
            VideoPlayerParams params = playerParams;
            String sourceValue = StreamSource.FROM_STREAM.value;
            String loggedUri = getLoggedUri();
            boolean fromCache = startedFromCache;
            boolean fromPrefetch = startedFromPrefetch;
            long bufferedPositionMs = decoder.bufferedPositionMs;
            long loadedBytes = decoder.loadedBytes;
            long droppedFrames = decoder.droppedFrames;
            long decodedFrames = decoder.decodedFrames;
            boolean seeking = isSeeking;
            long timeToFirstFrameMs = state.timeToFirstFrameMs;
            long startBufferDurationMs = state.startBufferDurationMs;
            float score = mosScore;
            String tag = playbackTag;
            boolean firstPlay = isFirstPlay;
            // elapsedMs goes in the slot before the -1L, while onBufferingStarted passes -1L
            // before its own elapsedMs. The two call sites fill opposite slots of
            // createPlaybackEvent, and this one passes true only for the last flag.
            AssetUsageCounter event = registry.createPlaybackEvent(mode, origin, params, currentVideo, currentAudio,
                    formatName, videoId, playReasonValue, sourceValue, loggedUri, tag, reason, "", player.getPlayerTag(),
                    score, videoQualities, position, bufferedDurationMs, bufferedPositionMs, loadedBytes, droppedFrames,
                    decodedFrames, timeToFirstFrameMs, startBufferDurationMs, elapsedMs, -1L, fromCache, fromPrefetch,
                    false, seeking, false, firstPlay);
            // The registry may decline to create an event. Only a created event is released, with
            // the stall length and the caller's fromUser flag.
            if (event != null) {
                AssetUsageTracker.releaseAsset(event, stallMs, false, fromUser);
            }
        }
    }

    /**
     * Copies one extra from the params map into the sink under the same key. An absent key or null
     * value adds nothing. A present value must be a String because of the cast.
     */
    public static void putExtraIfPresent(VideoEventLogger logger, AnalyticsSink sink, ImmutableMap extras, String key) {
        String value = (String) extras.get(key);
        if (value != null) {
            sink.putStringExtra(logger.playerParams.A0u, key, value);
        }
    }

    /**
     * Debug output only for live streams; other videos skip formatting entirely. The arguments are
     * copied before they are passed on.
     */
    private final void debugLog(String format, Object... args) {
        if (isLiveStream) {
            Logger6.logDebug("FbGrootLoggingImpl", format, Arrays.copyOf(args, args.length));
        }
    }

    public void logImfEvent(long positionMs, String eventType, long offsetMs, String topic, String emsgId, String debugReason) {
        // Gated by a config flag read on every call. When the flag is off the whole event,
        // including the sampling check, is skipped.
        if (MobileConfigUnsafeContext.A05(MobileConfigProvider3.getMobileConfig(mobileConfigSource), 36312277758186411L)) {
            PlayerMode mode = playerMode;
            String formatName = StreamingFormatNames.stringValue(streamingFormat);
            String videoId = playerParams.A0u;
            PlayerOrigin origin = playerOrigin;
            Set knownEvents = AttributionRegistry.knownEvents;
            // The event is looked up for the current user session, not this logger's userSession,
            // and is filled only when sampled.
            AnalyticsEvent3 event = CommonUtil.lookupProperty(AnalyticsLoggers.forSession(UserSessions.current()), "imf");
            if (event.isSampled()) {
                event.putString("imf_event_type", eventType);
                AppHelpers.logVideoId(event, AttributionIdGenerator.generate(videoId));
                event.putString("imf_emsg_id", emsgId);
                event.putString("imf_topic", topic);
                event.putLong("offset_ms", offsetMs);
                event.putString("debug_reason", debugReason);
                // The position is logged in milliseconds as a double, unlike the recovery event,
                // which divides by 1000.
                event.putDouble("video_time_position", (double) positionMs);
                event.putString("player_origin", origin != null ? origin.A00 : null);
                event.putString("player_format", mode.value);
                event.putString("streaming_format", formatName);
                event.log();
            }
        }
    }

    /**
     * The mode is stored first, so it reaches later events even when no signal is sent. The
     * fullscreen signal, "1" for FULL_SCREEN_PLAYER and "0" for any other mode, needs telemetry
     * on, its own flag on, and a dispatcher session with a channel.
     */
    public final void setPlayerMode(PlayerMode mode) {
        playerMode = mode;
        if (isTelemetryEnabled && MobileConfigUnsafeContext.A05(MapUtils.getConfigFrom(mobileConfigProvider), 2342162811742207026L)) {
            SignalDispatcher dispatcher = signalDispatcher;
            EventType4 videoFullscreen = EventType4.videoFullscreen;
            String value = mode == PlayerMode.FULL_SCREEN_PLAYER ? "1" : "0";
            SignalSession session = dispatcher.session;
            if (session != null && session.channel != null) {
                dispatcher.dispatch(videoFullscreen, value);
            }
        }
    }

    /**
     * Logs a state change that carries the unmute reason value and the ids of the current video
     * and audio representations, each null when not yet known, then sends the unmute signal when
     * telemetry is on. reason must not be null.
     */
    public final void logUnmute(DismissReason reason) {
        AttributionRegistry registry = attributionRegistry;
        FbUserSession session = userSession;
        JsonArray2 state = sessionState;
        PlayerMode mode = playerMode;
        String value = reason.value;
        int playerId = player.getPlayerId();
        String videoId = playerParams.A0u;
        PlayerOrigin origin = playerOrigin;
        VideoPlayerParams params = playerParams;
        Listener4 currentVideo = videoFormat;
        String videoId2 = currentVideo != null ? currentVideo.id : null;
        Listener4 currentAudio = audioFormat;
        registry.logStateChange(session, mode, origin, params, state, value, videoId, videoId2,
                currentAudio != null ? currentAudio.id : null, playerId);
        if (isTelemetryEnabled) {
            signalDispatcher.dispatch(EventType4.videoUnmute, StringTable4.lookupString(402));
        }
    }

    /**
     * Returns the quality read from mobileConfigSource at construction; nothing in this class
     * changes it afterwards.
     */
    @Override
    public int getInitialQuality() {
        return initialQuality;
    }

    /**
     * Logs a cancellation to the registry, the perf logger, the stall check and the live logger,
     * then resets the stall tracker. Every log call reads the tracker before the final reset.
     */
    @Override
    public void onPlaybackCancelled(Decoder3 decoder, PlayerState2 state, String reason, String source, String cancelReason,
            String detail, int positionMs, long elapsedMs, boolean fromUser, boolean isBackground) {
        // Cleared first, so a later onPlaybackError does not log a pause for a playback already
        // cancelled.
        isPlaying = false;
        StallTimeTracker tracker = bufferStats;
        // The stall is ended before any snapshot is read, so the debug line, the registry and the
        // perf logger all see the same closed stall.
        StallTimeTracker.endStall(tracker);
        float stallSeconds = tracker.snapshot().stallSeconds;
        int stallCount = tracker.snapshot().stallCount;
        if (isTelemetryEnabled) {
            signalDispatcher.dispatch(EventType4.videoCanceled, "");
        }
        Object[] args = new Object[4];
        GrootPlayer player = this.player;
        args[0] = PlayerHelpers.playerIdOf(player);
        args[1] = playerParams.A0u;
        args[2] = stallSeconds;
        args[3] = stallCount;
        debugLog("CANCELLED: playerId %s may end stall for vid %s , current %.2fs stall time, total %d stalls", args);
        // An empty reason keeps the remembered lastPauseReason, and a non-empty one replaces it.
        // reason must not be null here, unlike source, which may be null or empty.
        String pauseReason = reason.length() == 0 ? lastPauseReason : reason;
        lastPauseReason = null;
        lastPauseReason = pauseReason;
        String pauseSource = source == null || source.length() == 0 ? lastPauseSource : source;
        lastPauseSource = null;
        lastPauseSource = pauseSource;
        VideoPlayerParams params = playerParams;
        // The parent id is kept only when AttributionRegistry.matchesVideo accepts it for A0u;
        // otherwise it is logged as null.
        String parentVideoId = params.A0s;
        if (parentVideoId != null) {
            if (!AttributionRegistry.matchesVideo(params.A0u, parentVideoId)) {
                parentVideoId = null;
            }
        } else {
            parentVideoId = null;
        }
        AttributionRegistry registry = attributionRegistry;
        FbUserSession session = userSession;
        JsonArray2 state1 = sessionState;
        PlayerMode mode = playerMode;
        String formatName = StreamingFormatNames.stringValue(streamingFormat);
        String playReasonValue = playReason.value;
        // Two positions go out: this one from the player state, and positionMs as passed by the
        // caller.
        int position = (int) state.getPositionMs();
        String sourceValue = streamSource.value;
        String videoId = playerParams.A0u;
        PlayerOrigin origin = playerOrigin;
        DismissReason lastReason = lastPlayReason;
        String lastReasonValue = lastReason != null ? lastReason.value : null;
        StallSnapshot snapshot = tracker.snapshot();
        VideoPlayerParams params1 = playerParams;
        String loggedUri = getLoggedUri();
        int durationSec = playerParams.A0O;
        boolean seeking = isSeeking;
        LiveEventLogger liveLogger = liveEventLogger;
        LiveTraceData traceData = liveLogger != null ? liveLogger.traceData : null;
        boolean firstPlay = isFirstPlay;
        String host = getVideoHost();
        String debug = debugInfo;
        int stateCount = player.getPlayerStateCount();
        long playbackDurationMs = state.playbackDurationMs;
        long bufferedPositionMs = decoder.bufferedPositionMs;
        String playerKey = MapUtils.playerKeyOf(player);
        // The registry receives both the caller's reason and source and the remembered ones above,
        // so the two can differ when the caller passed empty values.
        registry.logCancelled(session, snapshot, mode, origin, traceData, params1, state1, formatName, playReasonValue,
                sourceValue, videoId, detail, lastReasonValue, "groot", loggedUri, reason, source, cancelReason, host,
                debug, playerKey, parentVideoId, productKey, position, positionMs, durationSec, stateCount,
                playbackDurationMs, bufferedPositionMs, seeking, firstPlay, fromUser, isBackground);
        VideoPlaybackLogger2 logger = perfLogger;
        String videoId1 = playerParams.A0u;
        String playerId = PlayerHelpers.playerIdOf(player);
        PlayerOrigin origin1 = playerOrigin;
        PlayerMode mode1 = playerMode;
        Integer format = streamingFormat;
        boolean flag = playerParams.A1o;
        // The perf logger receives the tracker itself, together with the play reason and the
        // playback and buffered durations taken from the state and decoder.
        logger.logCancelled(tracker, mode1, playReason, origin1, format, videoId1, playerId, reason, source, detail,
                playbackDurationMs, bufferedPositionMs, flag);
        // A cancelled stall goes through the same threshold check as a started one, with an empty
        // reason and fromUser set to true.
        logStallIfLong(tracker, decoder, state, "", elapsedMs, true);
        // The live payload carries only the position, with zero segments and bytes.
        if (liveLogger != null) {
            int livePosition = (int) state.getPositionMs();
            PlayerOrigin origin2 = playerOrigin;
            PlayerMode mode2 = playerMode;
            LiveEventLogger.logEvent(session, mode2, origin2, liveLogger, "live_video_cancelled",
                    LiveEventPayload.of(livePosition, 0, 0), null);
        }
        if (isAutoplayLogged) {
            logPerfPoint((PerfMarkerLogger) LazyProvider2.get(perfMarkerProvider), playerParams.A0u, "video_player_start_cancelled");
        }
        // The reset runs last. Moving it above any log call would hand that call an empty
        // snapshot.
        tracker.reset();
    }

    /**
     * Logs a completed playback to the registry, the perf logger and the live logger, then clears
     * the buffering windows. Unlike cancel and start, it leaves the stall tracker as it is.
     */
    @Override
    public void onPlaybackCompleted(SegmentStats stats, PlayerState2 state, Integer format, String completionReason,
            String completionSource, boolean isInterrupted) {
        VideoPlayerParams params = playerParams;
        int positionMs;
        // The logged position is playerParams.A0O when that is positive, A1f is false, the
        // playback was not interrupted and the setting enableVideoPositionLoggingInCompleteEvent
        // is off; otherwise it is the state's position. Example: A0O 30 and an uninterrupted
        // non-live playback with the setting off logs 30, while A0O 0 logs the state position.
        if (params.A1f || (positionMs = params.A0O) <= 0 || isInterrupted
                || playerSettings.enableVideoPositionLoggingInCompleteEvent) {
            positionMs = (int) state.getPositionMs();
        }
        GrootPlayer player = this.player;
        PlayerEngine engine = MapUtils.currentEngine(player);
        // The adaptive bitrate decisions are null when the player has no current engine. The
        // registry receives them as given.
        List decisions = engine != null ? engine.getAbrDecisions() : null;
        // Cleared before logging, so an error right after completion does not log a pause.
        isPlaying = false;
        if (isTelemetryEnabled) {
            signalDispatcher.dispatch(EventType4.videoCompleted, String.valueOf(positionMs));
        }
        debugLog("COMPLETED: playerid %s for vid %s", PlayerHelpers.playerIdOf(player), playerParams.A0u);
        AttributionRegistry registry = attributionRegistry;
        FbUserSession session = userSession;
        JsonArray2 state1 = sessionState;
        PlayerMode mode = playerMode;
        // The format argument, not the streamingFormat field, names the format for the registry
        // and the perf logger here.
        String formatName = StreamingFormatNames.stringValue(format);
        Listener4 currentVideo = videoFormat;
        Listener4 currentAudio = audioFormat;
        int videoQualities = availableVideoQualities;
        int audioQualities = availableAudioQualities;
        int position = currentPositionMs;
        String videoId = playerParams.A0u;
        PlayerOrigin origin = playerOrigin;
        player.getPlaybackSession();
        String sessionId = getSessionId(player);
        DismissReason lastReason = lastPlayReason;
        String lastReasonValue = lastReason != null ? lastReason.value : null;
        int videoSegments = stats.videoSegmentCount;
        int videoCacheHits = stats.videoCacheHits;
        // The video byte count is narrowed to int, so a count past Integer.MAX_VALUE wraps.
        int videoBytes = (int) stats.videoBytes;
        long downloadMs = stats.totalDownloadMs;
        int failedSegments = stats.failedSegments;
        long totalBytes = stats.totalBytes;
        // The video and audio FrameStats share the failed segment count, download time and total
        // bytes, each of which SegmentStats holds only once.
        FrameStats videoStats = new FrameStats(videoSegments, videoCacheHits, videoBytes, failedSegments, downloadMs, totalBytes);
        int audioSegments = stats.audioSegmentCount;
        int audioCacheHits = stats.audioCacheHits;
        int audioBytes = (int) stats.audioBytes;
        FrameStats audioStats = new FrameStats(audioSegments, audioCacheHits, audioBytes, failedSegments, downloadMs, totalBytes);
        StallSnapshot snapshot = bufferStats.snapshot();
        VideoPlayerParams params1 = playerParams;
        String sourceValue = streamSource.value;
        String loggedUri = getLoggedUri();
        int width = viewportWidth;
        int height = viewportHeight;
        boolean paramsFlag = playerParams.A2D;
        boolean fromCache = startedFromCache;
        boolean fromPrefetch = startedFromPrefetch;
        boolean seeking = isSeeking;
        int surfaceWidth = state.surfaceWidth;
        int surfaceHeight = state.surfaceHeight;
        int frameWidth = state.videoWidth;
        int frameHeight = state.videoHeight;
        int droppedFrames = state.droppedFrameCount;
        int renderedFrames = state.renderedFrameCount;
        boolean firstPlay = isFirstPlay;
        String host = getVideoHost();
        int stateCount = player.getPlayerStateCount();
        boolean muted = state.isMuted();
        boolean spatialAudio = state.isSpatialAudio;
        boolean lowLatency = state.isLowLatency;
        String connectionType = state.dataConnectionType;
        // Besides the position chosen above, the registry receives currentPositionMs as the
        // position where playback last started, plus surface, frame and dropped-frame figures from
        // the state.
        registry.logCompleted(session, videoStats, audioStats, snapshot, mode, origin, params1, currentVideo, currentAudio,
                state1, formatName, videoId, completionSource, sessionId, lastReasonValue, "groot", sourceValue,
                loggedUri, completionReason, host, connectionType, decisions, videoQualities, audioQualities, positionMs,
                position, width, height, surfaceWidth, surfaceHeight, frameWidth, frameHeight, droppedFrames,
                renderedFrames, stateCount, paramsFlag, fromCache, fromPrefetch, seeking, firstPlay, muted, spatialAudio,
                lowLatency);
        VideoPlaybackLogger2 logger = perfLogger;
        String videoId1 = playerParams.A0u;
        String playerId = PlayerHelpers.playerIdOf(player);
        PlayerOrigin origin1 = playerOrigin;
        PlayerMode mode1 = playerMode;
        int bitrate = videoBitrate;
        String qualityLabel = videoQualityLabel;
        VideoPlayerParams params2 = playerParams;
        int durationSec = params2.A0O;
        boolean gaming = params2.A1a;
        long firstPosition = firstBufferPosition;
        long firstStart = firstBufferStartMs;
        long firstEnd = firstBufferEndMs;
        long lastPosition = lastBufferPosition;
        long lastStart = lastBufferStartMs;
        long lastEnd = lastBufferEndMs;
        boolean paramsFlag2 = params2.A1o;
        String codecs = videoCodecs;
        String repId = videoRepId;
        String audioId = audioRepId;
        float score = mosScore;
        int width1 = viewportWidth;
        int height1 = viewportHeight;
        Listener4 video = videoFormat;
        // Width and height are 0 when no video format is known, so the perf event never
        // dereferences a null format.
        int formatWidth;
        int formatHeight;
        if (video != null) {
            formatWidth = video.width;
            formatHeight = video.height;
        } else {
            formatWidth = 0;
            formatHeight = 0;
        }
        // Both buffering windows go out as they stand. Each field is -1 when no buffering finished
        // since the last pause or completion.
        logger.logCompleted(mode1, origin1, format, videoId1, playerId, "groot", qualityLabel, codecs, repId, audioId,
                completionSource, score, bitrate, durationSec, videoSegments, videoBytes, width1, height1, formatWidth,
                formatHeight, firstPosition, firstStart, firstEnd, lastPosition, lastStart, lastEnd, gaming, paramsFlag2);
        LiveEventLogger liveLogger = liveEventLogger;
        // The live payload carries the video segment count and byte count from the stats.
        if (liveLogger != null) {
            int livePosition = (int) state.getPositionMs();
            PlayerOrigin origin2 = playerOrigin;
            PlayerMode mode2 = playerMode;
            LiveEventLogger.logEvent(session, mode2, origin2, liveLogger, "live_video_finished_playing",
                    LiveEventPayload.of(livePosition, videoSegments, videoBytes), null);
        }
        if (isAutoplayLogged) {
            logPerfPoint((PerfMarkerLogger) LazyProvider2.get(perfMarkerProvider), playerParams.A0u, "video_player_video_completed");
        }
        // Clears the buffering windows and any open buffering start. The next pause or completion
        // then reports only buffering that happens after this point.
        firstBufferPosition = -1L;
        firstBufferStartMs = -1L;
        firstBufferEndMs = -1L;
        lastBufferPosition = -1L;
        lastBufferStartMs = -1L;
        lastBufferEndMs = -1L;
        bufferStartMs = -1L;
    }

    /**
     * Records the buffering window that just closed, logs the end to the perf logger and the live
     * logger, and releases the event that onBufferingStarted opened.
     */
    @Override
    public void onBufferingEnded(SegmentStats stats, int positionMs, long stallMs, long playbackDurationMs,
            long bufferedPositionMs, boolean fromSeek, boolean fromUser) {
        // One timestamp serves as the window end and as the signal value, so both agree.
        long now = clock.now();
        Object[] args = new Object[2];
        GrootPlayer player = this.player;
        args[0] = PlayerHelpers.playerIdOf(player);
        args[1] = playerParams.A0u;
        debugLog("STOP_BUFFERING: playerId %s for vid %s", args);
        if (isTelemetryEnabled) {
            signalDispatcher.dispatch(EventType4.videoFinishedBuffering, String.valueOf(now));
        }
        // The first window is filled only once per clear. Example: buffering ends at positions
        // 5000 and then 9000; the first window keeps 5000 while the last moves to 9000. Without a
        // preceding onBufferingStarted, bufferStartMs is -1 and is recorded as the start.
        if (firstBufferPosition == -1L) {
            firstBufferPosition = positionMs;
            firstBufferStartMs = bufferStartMs;
            firstBufferEndMs = now;
        }
        // The last window is overwritten on every end, so after one buffering the first and last
        // windows are the same.
        lastBufferPosition = positionMs;
        lastBufferStartMs = bufferStartMs;
        lastBufferEndMs = now;
        // Marks that no buffering is in progress, so a later end without a new start records -1 as
        // its start.
        bufferStartMs = -1L;
        // Keeps the stats of the latest buffering end, replacing the zeros set by
        // onPlayerPrepared.
        lastSegmentStats = stats;
        VideoPlaybackLogger2 logger = perfLogger;
        String videoId = playerParams.A0u;
        String playerId = PlayerHelpers.playerIdOf(player);
        PlayerOrigin origin = playerOrigin;
        PlayerMode mode = playerMode;
        Integer format = streamingFormat;
        boolean paramsFlag = playerParams.A1o;
        int bitrate = videoBitrate;
        String codecs = videoCodecs;
        String repId = videoRepId;
        String audioId = audioRepId;
        float score = mosScore;
        // The perf logger receives the current rendition fields, so a representation change during
        // buffering shows the new format here.
        logger.logBufferingEnd(mode, origin, format, videoId, playerId, codecs, repId, audioId, player.getPlayerTag(),
                score, positionMs, bitrate, playbackDurationMs, bufferedPositionMs, paramsFlag);
        // Released only when a start event was opened, then cleared so the same event is never
        // released twice.
        AssetUsageCounter event = bufferingEvent;
        if (event != null) {
            AssetUsageTracker.releaseAsset(event, stallMs, fromSeek, fromUser);
            bufferingEvent = null;
        }
        LiveEventLogger liveLogger = liveEventLogger;
        // The live payload is the position, a buffering count of 1 and the stall length narrowed
        // to int.
        if (liveLogger != null) {
            FbUserSession session = userSession;
            PlayerOrigin origin1 = playerOrigin;
            PlayerMode mode1 = playerMode;
            LiveEventLogger.logEvent(session, mode1, origin1, liveLogger, "live_video_end_buffering",
                    LiveEventPayload.of(positionMs, 1, (int) stallMs), null);
        }
        // The perf point name is fixed for every buffering end.
        if (isAutoplayLogged) {
            logPerfPoint((PerfMarkerLogger) LazyProvider2.get(perfMarkerProvider), playerParams.A0u, "video_player_buffering_end");
        }
    }

    /**
     * Logs a player error to the registry, the error reporter and the live logger, and first logs
     * a pause when playback was running.
     */
    @Override
    public void onPlaybackError(SegmentStats stats, PlayerError error, Decoder3 decoder, PlayerState2 state, String tag,
            boolean fromUser) {
        // Playback that was running with a valid position is first logged as a pause, with reason
        // "logPausedOnError: " plus the description. The pause also clears the buffering windows
        // and sets isPlaying to false.
        if (state.getPositionMs() >= 0L && isPlaying) {
            int positionMs = (int) state.getPositionMs();
            // The synthetic pause has trigger name "unknown", pause count 0, secondary position -1
            // and elapsed 0, and passes along the caller's tag and fromUser flag.
            onPaused(stats, decoder, state, streamingFormat, "unknown", null,
                    StringHelpers.concat("logPausedOnError: ", error.description), null, null, tag, positionMs, -1, 0, 0L,
                    fromUser);
        }
        // Cleared even when no pause was logged, so a second error right after does not log a
        // pause.
        isPlaying = false;
        Object[] args = new Object[3];
        String description = error.description;
        args[0] = description;
        args[1] = playerMode;
        args[2] = playerParams.A0u;
        // Logged at error level whether or not the stream is live, unlike debugLog.
        Logger6.logError("FbGrootLoggingImpl", "HeroPlayer error[%s] playerType[%s] videoId[%s]", args);
        String message = StringHelpers.concat("HeroPlayer error:", description);
        AttributionRegistry registry = attributionRegistry;
        FbUserSession session = userSession;
        PlayerMode mode = playerMode;
        VideoPlayerParams params = playerParams;
        String videoId = params.A0u;
        VideoDataSource source = params.A0a;
        // Only the URI of the real data source reaches the error log; the object passed below is a
        // new source built around that URI.
        Uri uri = source != null ? source.A08 : null;
        DismissReason lastReason = lastPlayReason;
        String lastReasonValue = lastReason != null ? lastReason.value : null;
        PlayerOrigin origin = playerOrigin;
        ErrorDomain domain = error.domain;
        ErrorCode code = error.code;
        String proxyStatus = error.proxyStatus;
        VideoPlayerParams params1 = playerParams;
        String formatName = StreamingFormatNames.stringValue(streamingFormat);
        int videoQualities = state.availableVideoQualityCount;
        int audioQualities = state.availableAudioQualityCount;
        Listener4 currentVideo = videoFormat;
        Listener4 currentAudio = audioFormat;
        boolean hardwareDecoding = decoder.usesHardwareDecoder;
        boolean firstPlay = isFirstPlay;
        String playerId = PlayerHelpers.playerIdOf(player);
        String debug = debugInfo;
        String details = errorDetails;
        String codecs = videoCodecs;
        String audioCodecs1 = audioCodecs;
        int position = (int) state.getPositionMs();
        long playbackDurationMs = state.playbackDurationMs;
        long bufferedPositionMs = decoder.bufferedPositionMs;
        boolean muted = state.isMuted();
        RectF defaultCrop = VideoDataSource.A0E;
        // Copies the default crop rectangle, so the new source gets its own RectF rather than the
        // shared VideoDataSource.A0E instance.
        RectF crop = new RectF(defaultCrop);
        SourceType sourceType = SourceType.NONE;
        // Domain and code are wrapped as present optionals. The message is "HeroPlayer error:"
        // followed by the description, and the remembered debug info and error details are
        // included as they stand.
        registry.logError(session, mode, origin, new VideoDataSource(crop, uri, null, sourceType, null), params1,
                currentVideo, currentAudio, new Present(domain), new Present(code), null, message, videoId,
                lastReasonValue, proxyStatus, "groot", formatName, playerId, tag, debug, details, codecs, audioCodecs1,
                videoQualities, audioQualities, position, playbackDurationMs, bufferedPositionMs, hardwareDecoding,
                firstPlay, muted, fromUser);
        // The error is also reported to the error reporter with the same code, domain and message.
        newErrorReporter.reportError(code, domain, "FbGrootLoggingImpl", playerParams.A0u, message);
        LiveEventLogger liveLogger = liveEventLogger;
        // The live logger receives the raw description and the state position.
        if (liveLogger != null) {
            int livePosition = (int) state.getPositionMs();
            PlayerOrigin origin1 = playerOrigin;
            liveLogger.logError(session, playerMode, origin1, description, livePosition);
        }
        // The perf point name ends with the error description, so each distinct description gives
        // a distinct point.
        if (isAutoplayLogged) {
            logPerfPoint((PerfMarkerLogger) LazyProvider2.get(perfMarkerProvider), playerParams.A0u,
                    StringHelpers.concat("video_player_error_", description));
        }
    }

    /**
     * Logs one recovery attempt to the registry, through one of two event paths, and to the perf
     * logger. error may be null.
     */
    @Override
    public void onErrorRecoveryAttempt(PlayerError error, String url, String reason, String fbvpSessionId,
            long positionMs, long recoveryStartMs, long playbackDurationMs) {
        GrootPlayer player = this.player;
        String playerId = PlayerHelpers.playerIdOf(player);
        String videoId = playerParams.A0u;
        String lastError;
        // The debug text falls back from the error description to lastPauseReason, and then to the
        // literal "null". It is used only in the debug line below.
        if (error == null || (lastError = error.description) == null) {
            lastError = lastPauseReason;
            if (lastError == null) {
                lastError = "null";
            }
        }
        // Written through debugLog, so it appears only for live streams.
        debugLog("ERROR_RECOVERY_ATTEMPT: playerId=%s, vid=%s, lastError=%s, reason=%s", playerId, videoId, lastError, reason);
        AttributionRegistry registry = attributionRegistry;
        FbUserSession session = userSession;
        VideoPlayerParams params = playerParams;
        JsonArray2 state = params.A0d;
        String videoId1 = params.A0u;
        String playerId1 = PlayerHelpers.playerIdOf(player);
        PlayerMode mode = playerMode;
        PlayerOrigin origin = playerOrigin;
        DismissReason lastReason = lastPlayReason;
        String lastReasonValue;
        if (lastReason != null) {
            lastReasonValue = lastReason.value;
        } else {
            lastReasonValue = null;
        }
        String playReasonValue = playReason.value;
        String formatName = StreamingFormatNames.stringValue(streamingFormat);
        VideoPlayerParams params1 = playerParams;
        int videoQualities = availableVideoQualities;
        int audioQualities = availableAudioQualities;
        Listener4 currentVideo = videoFormat;
        Listener4 currentAudio = audioFormat;
        String host = getVideoHost();
        // The registry flag picks the event path. Both paths log position, URL, recovery start,
        // playback duration and, when error is non-null, the error's domain, code and labels.
        if (registry.useEventBuilder) {
            String playReasonText = AttributionRegistry.buildPlayReason(playReasonValue, lastReasonValue);
            String modeValue = mode.value;
            String eventName = EventNames.forType(DefaultValues.RECOVERY_ATTEMPT);
            EventBuilder builder = new EventBuilder(eventName);
            builder.putString("streaming_format", formatName);
            // Seconds from milliseconds using float division here and double division in the other
            // path. Example: 1500 ms gives 1.5 in both.
            builder.putDouble("video_time_position", positionMs / 1000.0F);
            builder.putString("video_play_reason", playReasonText);
            builder.putInt(LogKeys.get(284), AttributionRegistry.getConnectionQuality(registry));
            builder.putString("url", url);
            // The recovery start is logged in seconds, while the derived duration below stays in
            // milliseconds.
            builder.putDouble(LogKeys.get(451), recoveryStartMs / 1000.0);
            builder.putDouble("playback_duration", playbackDurationMs / 1000.0);
            // Time since recovery started, clamped at zero. Example: playback 5000 ms and recovery
            // start 3000 ms give 2000; a recovery start of 6000 gives 0.
            builder.putLong(LogKeys.get(270), (long) Math.max(0.0, playbackDurationMs - recoveryStartMs));
            // The session id is included only when the registry's logSessionId flag is set.
            if (registry.logSessionId) {
                builder.putString("fbvp_session_id", fbvpSessionId);
            }
            // A missing error contributes an empty description.
            AttributionRegistry.addErrorInfo(builder, playReasonValue, error != null ? error.description : "", reason, null);
            // error.code must be non-null when error is, since its code, name and labels are read
            // directly.
            if (error != null) {
                Optional domain = Optional.fromNullable(error.domain);
                ErrorCode code = error.code;
                Optional codeValue = Optional.fromNullable(code);
                String description = error.description;
                builder.putString("error_domain", AttributionRegistry.errorDomain(domain, codeValue, description));
                builder.putInt("error_code", code.errorCode);
                builder.putString("error", code.name());
                builder.putString("reliability_label", code.reliabilityLabel.getLabel());
                builder.putString("error_type", ErrorTypes.nameOf(code.reliabilityLabel.errorType));
            }
            builder.putBoolean(StringTable4.lookupString(73),
                    ((ConnectivityMonitor) LazyProvider2.get(registry.connectivityProvider)).isConnected());
            AttributionRegistry.addSequenceNumber(builder, registry, videoId1);
            AttributionRegistry.addFormatInfo(builder, currentVideo, currentAudio, videoQualities, audioQualities);
            AttributionIdGenerator.addVideoParams(builder, params1, videoId1);
            AttributionRegistry.addDeviceInfo(builder, registry);
            // The error is marked in the tracker only when the mode has a value. The registry's
            // errorCounts entry for the video is removed in either case.
            if (modeValue != null) {
                ((VideoErrorTracker) LazyProvider2.get(registry.errorTrackerProvider)).markError(videoId1);
            }
            registry.errorCounts.remove(videoId1);
            AttributionRegistry.logEvent(builder, session, mode, origin, registry, state, videoId1, host,
                    CollectionFactory.isEqual(params1.A1o ? 1 : 0, 1), false);
        } else {
            // The legacy path logs only when the event is sampled, so none of the fields below are
            // computed otherwise.
            AnalyticsEvent3 event = CommonUtil.lookupProperty(AnalyticsLoggers.forSession(session), LogKeys.get(292));
            if (event.isSampled()) {
                // The session context is looked up for this session, and its description falls
                // back to "" when it is null.
                SessionContext sessionContext = (SessionContext) SessionServices.get(session, 65637);
                AppHelpers.logVideoId(event, AttributionIdGenerator.generate(videoId1));
                event.putString("player", playerId1);
                event.putString("player_format", mode.value);
                event.putString("player_origin", origin.A00);
                event.putString("player_suborigin", origin.A01);
                String contextText = AttributionIdGenerator.describe(sessionContext);
                String contextValue = contextText == null ? "" : contextText;
                event.putString(LogKeys.get(915), contextValue);
                event.putString(LogKeys.get(1352), lastReasonValue);
                event.putString("video_play_reason", AttributionRegistry.buildPlayReason(playReasonValue, lastReasonValue));
                event.putDouble("video_time_position", positionMs / 1000.0);
                event.putString("url", url);
                event.putString("streaming_format", formatName);
                event.putString("debug_reason", StringFormatUtil.formatStrLocaleSafe("%s; %s", playReasonValue, LogKeys.get(1456)));
                event.putString("error_user_info", reason);
                // Connectivity is read at log time from the registry's connectivity provider.
                Boolean connected = ((ConnectivityMonitor) LazyProvider2.get(registry.connectivityProvider)).isConnected();
                event.putBoolean(StringTable4.lookupString(73), connected);
                Double recoveryStart = recoveryStartMs / 1000.0;
                event.putDouble(LogKeys.get(451), recoveryStart);
                event.putDouble("playback_duration", playbackDurationMs / 1000.0);
                // The same clamped duration as in the builder path, boxed for the event API.
                Long recoveryDuration = (long) Math.max(0.0, playbackDurationMs - recoveryStartMs);
                event.putLong(LogKeys.get(270), recoveryDuration);
                if (registry.logSessionId) {
                    event.putString("fbvp_session_id", fbvpSessionId);
                }
                // Unlike the builder path, the error's domain value is read directly here, so
                // error.domain must be non-null when error is.
                if (error != null) {
                    event.putString("error_domain", error.domain.value);
                    ErrorCode code = error.code;
                    event.putLong("error_code", CommonUtil.toLong(code.errorCode));
                    event.putString("error_description", error.description);
                    event.putString("error", code.name());
                    event.putString("reliability_label", code.reliabilityLabel.getLabel());
                    event.putString("error_type", ErrorTypes.nameOf(code.reliabilityLabel.errorType));
                }
                // A1f is logged as the live flag, so this value can differ from the streaming
                // format string logged above.
                event.putBoolean("playback_is_live_streaming", params1.A1f);
                Boolean paramsFlag = params1.A1S;
                event.putBoolean(LogKeys.get(1383), paramsFlag);
                event.putString("broadcast_status", params1.A0Y.name());
                // Each video has its own counter, created at 0 on first use. getAndIncrement gives
                // 0, 1, 2 and so on to successive events of that video, shared with the fallback
                // event.
                SequenceCache cache = registry.sequenceNumbers;
                Object counter = cache.get(videoId1);
                if (counter == null) {
                    counter = PlayerHelpers.newCounter(0);
                    cache.put(videoId1, counter);
                }
                // The counter increment and the elapsed-realtime stamp happen under the cache
                // lock, so the two are taken together.
                synchronized (cache) {
                    event.putLong("seq_num", CommonUtil.toLong(((AtomicInteger) counter).getAndIncrement()));
                    event.putDouble("vpts", (double) SystemClock.elapsedRealtime());
                }
                event.log();
            }
        }
        VideoPlaybackLogger2 logger = perfLogger;
        String videoId2 = playerParams.A0u;
        String playerId2 = PlayerHelpers.playerIdOf(player);
        PlayerOrigin origin1 = playerOrigin;
        PlayerMode mode1 = playerMode;
        Integer format = streamingFormat;
        int bitrate = videoBitrate;
        // String.valueOf turns a null label, codec or representation id into the text "null". The
        // audio id below is passed as it is and may stay null.
        String qualityLabel = String.valueOf(videoQualityLabel);
        VideoPlayerParams params2 = playerParams;
        boolean gaming = params2.A1a;
        boolean paramsFlag2 = params2.A1o;
        String codecs = String.valueOf(videoCodecs);
        String repId = String.valueOf(videoRepId);
        String audioId = audioRepId;
        float score = mosScore;
        int width = viewportWidth;
        int height = viewportHeight;
        Listener4 video = videoFormat;
        int formatWidth;
        int formatHeight;
        if (video != null) {
            formatWidth = video.width;
            formatHeight = video.height;
        } else {
            formatWidth = 0;
            formatHeight = 0;
        }
        // Describes the error by its description, or by the last pause reason when error is null.
        String errorText = error != null ? error.description : lastPauseReason;
        // A zero instance key means no perf marker is tracked for this player, and the perf event
        // is skipped.
        int instanceKey = PerfInstanceKeys.compute(mode1, origin1, videoId2, playerId2);
        if (instanceKey != 0) {
            // The gaming flag is annotated on the marker only when VideoPlaybackLogger2 reports it
            // is enabled.
            if (VideoPlaybackLogger2.isEnabled()) {
                logger.qpl.markerAnnotate(1900557, instanceKey, "is_gaming_video", String.valueOf(gaming));
            }
            // Position goes in both as an int and as a long, and the recovery start and playback
            // duration fill the last two slots.
            VideoPlaybackLogger2.logEvent(mode1, null, logger, null, null, origin1, null, DefaultValues.ERROR_RECOVERY,
                    format, videoId2, playerId2, "groot", qualityLabel, "", null, null, String.valueOf(gaming),
                    String.valueOf(paramsFlag2), null, codecs, repId, audioId, PerfValues.describe(DefaultValues.UNSET),
                    errorText, reason, fbvpSessionId, score, 0, (int) positionMs, bitrate, 0, 0, width, height,
                    formatWidth, formatHeight, positionMs, 0L, 0L, recoveryStartMs, playbackDurationMs);
        }
    }

    /**
     * Logs player preparation with the engine's bitrate decisions, debug info and audio track
     * info, each null without an engine, then resets lastSegmentStats to zeros.
     */
    @Override
    public void onPlayerPrepared(String prepareReason, String prepareSource) {
        GrootPlayer player = this.player;
        AtomicReference engineRef = player.engineRef;
        PlayerEngine engine = ObjectUtils3.engineOf(engineRef);
        // The engine is looked up from engineRef again at each use, so each value reflects the
        // engine current at that moment.
        List decisions = engine != null ? engine.getAbrDecisions() : null;
        AttributionRegistry registry = attributionRegistry;
        FbUserSession session = userSession;
        PlayerMode mode = playerMode;
        String formatName = StreamingFormatNames.stringValue(streamingFormat);
        int videoQualities = availableVideoQualities;
        String videoId = playerParams.A0u;
        JsonArray2 state = sessionState;
        boolean paramsFlag = playerParams.A1o;
        int playerId = player.getPlayerId();
        PlayerOrigin origin = playerOrigin;
        VideoPlayerParams params = playerParams;
        String sourceValue = streamSource.value;
        DismissReason lastReason = lastPlayReason;
        String lastReasonValue = lastReason != null ? lastReason.value : null;
        PlayerEngine engine2 = ObjectUtils3.engineOf(engineRef);
        if (engine2 != null) {
            engine2.getBufferedPositionMs();
        }
        PlayerEngine engine3 = ObjectUtils3.engineOf(engineRef);
        if (engine3 != null) {
            engine3.getDurationMs();
        }
        PlayerEngine engine4 = ObjectUtils3.engineOf(engineRef);
        if (engine4 != null) {
            engine4.getCurrentPositionMs();
        }
        int width = viewportWidth;
        int height = viewportHeight;
        boolean fromCache = startedFromCache;
        boolean fromPrefetch = startedFromPrefetch;
        boolean seeking = isSeeking;
        String host = getVideoHost();
        float speed = player.getPlaybackSpeed();
        int stateCount = player.getPlayerStateCount();
        PlayerEngine engine5 = ObjectUtils3.engineOf(engineRef);
        // Engine debug info is null when no engine is attached.
        String engineDebug = engine5 != null ? engine5.getDebugInfo() : null;
        PlayerEngine engine6 = ObjectUtils3.engineOf(engineRef);
        // The registry receives the player's speed and state count at prepare time, and the cache,
        // prefetch and seeking flags as they stand from earlier callbacks.
        AttributionRegistry.logPrepared(session, mode, origin, params, registry, state, prepareReason, formatName, videoId,
                sourceValue, lastReasonValue, "groot", prepareSource, host, engineDebug,
                engine6 != null ? engine6.getAudioTrackInfo() : null, decisions, speed, videoQualities, playerId, width,
                height, stateCount, paramsFlag, fromCache, fromPrefetch, seeking);
        // Prepare starts a new segment tally. Until the next buffering end, lastSegmentStats holds
        // all zeros.
        lastSegmentStats = new SegmentStats(0, 0, 0, 0, 0, 0L, 0L, 0L, 0L);
    }

    /**
     * Forwards a named metric with four values to the registry when a config flag allows it.
     */
    @Override
    public void onPlaybackMetricsUpdate(String metricName, long value, long value1, long value2, long value3) {
        // The flag is read on every call, so metrics logging can switch on or off between updates.
        if (MobileConfigUnsafeContext.A05(MobileConfigProvider3.getMobileConfig(mobileConfigSource), 36310491048116881L)) {
            PlayerMode mode = playerMode;
            String formatName = StreamingFormatNames.stringValue(streamingFormat);
            String videoId = playerParams.A0u;
            AttributionRegistry.logPlaybackMetrics(mode, playerOrigin, formatName, videoId, metricName, value, value1,
                    value3, value2);
        }
    }

    /**
     * Records a seek as a perf marker that starts and ends within this call, carrying the old and
     * new positions as annotations.
     */
    @Override
    public void onSeekProcessed(long oldPositionMs, long newPositionMs) {
        AttributionRegistry registry = attributionRegistry;
        String videoId = playerParams.A0u;
        PlayerOrigin origin = playerOrigin;
        PlayerMode mode = playerMode;
        UserSessions.current();
        // Uses the registry's perf logger rather than this logger's perfLogger field.
        VideoPlaybackLogger2 logger = (VideoPlaybackLogger2) LazyProvider2.get(registry.perfLoggerProvider);
        // Needs sampling or a forced flag, and a non-null video id, because the instance key is
        // its hash.
        if ((VideoPlaybackLogger2.isSampled(logger) || PerfFlags.isForced()) && videoId != null) {
            // The key is the video id's hash, so two players of the same video share one marker
            // instance.
            int instanceKey = videoId.hashCode();
            QuickPerformanceLogger qpl = logger.qpl;
            // The marker is started, annotated and ended in one pass, so its duration covers only
            // the time spent building the annotations.
            qpl.markerStart(1900578, instanceKey);
            ImmutableMap.Builder builder = CommonUtil.newMapBuilder();
            builder.put("state", "SEEK_PROCESSED");
            builder.put("time_ms", String.valueOf(System.currentTimeMillis()));
            builder.put("video_id", videoId);
            builder.put("old_position_ms", String.valueOf(oldPositionMs));
            builder.put("new_position_ms", String.valueOf(newPositionMs));
            // Origin, mode and app session id are added only when non-null, so the map never holds
            // null values.
            if (origin != null) {
                builder.put("player_origin", origin.toString());
            }
            if (mode != null) {
                builder.put("player_type", mode.toString());
            }
            String appSessionId = logger.sessionInfo.appSessionId;
            if (appSessionId != null) {
                builder.put("app_session_id", appSessionId);
            }
            ImmutableMap annotations = builder.build();
            // Annotations are attached before the marker ends; attaching them after markerEnd
            // would not reach this marker instance.
            VideoPlaybackLogger2.annotateMarker(logger, annotations, 1900578, instanceKey);
            // The marker ends with status value 2 on every seek.
            qpl.markerEnd(1900578, instanceKey, (short) 2);
        }
    }

    /**
     * Logs a pause to the registry, the perf logger and the live logger, then clears the buffering
     * windows. stats may be null, and its figures are then reported as zeros.
     */
    @Override
    public void onPaused(SegmentStats stats, Decoder3 decoder, PlayerState2 state, Integer format, String pauseTriggerName,
            String pauseTriggerDetail, String reason, String source, String reasonDetail, String sessionTag,
            int positionMs, int secondaryPositionMs, int pauseCount, long elapsedMs, boolean fromUser) {
        // Set false first, so an error arriving right after the pause does not log a second pause.
        isPlaying = false;
        Object[] args = new Object[2];
        GrootPlayer player = this.player;
        args[0] = PlayerHelpers.playerIdOf(player);
        args[1] = playerParams.A0u;
        debugLog("PAUSED: playerid %s for vid %s", args);
        // Bitrate decisions are null when the player has no current engine.
        PlayerEngine engine = MapUtils.currentEngine(player);
        List decisions = engine != null ? engine.getAbrDecisions() : null;
        // The pause signal carries the caller's positionMs.
        if (isTelemetryEnabled) {
            signalDispatcher.dispatch(EventType4.videoPause, String.valueOf(positionMs));
        }
        // A null or empty reason or source keeps the remembered one, so a later start can still
        // report why playback paused.
        String pauseReason = reason == null || reason.length() == 0 ? lastPauseReason : reason;
        lastPauseReason = null;
        lastPauseReason = pauseReason;
        String pauseSource = source == null || source.length() == 0 ? lastPauseSource : source;
        lastPauseSource = null;
        lastPauseSource = pauseSource;
        AttributionRegistry registry = attributionRegistry;
        FbUserSession session = userSession;
        JsonArray2 state1 = sessionState;
        PlayerMode mode = playerMode;
        // Uses the format argument rather than the streamingFormat field.
        String formatName = StreamingFormatNames.stringValue(format);
        Listener4 currentVideo = videoFormat;
        Listener4 currentAudio = audioFormat;
        int videoQualities = availableVideoQualities;
        int audioQualities = availableAudioQualities;
        String triggerValue = pauseTrigger.value;
        int position = currentPositionMs;
        String videoId = playerParams.A0u;
        PlayerOrigin origin = playerOrigin;
        player.getPlaybackSession();
        String sessionId = getSessionId(player);
        DismissReason lastReason = lastPlayReason;
        String lastReasonValue = lastReason != null ? lastReason.value : null;
        int videoSegments;
        int videoCacheHits;
        // Null stats give zero segments, cache hits and bytes, so a pause without segment stats
        // still logs.
        if (stats != null) {
            videoSegments = stats.videoSegmentCount;
            videoCacheHits = stats.videoCacheHits;
        } else {
            videoSegments = 0;
            videoCacheHits = 0;
        }
        int videoBytes;
        long downloadMs;
        int failedSegments;
        long totalBytes;
        if (stats != null) {
            videoBytes = (int) stats.videoBytes;
            downloadMs = stats.totalDownloadMs;
            failedSegments = stats.failedSegments;
            totalBytes = stats.totalBytes;
        } else {
            videoBytes = 0;
            downloadMs = 0L;
            failedSegments = 0;
            totalBytes = 0L;
        }
        // Video and audio FrameStats share the download time, failed segments and total bytes
        // taken from the same stats.
        FrameStats videoStats = new FrameStats(videoSegments, videoCacheHits, videoBytes, failedSegments, downloadMs, totalBytes);
        int audioSegments;
        int audioCacheHits;
        int audioBytes;
        long audioDownloadMs;
        int audioFailedSegments;
        long audioTotalBytes;
        if (stats != null) {
            audioSegments = stats.audioSegmentCount;
            audioCacheHits = stats.audioCacheHits;
            audioBytes = (int) stats.audioBytes;
            audioDownloadMs = stats.totalDownloadMs;
            audioFailedSegments = stats.failedSegments;
            audioTotalBytes = stats.totalBytes;
        } else {
            audioSegments = 0;
            audioCacheHits = 0;
            audioBytes = 0;
            audioDownloadMs = 0L;
            audioFailedSegments = 0;
            audioTotalBytes = 0L;
        }
        FrameStats audioStats = new FrameStats(audioSegments, audioCacheHits, audioBytes, audioFailedSegments,
                audioDownloadMs, audioTotalBytes);
        // Reads the tracker without ending or resetting it, so the next start still sees any stall
        // that is in progress.
        StallSnapshot snapshot = bufferStats.snapshot();
        VideoPlayerParams params = playerParams;
        String sourceValue = streamSource.value;
        String loggedUri = getLoggedUri();
        int width = viewportWidth;
        int height = viewportHeight;
        boolean fromCache = startedFromCache;
        boolean fromPrefetch = startedFromPrefetch;
        boolean seeking = isSeeking;
        int surfaceWidth = state.surfaceWidth;
        int surfaceHeight = state.surfaceHeight;
        int frameWidth = state.videoWidth;
        int frameHeight = state.videoHeight;
        int droppedFrames = state.droppedFrameCount;
        int renderedFrames = state.renderedFrameCount;
        boolean firstPlay = isFirstPlay;
        String host = getVideoHost();
        int stateCount = player.getPlayerStateCount();
        String debugState = player.getDebugState();
        long playbackDurationMs = state.playbackDurationMs;
        long bufferedPositionMs = decoder.bufferedPositionMs;
        boolean muted = state.isMuted();
        boolean spatialAudio = state.isSpatialAudio;
        boolean lowLatency = state.isLowLatency;
        boolean prefetched = state.isPrefetched;
        boolean playerMuted = player.isMuted();
        boolean background = state.isBackgroundPlayback;
        String connectionType = state.dataConnectionType;
        // Both positions go out: the caller's positionMs, and currentPositionMs from the latest
        // start. The registry also receives the pause count, the secondary position and the
        // elapsed time from the caller.
        registry.logPaused(session, videoStats, audioStats, snapshot, mode, origin, params, currentVideo, currentAudio,
                state1, formatName, triggerValue, videoId, sessionTag, sessionId, lastReasonValue, "groot", sourceValue,
                loggedUri, reason, source, reasonDetail, host, debugState, connectionType, decisions, videoQualities,
                audioQualities, positionMs, position, width, height, surfaceWidth, surfaceHeight, frameWidth,
                frameHeight, droppedFrames, renderedFrames, secondaryPositionMs, pauseCount, stateCount, elapsedMs,
                playbackDurationMs, bufferedPositionMs, fromCache, fromPrefetch, seeking, firstPlay, muted, fromUser,
                spatialAudio, lowLatency, prefetched, playerMuted, background);
        VideoPlaybackLogger2 logger = perfLogger;
        String videoId1 = playerParams.A0u;
        String playerId = PlayerHelpers.playerIdOf(player);
        PlayerOrigin origin1 = playerOrigin;
        PlayerMode mode1 = playerMode;
        int bitrate = videoBitrate;
        String qualityLabel = videoQualityLabel;
        int durationSec = playerParams.A0O;
        // The player's live position at the moment of the pause, read in addition to the positions
        // above.
        long currentPosition = player.getCurrentPositionMs();
        int position1 = currentPositionMs;
        DismissReason trigger = pauseTrigger;
        VideoPlayerParams params1 = playerParams;
        boolean gaming = params1.A1a;
        // Segment count and bytes fall back to zero when stats is null.
        int segmentCount = stats != null ? stats.videoSegmentCount : 0;
        int segmentBytes = stats != null ? (int) stats.videoBytes : 0;
        long firstPosition = firstBufferPosition;
        long firstStart = firstBufferStartMs;
        long firstEnd = firstBufferEndMs;
        long lastPosition = lastBufferPosition;
        long lastStart = lastBufferStartMs;
        long lastEnd = lastBufferEndMs;
        boolean paramsFlag = params1.A1o;
        String codecs = videoCodecs;
        String repId = videoRepId;
        String audioId = audioRepId;
        float score = mosScore;
        int width1 = viewportWidth;
        int height1 = viewportHeight;
        Listener4 video = videoFormat;
        int formatWidth;
        int formatHeight;
        if (video != null) {
            formatWidth = video.width;
            formatHeight = video.height;
        } else {
            formatWidth = 0;
            formatHeight = 0;
        }
        // Stays zero when stats is null, and is set inside the live block only when stats is
        // present.
        int liveBytes = 0;
        // Each buffering window goes out as it stands, or -1 for fields with no buffering finished
        // since the last clear.
        logger.logPaused(mode1, trigger, origin1, format, videoId1, playerId, "groot", qualityLabel, pauseTriggerName,
                pauseTriggerDetail, codecs, repId, audioId, reason, source, sessionTag, score, bitrate, durationSec,
                positionMs, position1, segmentCount, segmentBytes, width1, height1, formatWidth, formatHeight,
                currentPosition, firstPosition, firstStart, firstEnd, lastPosition, lastStart, lastEnd, elapsedMs,
                playbackDurationMs, bufferedPositionMs, gaming, paramsFlag);
        LiveEventLogger liveLogger = liveEventLogger;
        if (liveLogger != null) {
            PlayerOrigin origin2 = playerOrigin;
            PlayerMode mode2 = playerMode;
            int liveSegments;
            // The live payload reports zero segments and zero bytes when stats is null.
            if (stats != null) {
                liveSegments = stats.videoSegmentCount;
                liveBytes = (int) stats.videoBytes;
            } else {
                liveSegments = 0;
            }
            LiveEventLogger.logEvent(session, mode2, origin2, liveLogger, "live_video_paused",
                    LiveEventPayload.of(positionMs, liveSegments, liveBytes), null);
        }
        // The perf point name is fixed for every pause.
        if (isAutoplayLogged) {
            logPerfPoint((PerfMarkerLogger) LazyProvider2.get(perfMarkerProvider), playerParams.A0u, "video_player_video_paused");
        }
        // Clearing here means the next pause or completion reports only buffering after this
        // pause.
        firstBufferPosition = -1L;
        firstBufferStartMs = -1L;
        firstBufferEndMs = -1L;
        lastBufferPosition = -1L;
        lastBufferStartMs = -1L;
        lastBufferEndMs = -1L;
        bufferStartMs = -1L;
    }

    /**
     * Logs a speed change to the debug output and, when the registry allows it, to the registry
     * with the engine's decisions and audio track info.
     */
    @Override
    public void onPlaybackSpeedChanged(PlayerState2 state, float speed, long positionMs) {
        Object[] args = new Object[4];
        GrootPlayer player = this.player;
        args[0] = PlayerHelpers.playerIdOf(player);
        args[1] = playerParams.A0u;
        args[2] = speed;
        args[3] = positionMs;
        // Written through debugLog, so it appears only for live streams.
        debugLog("PLAYBACK_SPEED_CHANGED: playerid [%s] for vid %s: next speed: %f, pos: %d", args);
        AttributionRegistry registry = attributionRegistry;
        // Speed changes are logged only when the registry's logSpeedChanges flag is set. Without
        // it, only the debug line above is written.
        if (registry.logSpeedChanges) {
            AtomicReference engineRef = player.engineRef;
            PlayerEngine engine = ObjectUtils3.engineOf(engineRef);
            List decisions = engine != null ? engine.getAbrDecisions() : null;
            FbUserSession session = userSession;
            VideoPlayerParams params = playerParams;
            PlayerMode mode = playerMode;
            String videoId = playerParams.A0u;
            String formatName = StreamingFormatNames.stringValue(streamingFormat);
            int position = currentPositionMs;
            PlayerOrigin origin = playerOrigin;
            DismissReason lastReason = lastPlayReason;
            String lastReasonValue = lastReason != null ? lastReason.value : null;
            boolean firstPlay = isFirstPlay;
            boolean fromCache = startedFromCache;
            boolean fromPrefetch = startedFromPrefetch;
            Listener4 currentVideo = videoFormat;
            Listener4 currentAudio = audioFormat;
            int videoQualities = state.availableVideoQualityCount;
            int audioQualities = state.availableAudioQualityCount;
            int stateCount = player.getPlayerStateCount();
            PlayerEngine engine2 = ObjectUtils3.engineOf(engineRef);
            // The registry receives both the new speed and the caller's positionMs, plus quality
            // counts read straight from the state rather than the stored fields.
            registry.logSpeedChanged(session, mode, origin, params, currentVideo, currentAudio, videoId, "groot",
                    formatName, lastReasonValue, engine2 != null ? engine2.getAudioTrackInfo() : null, decisions, speed,
                    position, videoQualities, audioQualities, stateCount, positionMs, firstPlay, fromCache, fromPrefetch);
        }
    }

    /**
     * Logs a viewport change. The width and height go to the registry only; viewportWidth and
     * viewportHeight are not updated here.
     */
    @Override
    public void onViewportChanged(int width, int height) {
        AttributionRegistry registry = attributionRegistry;
        FbUserSession session = userSession;
        JsonArray2 state = sessionState;
        PlayerMode mode = playerMode;
        String formatName = StreamingFormatNames.stringValue(streamingFormat);
        String videoId = playerParams.A0u;
        PlayerOrigin origin = playerOrigin;
        DismissReason lastReason = lastPlayReason;
        String lastReasonValue = lastReason != null ? lastReason.value : null;
        // The registry receives the streaming format name and the last play reason value, the
        // latter null when unset.
        registry.logViewportChange(session, mode, origin, playerParams, state, formatName, videoId, lastReasonValue, "groot",
                width, height);
    }

    /**
     * Records a release while still playing as a player error in the registry and as a soft error
     * in the error reporter, with the same code, domain and message.
     */
    @Override
    public void onReleasedWhilePlaying() {
        AttributionRegistry registry = attributionRegistry;
        String videoId = playerParams.A0u;
        ErrorDomain domain = ErrorDomain.PLAYER;
        ErrorCode code = ErrorCode.PLAYER_RELEASED_WHILE_PLAYING;
        // The message is the fixed text followed by the player origin appended by appendAndBuild.
        StringBuilder builder = CollectionFactory.newStringBuilder().append("Video was released while playing. playerOrigin=");
        registry.logPlayerError(code, domain, videoId, CollectionFactory.appendAndBuild(playerOrigin, builder));
        ErrorReporter19 reporter = newErrorReporter;
        String videoId1 = playerParams.A0u;
        StringBuilder builder1 = CollectionFactory.newStringBuilder("Video was released while playing. playerOrigin=");
        // A separate builder with the same text goes to the error reporter.
        reporter.reportSoftError(code, domain, videoId1, CollectionFactory.appendAndBuild(playerOrigin, builder1));
    }

    /**
     * Handles a switch to a new representation. It records the DASH URL, logs the switch with the
     * outgoing formats and then installs the new format as the current video or audio format.
     * format must be non-null.
     */
    @Override
    public void onRepresentationEnded(Listener4 format, String url, int positionMs, long startMs, long endMs) {
        GrootPlayer player = this.player;
        String playerId = PlayerHelpers.playerIdOf(player);
        String videoId = playerParams.A0u;
        Listener4 nextFormat = format;
        String qualityLabel = format.fbQualityLabel;
        // The bitrate shows in kbps by integer division. Example: 1500000 becomes 1500, and 999
        // becomes 0.
        debugLog("REPRESENTATION_ENDED: playerid [%s] for vid %s: next format: %s, bitrate: %d kbps,  w: %d, h: %d",
                playerId, videoId, qualityLabel == null ? "null" : qualityLabel, format.bitrate / 1000, format.width,
                format.height);
        // The format is refreshed first, so the DASH check below and the logged format name
        // reflect the current params.
        updateStreamingFormat();
        String mimeType = format.mimeType;
        // Classifies by MIME type prefix. A null MIME type counts as neither video nor audio.
        boolean isVideo = mimeType != null && StringMatch.startsWith("video", 1, mimeType);
        String mimeType1 = format.mimeType;
        boolean isAudio = mimeType1 != null && StringMatch.startsWith("audio", 1, mimeType1);
        // The URL is stored only for video representations under DASH. Audio representations leave
        // it unchanged, and any other format clears it.
        if (streamingFormat == DefaultValues.DASH) {
            if (isVideo) {
                currentVideoUrl = url;
            }
        } else {
            currentVideoUrl = null;
        }
        // Video switches are always logged. Audio switches are logged only when a config flag,
        // read on every call, allows it.
        if (isVideo || (isAudio && MobileConfigUnsafeContext.A05(MobileConfigProvider3.getMobileConfig(mobileConfigSource), 36310649977177442L))) {
            AttributionRegistry registry = attributionRegistry;
            FbUserSession session = userSession;
            VideoPlayerParams params = playerParams;
            PlayerMode mode = playerMode;
            String formatName = StreamingFormatNames.stringValue(streamingFormat);
            int videoQualities = availableVideoQualities;
            int audioQualities = availableAudioQualities;
            String videoId1 = playerParams.A0u;
            int lastPosition = lastRepresentationPosition;
            PlayerOrigin origin = playerOrigin;
            DismissReason lastReason = lastPlayReason;
            String lastReasonValue = lastReason != null ? lastReason.value : null;
            Listener4 currentVideo = videoFormat;
            Listener4 currentAudio = audioFormat;
            Integer unset = DefaultValues.UNSET;
            String loggedUri = getLoggedUri();
            int width = viewportWidth;
            int height = viewportHeight;
            boolean fromCache = startedFromCache;
            boolean fromPrefetch = startedFromPrefetch;
            // Logged before the swap below, so currentVideo and currentAudio are the outgoing
            // formats and format is the incoming one. lastRepresentationPosition still holds the
            // previous switch's position here.
            registry.logRepresentationEnded(session, mode, origin, params, currentVideo, format, currentAudio, unset,
                    formatName, videoId1, lastReasonValue, loggedUri, getVideoHost(), videoQualities, audioQualities,
                    positionMs, lastPosition, width, height, fromCache, fromPrefetch);
            // The perf event needs an outgoing video format, so the first video switch, with
            // videoFormat still null, reaches only the registry.
            if (videoFormat != null) {
                VideoPlaybackLogger2 logger = perfLogger;
                String videoId2 = playerParams.A0u;
                String playerId1 = PlayerHelpers.playerIdOf(player);
                PlayerOrigin origin1 = playerOrigin;
                PlayerMode mode1 = playerMode;
                int bitrate = videoBitrate;
                String currentLabel = videoQualityLabel;
                int nextBitrate = format.bitrate;
                String nextLabel = format.fbQualityLabel;
                VideoPlayerParams params1 = playerParams;
                boolean gaming = params1.A1a;
                boolean paramsFlag = params1.A1o;
                String codecs = videoCodecs;
                String repId = videoRepId;
                String audioId = audioRepId;
                float score = mosScore;
                String playerTag = player.getPlayerTag();
                int width1 = viewportWidth;
                int height1 = viewportHeight;
                Listener4 video = videoFormat;
                int formatWidth;
                int formatHeight;
                if (video != null) {
                    formatWidth = video.width;
                    formatHeight = video.height;
                } else {
                    formatWidth = 0;
                    formatHeight = 0;
                }
                // The perf event compares the outgoing bitrate and label with the incoming
                // format's bitrate and label.
                logger.logRepresentationEnded(mode1, origin1, videoId2, playerId1, "groot", currentLabel, nextLabel,
                        codecs, repId, audioId, playerTag, score, bitrate, nextBitrate, positionMs, width1, height1,
                        formatWidth, formatHeight, startMs, endMs, gaming, paramsFlag);
            }
        }
        // From here on the incoming format replaces the matching current format.
        String mimeType2 = format.mimeType;
        // A video format replaces videoFormat; anything else leaves it unchanged.
        videoFormat = mimeType2 != null && StringMatch.startsWith("video", 1, mimeType2) ? nextFormat : videoFormat;
        String mimeType3 = format.mimeType;
        // For a format that is not audio, nextFormat becomes the current audioFormat, so the
        // assignment below leaves audioFormat unchanged. Example: a "video/mp4" format changes
        // only videoFormat, while an "audio/mp4" format changes only audioFormat.
        if (mimeType3 == null || !StringMatch.startsWith("audio", 1, mimeType3)) {
            nextFormat = audioFormat;
        }
        // A format with a null MIME type changes neither field.
        audioFormat = nextFormat;
        // The rendition fields are recomputed after the swap, so bitrate, codecs and ids describe
        // the new formats from this point on.
        refreshFormatFields();
        // A new audio format also refreshes the player's audio track and notifies the player pool.
        // nextFormat is non-null here only when audioFormat holds a format.
        if (nextFormat != null) {
            String mimeType4 = format.mimeType;
            if (StringMatch.startsWith("audio", 1, mimeType4)) {
                String playerVideoId = player.getVideoId();
                GrootPlayer.refreshAudioTrack(player.getPlayerOrigin(), player, playerVideoId);
                PlayerPool pool = player.playerPool;
                String playerVideoId1 = player.getVideoId();
                pool.onAudioFormatChanged(player.getPlayerOrigin(), playerVideoId1);
            }
        }
        // Saved for the next switch, which logs it as the earlier position.
        lastRepresentationPosition = positionMs;
        Listener4 video = videoFormat;
        if (video != null) {
            // The score is recomputed from the current video format and viewport after every
            // switch, audio switches included. It keeps its old value when no video format is
            // known.
            mosScore = MosScoreCalculation.A01(video.fbPlaybackResolutionCsvqm, viewportWidth, viewportHeight);
        }
    }

    /**
     * Handles a play request. It restarts the stall tracker, decides first play, collects reuse
     * failures from the player pool, writes start extras to the analytics sink and logs the
     * request to the registry, the perf logger and the live logger.
     */
    @Override
    public void onRequestedPlaying(PlayerState2 state, String requestReason, int positionMs, long requestStartMs,
            long requestEndMs) {
        // Cleared because playback is only requested, not running, until onStartedPlaying.
        isPlaying = false;
        StallTimeTracker tracker = bufferStats;
        // The reset before start discards any stall left over from earlier playback, so the stall
        // reported at the next start begins here.
        tracker.reset();
        // The tracker starts at the requested position.
        tracker.start(positionMs);
        Object[] args = new Object[2];
        GrootPlayer player = this.player;
        args[0] = PlayerHelpers.playerIdOf(player);
        args[1] = playerParams.A0u;
        debugLog("REQUESTED_PLAYING: playerId %s may start stall for vid %s", args);
        // The request signal needs telemetry on and its own config flag, which is read on every
        // call.
        if (isTelemetryEnabled && MobileConfigUnsafeContext.A05(MapUtils.getConfigFrom(mobileConfigProvider), 36319802532445274L)) {
            signalDispatcher.dispatch(EventType4.videoRequestPlaying, String.valueOf(positionMs));
        }
        // Derives the format from the params, since the first request may come before any
        // representation or start has set it.
        updateStreamingFormat();
        currentPositionMs = positionMs;
        AttributionRegistry registry = attributionRegistry;
        // compareAndSet makes exactly one caller among the loggers sharing this registry see true.
        // Every later request from any of them, this one included, gets false.
        isFirstPlay = registry.firstPlayLogged.compareAndSet(false, true);
        String playerKey = MapUtils.playerKeyOf(player);
        VideoPlayerParams params = playerParams;
        String parentVideoId = params.A0s;
        // The parent id is kept only when it is non-null and matchesVideo accepts it for A0u.
        if (parentVideoId == null || !AttributionRegistry.matchesVideo(params.A0u, parentVideoId)) {
            parentVideoId = null;
        }
        String videoId = playerParams.A0u;
        // The registry decides whether this request counts as a start to log. Its answer gates the
        // sink extras below.
        boolean shouldLogStarted = registry.shouldLogStarted(playerOrigin, videoId, playerKey, parentVideoId, positionMs, false);
        // Only the newest reuse attempt in the pool's history is read, and an empty history gives
        // no reuse info.
        Pair lastReuse = (Pair) ((PlayerPool) LazyProvider2.get(pendingPairsKey)).reuseHistory.peekLast();
        // Reuse failures collected since the last request, as "keys" and "values" joined by ';'.
        PairValue reuseInfo = null;
        // reuseInfo stays null without an attempt, holds two nulls for an attempt with no
        // failures, and otherwise holds the joined keys and values.
        if (lastReuse != null) {
            ReuseAttempt attempt = (ReuseAttempt) lastReuse.second;
            if (attempt != null) {
                AbstractMap failures = attempt.failureReasons;
                synchronized (failures) {
                    // The map is read under its own lock, so no failure is added halfway through
                    // the join.
                    if (failures.isEmpty()) {
                        reuseInfo = new PairValue(null, null);
                    } else {
                        StringBuilder keys = CollectionFactory.newStringBuilder();
                        StringBuilder values = CollectionFactory.newStringBuilder();
                        Iterator iterator = CollectionFactory.entryIterator(failures);
                        while (iterator.hasNext()) {
                            Map.Entry entry = CollectionFactory.nextEntry(iterator);
                            // A separator goes before every key after the first, so keys never
                            // start or end with ';'.
                            if (keys.length() > 0) {
                                keys.append(";");
                            }
                            keys.append(CollectionFactory.keyString(entry));
                            // Values are joined only for entries with a non-null value, so key and
                            // value counts can differ. Example: {a: x, b: null, c: y} gives keys
                            // "a;b;c" and values "x;y".
                            if (entry.getValue() != null) {
                                if (values.length() > 0) {
                                    values.append(";");
                                }
                                values.append(CollectionFactory.valueString(entry));
                            }
                        }
                        // The joined keys and values are stored as one pair for the sink and the
                        // registry below.
                        reuseInfo = CommonUtil.pairOf(keys.toString(), values.toString());
                    }
                }
                // The failures are cleared after reading, under the same lock, so the next request
                // does not report them again.
                AbstractMap failuresToClear = attempt.failureReasons;
                synchronized (failuresToClear) {
                    failuresToClear.clear();
                }
            }
        }
        // Extras are written when the registry wants a start logged, or when a parent video is
        // linked.
        if (shouldLogStarted || parentVideoId != null) {
            VideoDataSource source = playerParams.A0a;
            List<String> pathSegments;
            Uri uri;
            if (source != null && (uri = source.A08) != null) {
                pathSegments = uri.getPathSegments();
            } else {
                pathSegments = null;
            }
            // For the "messaging" origin whose data source URI ends in a numeric path segment,
            // that number is the extra id. Otherwise the id is the hash of A0u. Example: a path
            // ending in "/123" gives 123.
            int extraId = playerOrigin.A00.equals("messaging") && pathSegments != null && !pathSegments.isEmpty()
                    && NumberParsing.toIntOrNull((String) CollectionHelpers.last(pathSegments)) != null
                    ? Integer.parseInt((String) CollectionHelpers.last(pathSegments)) : playerParams.A0u.hashCode();
            AnalyticsSink sink = analyticsSink;
            // The integer extra and the parent id are both keyed by A0u. The parent id may be
            // null.
            sink.putIntExtra(playerParams.A0u, extraId);
            sink.putParentVideoId(playerParams.A0u, parentVideoId);
            // Each of these four keys is copied only when the params carry an extras map
            // containing a value for it.
            ImmutableMap extras = playerParams.A0e;
            if (extras != null) {
                putExtraIfPresent(this, sink, extras, "is_msg_sent_by_device");
            }
            ImmutableMap extras1 = playerParams.A0e;
            if (extras1 != null) {
                putExtraIfPresent(this, sink, extras1, "is_msg_self_sent");
            }
            ImmutableMap extras2 = playerParams.A0e;
            if (extras2 != null) {
                putExtraIfPresent(this, sink, extras2, "transport_type");
            }
            ImmutableMap extras3 = playerParams.A0e;
            if (extras3 != null) {
                putExtraIfPresent(this, sink, extras3, "media_viewer_chaining_depth");
            }
            String videoId1 = playerParams.A0u;
            String startPosition = String.valueOf(positionMs);
            String playCount = String.valueOf(((PlayCounter) LazyProvider2.get(registry.playCountProvider)).countFor(videoId1));
            String shouldLogStartedText = String.valueOf(shouldLogStarted);
            String uniqueId = ((UniqueIdProvider) LazyProvider2.get(uniqueIdKey)).getId();
            // The product key and the trigger type fall back to "", so those two map values are
            // never null.
            String product = productKey;
            if (product == null) {
                product = "";
            }
            DismissReason lastReason = lastPlayReason;
            String triggerType;
            // A null lastPlayReason or a null value gives an empty trigger type.
            if (lastReason == null || (triggerType = lastReason.value) == null) {
                triggerType = "";
            }
            // Fourteen slots hold seven key/value pairs in alternating order, which matches the 7
            // pairs passed to ImmutableMap.of below.
            Object[] keysAndValues = new Object[14];
            keysAndValues[0] = "start_position";
            String playCountKey = LogKeys.get(1599);
            String reasonKey = LogKeys.get(1388);
            String uniqueIdKeyName = LogKeys.get(1411);
            // checkEntry runs on the five entries whose values are not given defaults above,
            // before the map is built.
            EntryChecks.checkEntry("start_position", startPosition);
            EntryChecks.checkEntry(playCountKey, playCount);
            EntryChecks.checkEntry("should_log_started", shouldLogStartedText);
            EntryChecks.checkEntry(reasonKey, requestReason);
            EntryChecks.checkEntry(uniqueIdKeyName, uniqueId);
            keysAndValues[1] = startPosition;
            keysAndValues[2] = playCountKey;
            keysAndValues[3] = playCount;
            keysAndValues[4] = "should_log_started";
            keysAndValues[5] = shouldLogStartedText;
            keysAndValues[6] = reasonKey;
            keysAndValues[7] = requestReason;
            keysAndValues[8] = uniqueIdKeyName;
            keysAndValues[9] = uniqueId;
            keysAndValues[10] = "product_key";
            keysAndValues[11] = product;
            keysAndValues[12] = "play_trigger_type";
            keysAndValues[13] = triggerType;
            // ImmutableMap.of with seven key/value pairs. Guava throws on a null key or value and
            // on duplicate keys, so all seven keys must stay distinct.
            sink.putExtras(videoId1, ImmutableMap.of(keysAndValues[0], keysAndValues[1], keysAndValues[2], keysAndValues[3], keysAndValues[4], keysAndValues[5], keysAndValues[6], keysAndValues[7], keysAndValues[8], keysAndValues[9], keysAndValues[10], keysAndValues[11], keysAndValues[12], keysAndValues[13]));
            // The reuse extras are written only when a failure was recorded. An empty failure map
            // leaves both parts null, and nothing is written.
            if (reuseInfo != null) {
                String failureKeys = (String) reuseInfo.first;
                if (failureKeys != null) {
                    sink.putStringExtra(playerParams.A0u, LogKeys.get(1387), failureKeys);
                }
                String failureDetails = (String) reuseInfo.second;
                if (failureDetails != null) {
                    sink.putStringExtra(playerParams.A0u, "player_reuse_failure_details", failureDetails);
                }
            }
        }
        FbUserSession session = userSession;
        JsonArray2 state1 = sessionState;
        PlayerMode mode = playerMode;
        String playReasonValue = playReason.value;
        String sourceValue = streamSource.value;
        String formatName = StreamingFormatNames.stringValue(streamingFormat);
        String videoId2 = playerParams.A0u;
        PlayerOrigin origin = playerOrigin;
        DismissReason lastReason = lastPlayReason;
        String lastReasonValue = lastReason != null ? lastReason.value : null;
        ChannelEligibility eligibility = channelEligibility;
        VideoPlayerParams params1 = playerParams;
        String paramsTag = params1.A0t;
        VideoDataSource source = params1.A0a;
        // True when the data source carries a non-empty A0C, matching the DASH test in
        // updateStreamingFormat.
        boolean hasManifest;
        if (source != null) {
            String manifest = source.A0C;
            hasManifest = manifest != null && manifest.length() != 0;
        } else {
            hasManifest = false;
        }
        int durationSec = params1.A0O;
        boolean seeking = isSeeking;
        LiveEventLogger liveLogger = liveEventLogger;
        LiveTraceData traceData = liveLogger != null ? liveLogger.traceData : null;
        String pauseReason = lastPauseReason;
        String pauseSource = lastPauseSource;
        boolean firstPlay = isFirstPlay;
        String host = getVideoHost();
        String playerTag = player.getPlayerTag();
        player.getPlaybackSession();
        String sessionId = getSessionId(player);
        boolean looping = player.isLooping();
        float speed = player.getPlaybackSpeed();
        double paramsValue = playerParams.A03;
        int stateCount = player.getPlayerStateCount();
        String debugState = player.getDebugState();
        String extraInfo = extraDebugInfo;
        String failureKeys;
        String failureDetails;
        // The registry receives the same joined failure keys and values as the sink, or nulls when
        // none were collected.
        if (reuseInfo != null) {
            failureKeys = (String) reuseInfo.first;
            failureDetails = (String) reuseInfo.second;
        } else {
            failureKeys = null;
            failureDetails = null;
        }
        String product = productKey;
        // state may be null; the request source is then logged as null. The remembered pause
        // reason and source are reported here but left in place for onStartedPlaying.
        registry.logRequestedPlaying(session, eligibility, mode, origin, traceData, params1, state1,
                state != null ? state.requestSource : null, playReasonValue, sourceValue, formatName, videoId2,
                lastReasonValue, "groot", paramsTag, pauseReason, pauseSource, host, playerTag, sessionId, debugState,
                extraInfo, playerKey, requestReason, failureKeys, failureDetails, parentVideoId, product, paramsValue,
                speed, positionMs, durationSec, stateCount, hasManifest, seeking, firstPlay, looping);
        VideoPlaybackLogger2 logger = perfLogger;
        String videoId3 = playerParams.A0u;
        String playerId = PlayerHelpers.playerIdOf(player);
        PlayerOrigin origin1 = playerOrigin;
        PlayerMode mode1 = playerMode;
        Integer format = streamingFormat;
        DismissReason lastReason1 = lastPlayReason;
        VideoPlayerParams params2 = playerParams;
        boolean gaming = params2.A1a;
        boolean paramsFlag = params2.A1o;
        // The perf logger reads lastPauseReason and lastPauseSource directly, which hold the same
        // values as above.
        logger.logRequestedPlaying(mode1, lastReason1, playReason, origin1, params2, format, videoId3, playerId, "groot",
                lastPauseReason, lastPauseSource, player.getPlayerTag(), positionMs, requestStartMs, requestEndMs, gaming,
                paramsFlag);
        // The live payload is the requested position with zero segments and bytes.
        if (liveLogger != null) {
            PlayerOrigin origin2 = playerOrigin;
            PlayerMode mode2 = playerMode;
            LiveEventLogger.logEvent(session, mode2, origin2, liveLogger, "live_video_requested_playing",
                    LiveEventPayload.of(positionMs, 0, 0), null);
        }
        if (isAutoplayLogged) {
            logPerfPoint((PerfMarkerLogger) LazyProvider2.get(perfMarkerProvider), playerParams.A0u, "video_player_requested_playing");
        }
    }

    /**
     * Marks the start of buffering. It logs the start to the perf logger and, when a config flag
     * allows it, opens the playback event that onBufferingEnded later releases.
     */
    @Override
    public void onBufferingStarted(Decoder3 decoder, PlayerState2 state, String bufferingReason, int positionMs,
            long elapsedMs, boolean fromUser, boolean fromSeek) {
        // The start time is taken before anything else, so the window that onBufferingEnded
        // records begins at the callback, not after the logging below.
        bufferStartMs = clock.now();
        Object[] args = new Object[2];
        GrootPlayer player = this.player;
        args[0] = PlayerHelpers.playerIdOf(player);
        args[1] = playerParams.A0u;
        debugLog("START_BUFFERING: playerId %s for vid %s", args);
        if (isTelemetryEnabled) {
            signalDispatcher.dispatch(EventType4.videoStartedBuffering, String.valueOf(bufferStartMs));
        }
        VideoPlaybackLogger2 logger = perfLogger;
        String videoId = playerParams.A0u;
        String playerId = PlayerHelpers.playerIdOf(player);
        PlayerOrigin origin = playerOrigin;
        PlayerMode mode = playerMode;
        Integer format = streamingFormat;
        boolean paramsFlag = playerParams.A1o;
        int bitrate = videoBitrate;
        String codecs = videoCodecs;
        String repId = videoRepId;
        String audioId = audioRepId;
        float score = mosScore;
        // A buffering caused by a seek is tagged BY_SEEK, and any other buffering is tagged
        // BY_UNSET.
        DismissReason cause = fromSeek ? DismissReason.BY_SEEK : DismissReason.BY_UNSET;
        String playerTag = player.getPlayerTag();
        int droppedFrames = decoder.droppedFrames;
        long playbackDurationMs = state.playbackDurationMs;
        long bufferedPositionMs = decoder.bufferedPositionMs;
        logger.logBufferingStart(mode, cause, origin, format, videoId, playerId, codecs, repId, audioId, playerTag, score,
                positionMs, bitrate, droppedFrames, playbackDurationMs, bufferedPositionMs, paramsFlag);
        // The config flag is read on every call. When it is off, bufferingEvent keeps its previous
        // value.
        if (MobileConfigUnsafeContext.A05(MobileConfigProvider3.getMobileConfig(mobileConfigSource), 36319562012179070L)) {
            AttributionRegistry registry = attributionRegistry;
            PlayerMode mode1 = playerMode;
            String formatName = StreamingFormatNames.stringValue(streamingFormat);
            Listener4 currentVideo = videoFormat;
            Listener4 currentAudio = audioFormat;
            int videoQualities = availableVideoQualities;
            long bufferedDurationMs = state.bufferedDurationMs;
            int position = currentPositionMs;
            String videoId1 = playerParams.A0u;
            PlayerOrigin origin1 = playerOrigin;
            DismissReason lastReason = lastPlayReason;
            String lastReasonValue = lastReason != null ? lastReason.value : null;
            VideoPlayerParams params = playerParams;
            String sourceValue = StreamSource.FROM_STREAM.value;
            String loggedUri = getLoggedUri();
            boolean fromCache = startedFromCache;
            boolean fromPrefetch = startedFromPrefetch;
            long loadedBytes = decoder.loadedBytes;
            long droppedFramesValue = droppedFrames;
            long decodedFrames = decoder.decodedFrames;
            boolean seeking = isSeeking;
            long timeToFirstFrameMs = state.timeToFirstFrameMs;
            long startBufferDurationMs = state.startBufferDurationMs;
            float score1 = mosScore;
            String tag = playbackTag;
            // A seek passes the BY_SEEK value as the event reason, and any other buffering passes
            // an empty reason.
            String seekReason = fromSeek ? DismissReason.BY_SEEK.value : "";
            boolean firstPlay = isFirstPlay;
            // Here -1L fills the slot that logStallIfLong fills with elapsedMs, and elapsedMs goes
            // in the next one. The caller's fromUser flag and true are passed where logStallIfLong
            // passes false twice.
            bufferingEvent = registry.createPlaybackEvent(mode1, origin1, params, currentVideo, currentAudio, formatName,
                    videoId1, lastReasonValue, sourceValue, loggedUri, tag, seekReason, bufferingReason,
                    player.getPlayerTag(), score1, videoQualities, position, bufferedDurationMs, bufferedPositionMs,
                    loadedBytes, droppedFramesValue, decodedFrames, timeToFirstFrameMs, startBufferDurationMs, -1L,
                    elapsedMs, fromCache, fromPrefetch, fromUser, seeking, true, firstPlay);
        }
        LiveEventLogger liveLogger = liveEventLogger;
        if (liveLogger != null) {
            FbUserSession session = userSession;
            PlayerOrigin origin1 = playerOrigin;
            PlayerMode mode1 = playerMode;
            LiveEventLogger.logEvent(session, mode1, origin1, liveLogger, "live_video_start_buffering",
                    LiveEventPayload.of(positionMs, 0, 0), null);
        }
        if (isAutoplayLogged) {
            logPerfPoint((PerfMarkerLogger) LazyProvider2.get(perfMarkerProvider), playerParams.A0u, "video_player_buffering_start");
        }
    }

    /**
     * Handles a start or resume. It ends the stall, refreshes format and cache flags, logs the
     * start to the registry and the perf logger, checks the stall threshold, then resets the
     * tracker and stores the quality counts.
     */
    @Override
    public void onStartedPlaying(Decoder3 decoder, PlayerState2 state, String startReason, String startSource,
            String reason, String source, String reasonDetail, String sessionTag, int positionMs, int value1, int value2,
            long elapsedMs, boolean fromCache, boolean fromPrefetch) {
        // The caller's reason and source are used unless they are null or empty, in which case the
        // remembered pause values take their place below.
        String pauseReason = reason;
        String pauseSource = source;
        // Set before logging, so an error during the calls below logs a pause first.
        isPlaying = true;
        StallTimeTracker tracker = bufferStats;
        // Ends the stall before any snapshot is taken, so the debug line, the registry, the perf
        // logger and the stall check all read the same stall.
        StallTimeTracker.endStall(tracker);
        GrootPlayer player = this.player;
        String playerId = PlayerHelpers.playerIdOf(player);
        String videoId = playerParams.A0u;
        // Boxed for the debug format arguments.
        Float stallSeconds = tracker.snapshot().stallSeconds;
        Integer stallCount = tracker.snapshot().stallCount;
        String qualityLabel = videoQualityLabel;
        String qualityText = qualityLabel == null ? "" : qualityLabel;
        Object[] args = new Object[6];
        args[0] = playerId;
        int bitrate = videoBitrate;
        Integer bitrateValue = bitrate;
        args[1] = videoId;
        args[2] = stallSeconds;
        args[3] = stallCount;
        args[4] = qualityText;
        args[5] = bitrateValue;
        debugLog("STARTED_OR_UNPAUSED_PLAYING: playerId %s may end stall for vid %s , current %.2fs stall time, total %d stalls with quality: %s, bitrate: %d",
                args);
        // Overrides the params-derived format with the stream type the state reports. All logging
        // below uses this value.
        streamingFormat = StreamingFormatNames.fromStreamType(state.streamType);
        // Stored for later events; the registry call below reads the stored copies.
        startedFromCache = fromCache;
        startedFromPrefetch = fromPrefetch;
        // The start position comes from the state, replacing the position stored by
        // onRequestedPlaying.
        currentPositionMs = (int) state.getPositionMs();
        // The remembered reason is used only when the caller's is empty, and both remembered
        // fields are then cleared. A later pause with an empty reason therefore has nothing to
        // carry forward.
        if (reason == null || reason.length() == 0) {
            pauseReason = lastPauseReason;
        }
        lastPauseReason = null;
        if (source == null || source.length() == 0) {
            pauseSource = lastPauseSource;
        }
        lastPauseSource = null;
        // Whether the first tracking entry of this session belongs to a tracked video.
        boolean isTracked;
        // Needs a first entry in sessionState. Without one the video counts as not tracked.
        if (sessionState._children.size() != 0 && sessionState.get(0) != null) {
            TrackedVideoRegistry trackedVideos = (TrackedVideoRegistry) LazyProvider2.get(bandwidthKey);
            String trackingText = sessionState.get(0).asText();
            isTracked = AppHelpers.containsHash(trackedVideos.hashes, trackingText.hashCode());
        } else {
            isTracked = false;
        }
        // The playing signal carries the start position.
        if (isTelemetryEnabled) {
            SignalDispatcher dispatcher = signalDispatcher;
            dispatcher.dispatch(EventType4.videoPlaying, String.valueOf(currentPositionMs));
            // The autoplay signal needs the perf flag and inline mode. It sends "true" only when
            // playReason is BY_AUTOPLAY.
            if (isPerfLoggingEnabled && playerMode == PlayerMode.INLINE_PLAYER) {
                dispatcher.dispatch(EventType4.videoAutoplayed, String.valueOf(playReason == DismissReason.BY_AUTOPLAY));
            }
        }
        VideoPlayerParams params = playerParams;
        String parentVideoId = params.A0s;
        if (parentVideoId != null) {
            if (!AttributionRegistry.matchesVideo(params.A0u, parentVideoId)) {
                parentVideoId = null;
            }
        } else {
            parentVideoId = null;
        }
        AttributionRegistry registry = attributionRegistry;
        FbUserSession session = userSession;
        JsonArray2 state1 = sessionState;
        PlayerMode mode = playerMode;
        String formatName = StreamingFormatNames.stringValue(streamingFormat);
        int videoQualities = state.availableVideoQualityCount;
        int audioQualities = state.availableAudioQualityCount;
        Listener4 currentVideo = videoFormat;
        Listener4 currentAudio = audioFormat;
        String playReasonValue = playReason.value;
        int position = currentPositionMs;
        StreamSource streamSource1 = streamSource;
        String sourceValue = streamSource1.value;
        String videoId1 = playerParams.A0u;
        PlayerOrigin origin = playerOrigin;
        player.getPlaybackSession();
        String sessionId = getSessionId(player);
        DismissReason lastReason = lastPlayReason;
        String lastReasonValue = lastReason != null ? lastReason.value : null;
        ChannelEligibility eligibility = channelEligibility;
        StallSnapshot snapshot = tracker.snapshot();
        VideoPlayerParams params1 = playerParams;
        boolean cacheFlag = startedFromCache;
        boolean prefetchFlag = startedFromPrefetch;
        int durationSec = params1.A0O;
        boolean seeking = isSeeking;
        LiveEventLogger liveLogger = liveEventLogger;
        LiveTraceData traceData = liveLogger != null ? liveLogger.traceData : null;
        boolean hardwareDecoding = decoder.usesHardwareDecoder;
        boolean firstPlay = isFirstPlay;
        AtomicReference engineRef = player.engineRef;
        PlayerEngine engine = ObjectUtils3.engineOf(engineRef);
        // Hardware decoding as the engine reports it, false when no engine is attached. The
        // decoder's own flag is logged separately.
        boolean engineHardware = engine != null ? Bools.fromInt(engine.isUsingHardwareDecoder() ? 1 : 0) : false;
        String host = getVideoHost();
        String debug = debugInfo;
        boolean preloaded = preloadedFlag;
        float speed = player.getPlaybackSpeed();
        int stateCount = player.getPlayerStateCount();
        String debugState = player.getDebugState();
        String decoderName = decoder.decoderName;
        String cdnInfo = state.cdnInfo;
        boolean prefetched = state.isPrefetched;
        boolean playerMuted = player.isMuted();
        boolean spatialAudio = state.isSpatialAudio;
        String extraInfo = extraDebugInfo;
        String playerKey = MapUtils.playerKeyOf(player);
        // The registry receives the state's quality counts directly, and the stored fields are
        // updated only after logging. Both the start position and the caller's positionMs go out.
        registry.logStartedPlaying(session, eligibility, snapshot, mode, origin, traceData, params1, currentVideo,
                currentAudio, state1, formatName, playReasonValue, sourceValue, videoId1, reasonDetail, sessionId,
                lastReasonValue, "groot", startSource, host, debug, pauseReason, pauseSource, debugState, startReason,
                decoderName, cdnInfo, extraInfo, playerKey, sessionTag, parentVideoId, productKey, speed, videoQualities,
                audioQualities, position, positionMs, durationSec, stateCount, value1, value2, cacheFlag, prefetchFlag,
                seeking, hardwareDecoding, firstPlay, engineHardware, preloaded, prefetched, playerMuted, spatialAudio,
                isTracked);
        VideoPlaybackLogger2 logger = perfLogger;
        String videoId2 = playerParams.A0u;
        String playerId1 = PlayerHelpers.playerIdOf(player);
        PlayerOrigin origin1 = playerOrigin;
        PlayerMode mode1 = playerMode;
        Integer format = streamingFormat;
        int position1 = currentPositionMs;
        long currentPosition = player.getCurrentPositionMs();
        DismissReason reason1 = playReason;
        boolean paramsFlag = playerParams.A1o;
        String codecs = videoCodecs;
        String repId = videoRepId;
        String audioId = audioRepId;
        float score = mosScore;
        PlayerEngine engine2 = ObjectUtils3.engineOf(engineRef);
        boolean engineHardware2 = engine2 != null ? Bools.fromInt(engine2.isUsingHardwareDecoder() ? 1 : 0) : false;
        // The perf logger receives the tracker itself before the reset, along with both positions
        // and the rendition fields.
        logger.logStartedPlaying(tracker, mode1, streamSource1, reason1, origin1, format, videoId2, playerId1,
                qualityLabel, codecs, repId, audioId, startReason, pauseReason, pauseSource, reasonDetail, score, bitrate,
                position1, currentPosition, state.playbackDurationMs, decoder.bufferedPositionMs, paramsFlag,
                engineHardware2);
        // The threshold check runs before the reset, with the start reason and fromUser false, so
        // it measures the stall that just ended.
        logStallIfLong(tracker, decoder, state, startReason, elapsedMs, false);
        // The reset comes after every reader of the tracker in this call.
        tracker.reset();
        // Stored last, so events from other callbacks use the counts from this start.
        availableVideoQualities = videoQualities;
        availableAudioQualities = audioQualities;
        if (liveLogger != null) {
            int livePosition = currentPositionMs;
            PlayerOrigin origin2 = playerOrigin;
            PlayerMode mode2 = playerMode;
            LiveEventLogger.logEvent(session, mode2, origin2, liveLogger, "live_video_started_playing",
                    LiveEventPayload.of(livePosition, 0, 0), null);
        }
        if (isAutoplayLogged) {
            logPerfPoint((PerfMarkerLogger) LazyProvider2.get(perfMarkerProvider), playerParams.A0u, "video_player_started_playing");
        }
    }

    /**
     * Logs a quality fallback when the blocked format is a video format. It writes an analytics
     * event when sampled and a perf event when a marker instance exists.
     */
    @Override
    public void onPlaybackFallback(PlayerError error, Listener4 blockedFormat, Listener4 fallbackFormat, String url,
            String reason, int qualityCount, long positionMs) {
        GrootPlayer player = this.player;
        String playerId = PlayerHelpers.playerIdOf(player);
        String videoId = playerParams.A0u;
        // The blocked label is formatted as it is, while a null fallback label is replaced by the
        // text "null".
        String blockedLabel = blockedFormat.fbQualityLabel;
        String fallbackLabel = fallbackFormat.fbQualityLabel;
        String fallbackLabelText = fallbackLabel == null ? "null" : fallbackLabel;
        Object[] args = new Object[6];
        args[0] = playerId;
        String description = error.description;
        args[1] = videoId;
        args[2] = blockedLabel;
        args[3] = fallbackLabelText;
        args[4] = reason;
        args[5] = description;
        debugLog("VIDEO_PLAYBACK_FALLBACK: playerid [%s] for vid %s: blocked format: %s, fallback format: %s, reason: %s, error: %s",
                args);
        String mimeType = blockedFormat.mimeType;
        // Fallbacks from audio or from an unknown MIME type reach only the debug line above.
        if (mimeType != null && StringMatch.startsWith("video", 1, mimeType)) {
            AttributionRegistry registry = attributionRegistry;
            FbUserSession session = userSession;
            String videoId1 = playerParams.A0u;
            String playerId1 = PlayerHelpers.playerIdOf(player);
            String playerTag = player.getPlayerTag();
            PlayerMode mode = playerMode;
            PlayerOrigin origin = playerOrigin;
            DismissReason lastReason = lastPlayReason;
            String formatName = StreamingFormatNames.stringValue(streamingFormat);
            int videoQualities = availableVideoQualities;
            int audioQualities = availableAudioQualities;
            Listener4 currentAudio = audioFormat;
            // The analytics event is filled and logged only when sampled. The perf event below
            // does not depend on sampling.
            AnalyticsEvent3 event = CommonUtil.lookupProperty(AnalyticsLoggers.forSession(session), "video_playback_fallback");
            if (event.isSampled()) {
                AppHelpers.logVideoId(event, AttributionIdGenerator.generate(videoId1));
                event.putString("player", playerId1);
                event.putString("fbvp_session_id", playerTag);
                event.putString("player_format", mode.value);
                event.putString("player_origin", origin.A00);
                event.putString("player_suborigin", origin.A01);
                event.putString("video_play_reason", lastReason != null ? lastReason.value : "null");
                event.putDouble("video_time_position", (double) positionMs);
                event.putString("streaming_format", formatName);
                event.putString("url", url);
                // Flags multiple qualities only for more than one stored video quality.
                Boolean hasMultipleQualities = videoQualities > 1;
                event.putBoolean(LogKeys.get(1163), hasMultipleQualities);
                // Uses the caller's qualityCount when no count was stored yet. Example: stored 0
                // and qualityCount 4 gives 4, while stored 3 gives 3.
                Long qualities = CommonUtil.toLong(videoQualities == 0 ? qualityCount : videoQualities);
                event.putLong(LogKeys.get(920), qualities);
                event.putLong("available_audio_qualities", CommonUtil.toLong(audioQualities));
                event.putString("debug_reason", lastReason != null ? lastReason.value : "null");
                event.putString("error_domain", error.domain.value);
                ErrorCode code = error.code;
                event.putLong("error_code", CommonUtil.toLong(code.errorCode));
                event.putString("error_description", description);
                event.putString("error_user_info", reason);
                event.putString("reliability_label", code.reliabilityLabel.getLabel());
                String blockedId = blockedFormat.id;
                event.putString(LogKeys.get(147), blockedId);
                event.putString("video_encoding_tag", blockedFormat.fbEncodingTag);
                String blockedQualityLabel = blockedFormat.fbQualityLabel;
                event.putString(LogKeys.get(1416), blockedQualityLabel);
                event.putString("video_container_format", blockedFormat.containerMimeType);
                String fallbackId = fallbackFormat.id;
                event.putString(LogKeys.get(1316), fallbackId);
                // Audio id, bitrate and container are added only when an audio format is known.
                if (currentAudio != null) {
                    String audioId = currentAudio.id;
                    event.putString(LogKeys.get(104), audioId);
                    event.putLong("audio_bitrate", CommonUtil.toLong(currentAudio.bitrate));
                    event.putString("audio_container_format", currentAudio.containerMimeType);
                }
                // Live is decided by comparing the format name with the LIVE name, not by a params
                // flag.
                event.putBoolean("playback_is_live_streaming", formatName.equals(StreamingFormatNames.stringValue(DefaultValues.LIVE)));
                // Shares the per-video sequence counter with the recovery event, so their numbers
                // interleave.
                SequenceCache cache = registry.sequenceNumbers;
                Object counter = cache.get(videoId1);
                if (counter == null) {
                    counter = PlayerHelpers.newCounter(0);
                    cache.put(videoId1, counter);
                }
                synchronized (cache) {
                    event.putLong("seq_num", CommonUtil.toLong(((AtomicInteger) counter).getAndIncrement()));
                    event.putDouble("vpts", (double) SystemClock.elapsedRealtime());
                }
                event.log();
            }
            VideoPlaybackLogger2 logger = perfLogger;
            String videoId2 = playerParams.A0u;
            String playerId2 = PlayerHelpers.playerIdOf(player);
            PlayerOrigin origin1 = playerOrigin;
            PlayerMode mode1 = playerMode;
            Integer format = streamingFormat;
            // The perf event pairs the blocked and fallback bitrates and labels. Codecs and
            // representation id come from the fallback format, and the audio id from the current
            // rendition.
            int blockedBitrate = blockedFormat.bitrate;
            String blockedQualityLabel = blockedFormat.fbQualityLabel;
            int fallbackBitrate = fallbackFormat.bitrate;
            String fallbackQualityLabel = fallbackFormat.fbQualityLabel;
            VideoPlayerParams params = playerParams;
            boolean gaming = params.A1a;
            boolean paramsFlag = params.A1o;
            // Codecs come from the fallback format, unlike other perf events, which use
            // videoCodecs.
            String codecs = fallbackFormat.codecs;
            String fallbackId = fallbackFormat.id;
            String audioId = audioRepId;
            float score = mosScore;
            String playerTag1 = player.getPlayerTag();
            int width = viewportWidth;
            int height = viewportHeight;
            Listener4 video = videoFormat;
            int formatWidth;
            int formatHeight;
            if (video != null) {
                formatWidth = video.width;
                formatHeight = video.height;
            } else {
                formatWidth = 0;
                formatHeight = 0;
            }
            String codeName = error.code.name();
            long bufferedPositionMs = player.getBufferedPositionMs();
            long durationMs = player.getDurationMs();
            // A zero instance key skips the perf event.
            int instanceKey = PerfInstanceKeys.compute(mode1, origin1, videoId2, playerId2);
            if (instanceKey != 0) {
                if (VideoPlaybackLogger2.isEnabled()) {
                    logger.qpl.markerAnnotate(1900557, instanceKey, "is_gaming_video", String.valueOf(gaming));
                }
                UserSessions.warmUp();
                VideoPlaybackLogger2.logEvent(mode1, null, logger, null, null, origin1, null, DefaultValues.PLAYBACK_FALLBACK,
                        format, videoId2, playerId2, "groot", blockedQualityLabel, fallbackQualityLabel, null, null,
                        String.valueOf(gaming), String.valueOf(paramsFlag), null, codecs, fallbackId, audioId,
                        PerfValues.describe(DefaultValues.UNSET), reason, codeName, playerTag1, score, 0, (int) positionMs,
                        blockedBitrate, fallbackBitrate, 0, width, height, formatWidth, formatHeight, positionMs, 0L, 0L,
                        bufferedPositionMs, durationMs);
            }
        }
    }

    /**
     * Logs a player warning at debug level, forwards it to the registry and, when autoplay points
     * are on, logs a perf point named after the description. error must be non-null, with its
     * domain and code set.
     */
    @Override
    public void onWarning(PlayerError error) {
        Object[] args = new Object[6];
        GrootPlayer player = this.player;
        args[0] = PlayerHelpers.playerIdOf(player);
        args[1] = playerParams.A0u;
        ErrorDomain domain = error.domain;
        args[2] = domain.name();
        ErrorCode code = error.code;
        args[3] = code.name();
        String description = error.description;
        String proxyStatus = error.proxyStatus;
        args[4] = description;
        args[5] = proxyStatus;
        // Logged directly, not through debugLog, so warnings appear for every video, not only live
        // ones.
        Logger6.logDebug("FbGrootLoggingImpl",
                "WARNING: playerId [%s] for vid %s: errorDomain=%s, errorCode=%s, errorMessage=%s, proxyStatus=%s", args);
        AttributionRegistry registry = attributionRegistry;
        String videoId = playerParams.A0u;
        String playerId = PlayerHelpers.playerIdOf(player);
        String playerTag = player.getPlayerTag();
        // Origin and player type come from the player itself rather than from this logger's
        // playerOrigin field.
        PlayerOrigin origin = player.getPlayerOrigin();
        String formatName = StreamingFormatNames.stringValue(streamingFormat);
        // The registry receives the player's buffered position and duration as they stand at
        // warning time.
        registry.logWarning(origin, player.getPlayerType(), code, domain, videoId, description, playerId, playerTag,
                formatName, player.getPlayerId(), player.getBufferedPositionMs(), player.getDurationMs());
        if (isAutoplayLogged) {
            logPerfPoint((PerfMarkerLogger) LazyProvider2.get(perfMarkerProvider), playerParams.A0u,
                    StringHelpers.concat("video_player_warning_", description));
        }
    }

    /**
     * Stored for the next onPlaybackError, which includes it in the error log.
     */
    @Override
    public void setErrorDetails(String details) {
        errorDetails = details;
    }

    /**
     * Stored and reported by later cancel, error and start events.
     */
    @Override
    public void setDebugInfo(String info) {
        debugInfo = info;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure means the cast to T performs no runtime check. The declared
        // RuntimeException return type lets callers write throw rethrow(x), though the method
        // never returns normally.
        throw (T) thrown;
    }
}
