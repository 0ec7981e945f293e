/*
 * Adapts a PlayerCore to the app's video player interfaces. It holds one core at a time, builds
 * play requests from VideoPlayerParams, and turns surface, play, pause, seek and setting calls
 * into core calls or handler messages. setPlayerParams is the main entry point: it releases the
 * previous core and logger, creates a new PlayerLogger and core through initPlayer, derives
 * request flags from the player origin and remote config, prepares the core and pushes a surface.
 * Seek and position calls convert between client time and core time using the core's start offset
 * and an ascending list of skipped ranges. Almost every method needs heroPlayerCore, which the
 * constructor creates first, and throws when it is missing.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.TriState;
import com.facebook.debug.tracer.Tracer;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.heroplayer.ipc.AudioFocusLossSettings;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.google.common.collect.ImmutableMap;
import com.meta.analytics.dsp.correlation.fb.impl.FbDspCorrelationManagerImpl;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(message = "")
public final class HeroPlayer implements VideoPlayerApi, HeroPlayerApi {
    /**
     * Counts every HeroPlayer constructed in the process and is never decremented here. Each
     * instance stores its incremented value as instanceId, and logDebug prints both numbers so one
     * player's number can be compared with the global count.
     */
    public static final AtomicInteger instanceCount = new AtomicInteger();
    public PlayerLogger playerLogger;
    public VideoSurfaceTarget surfaceTarget;
    public PlayerCore heroPlayerCore;
    /**
     * Core-time ranges hidden from the client, which the loops expect in ascending start order.
     * adjustSeekPosition skips forward over them and getPositionMs removes them again. Binding new
     * sources sets this to null, and both loops then do nothing.
     */
    public List skipRanges;
    public boolean videoSourcesBound;
    /**
     * Frame captured by pauseInternal and handed to the renderer. releasePauseBitmap recycles it
     * before each new capture, so at most one bitmap is held.
     */
    public Bitmap pauseBitmap;
    public PlayerStateSink playerStateSink;
    public VideoAnalyticsLogger analyticsLogger;
    /**
     * Together with frameTimeSum this gives the average frame time in dumpState. Both are set to
     * zero together, under this object's lock, every time new sources are bound.
     */
    public volatile int frameCount;
    public volatile long frameTimeSum;
    /**
     * Surface believed ready for the core. hasSurface tests it, tryPushSurface may push it, and
     * setPlayerParams overwrites it with a surface acquired for a new request.
     */
    public volatile Surface availableSurface;
    /**
     * The surface released most recently. playInternal and tryPushSurface never hand this same
     * object back to the core.
     */
    public volatile Surface lastReleasedSurface;
    /**
     * Playback surface acquired for a request but not yet attached to a target. setSurfaceTarget
     * attaches it when a target arrives, and each new bind clears it.
     */
    public volatile PlaybackSurface pendingSurfaceRequest;
    /**
     * True from a play call until the next pause or bind. shouldResumeOnReady, the release
     * callback in setPlayerParams and the onPaused notification all decide from it.
     */
    public volatile boolean attemptToPlay;
    public volatile boolean surfaceUpdated;
    public final HeroSurfaceListener surfaceListener;
    /**
     * Starts at 1 and is set back to 1 at the end of every successful bind.
     */
    public final AtomicInteger playRequestState;
    /**
     * Last video and audio state labels, both starting as "Unset". In this class only dumpState
     * reads them.
     */
    public final AtomicReference lastVideoState;
    public final AtomicReference lastAudioState;
    public PlayerOrigin playerOrigin;
    public PlayerType playerType;
    /**
     * triggerType stays at the constructor value in this class, while currentTrigger records the
     * reason of the latest play call.
     */
    public DismissReason triggerType;
    public DismissReason currentTrigger;
    public ChannelEligibility channelEligibility;
    public VideoPlayerParams videoParams;
    public List videoTracks;
    /**
     * Duration from the bound params, or -1 while unknown. getCurrentPositionMs falls back to it
     * when the core reports a negative duration.
     */
    public volatile int videoDurationMs;
    public long lastPositionMs;
    public final ServiceLocator3 correlationManagerProvider;
    public final HeroManager heroManager;
    public final FbUserSession userSession;
    public final VideoSourceWrapper videoSourceWrapper;
    public int instanceId;
    public final Looper playerLooper;
    public final Looper workerLooper;
    public final Handler handler;
    public final MobileConfigProvider3 mobileConfigProvider;
    public final PlaybackLogger playbackLogger;
    public final HeroPlayerSetting settings;
    public HeroPlayerEventListener heroPlayerEventListener;
    public EventSink eventSink;
    public TrackSource trackSource;
    public final PlayerListener2 renderer;
    public final AttributionRegistry attributionRegistry;
    public final Clock clock;
    public final Provider3 videoCache;
    public final ErrorReporter19 errorLogger;
    public final Tracker audioFocusManager;
    public VideoPlayRequest playRequest;
    public final Provider3 savedVideoProvider;
    public final Provider3 offlineVideoProvider;
    public final SurfaceTransformer surfaceTransformer;
    public final BandwidthPolicyType bandwidthPolicy;
    /**
     * Upper bound, in pixels, for the larger side of a captured pause frame. It is 300 dp
     * converted for the device density, for example 600 px at a density factor of 2.
     */
    public final int viewSize;
    public final MobileConfigContext2 mobileConfigContext;
    /**
     * True only when the injected flag reads TriState.YES. NO and UNSET both leave debug logging
     * and the readiness assertions switched off.
     */
    public boolean debugLogging;
    /**
     * Set to false in the constructor. When true, seeks and getCurrentPosition apply the core's
     * start offset even for non-live video.
     */
    public boolean templatedManifest;
    public final LiveTraceTracker2 playerCallbacks;
    public final Context appContext;

    /**
     * The order of assignment matters. initPlayer reads the managers, loopers, handler, settings,
     * event listener, track source, event sink and correlation manager provider, so all of them
     * are set before it runs. The renderer, clock, caches and the remaining collaborators are set
     * afterwards. The finally block ends the tracer section even when initPlayer throws.
     */
    public HeroPlayer(Context appContext, Looper playerLooper, Looper workerLooper, EventSink eventSink,
            FbUserSession userSession, Tracker audioFocusManager, Clock clock, Provider3 videoCache,
            Provider3 savedVideoProvider, Provider3 offlineVideoProvider, MobileConfigProvider3 mobileConfigProvider,
            PlaybackLogger playbackLogger, TrackSource trackSource, BandwidthPolicyType bandwidthPolicy,
            LiveTraceTracker2 playerCallbacks, PlayerListener2 renderer, AttributionRegistry attributionRegistry,
            HeroManager heroManager, VideoSourceWrapper videoSourceWrapper, HeroPlayerSetting settings,
            ErrorReporter19 errorLogger, ErrorReporter5 debugLoggingEnabled) {
        surfaceListener = new HeroSurfaceListener(this);
        playRequestState = MathBitmapHelpers.createAtomicInteger(1);
        lastVideoState = MathBitmapHelpers.createAtomicReference("Unset");
        lastAudioState = MathBitmapHelpers.createAtomicReference("Unset");
        playerOrigin = PlayerOrigin.DEFAULT;
        playerType = PlayerType.UNKNOWN;
        triggerType = DismissReason.BY_USER;
        currentTrigger = DismissReason.BY_UNSET;
        channelEligibility = ChannelEligibility.NO_INFO;
        VideoPlayerParamsBuilder defaultParamsBuilder = new VideoPlayerParamsBuilder();
        videoParams = new VideoPlayerParams(defaultParamsBuilder);
        videoTracks = MathBitmapHelpers.newList();
        videoDurationMs = -1;
        lastPositionMs = -1L;
        // initPlayer locates the correlation manager through this provider, so the provider must
        // be assigned before the core is created below.
        correlationManagerProvider = ServiceLocators.forId(147609);
        Tracer.beginSection("FbHeroPlayer.ctor");
        try {
            this.heroManager = heroManager;
            this.userSession = userSession;
            this.videoSourceWrapper = videoSourceWrapper;
            // Instance ids are unique and increasing within the process and start at 1.
            instanceId = instanceCount.incrementAndGet();
            this.playerLooper = playerLooper;
            this.workerLooper = workerLooper;
            // This handler is bound to the worker looper and is given to every PlayerCore that
            // initPlayer creates.
            handler = new Handler(workerLooper);
            this.mobileConfigProvider = mobileConfigProvider;
            this.playbackLogger = playbackLogger;
            this.settings = settings;
            // The first listener has no logger. setPlayerParams replaces it with one bound to the
            // new PlayerLogger before it creates the next core.
            heroPlayerEventListener = new HeroPlayerEventListener(this, null);
            this.eventSink = eventSink;
            this.trackSource = trackSource;
            // Creates the first core now, so methods that need heroPlayerCore work as soon as
            // construction finishes. It throws if the listener, settings or track source is null.
            initPlayer();
            this.renderer = renderer;
            this.attributionRegistry = attributionRegistry;
            this.clock = clock;
            this.videoCache = videoCache;
            this.errorLogger = errorLogger;
            this.audioFocusManager = audioFocusManager;
            playRequest = null;
            VideoPlayerParamsBuilder paramsBuilder = new VideoPlayerParamsBuilder();
            videoParams = new VideoPlayerParams(paramsBuilder);
            this.savedVideoProvider = savedVideoProvider;
            this.offlineVideoProvider = offlineVideoProvider;
            // The transformer shares the audio focus tracker. It receives the surface target in
            // setSurfaceTarget, is told about each play in playInternal, and receives clip bounds
            // in setClipBounds.
            surfaceTransformer = new SurfaceTransformer(audioFocusManager);
            this.bandwidthPolicy = bandwidthPolicy;
            viewSize = DensityUtils.dpToPx(appContext, 300.0F);
            mobileConfigContext = MobileConfigHolder.get();
            // Any other TriState value leaves debugLogging false.
            debugLogging = debugLoggingEnabled.get() == TriState.YES;
            templatedManifest = false;
            this.playerCallbacks = playerCallbacks;
            this.appContext = appContext;
        } finally {
            Tracer.endSection();
        }
    }

    /**
     * Converts a client position to core time. -1 means "no position" and is returned unchanged.
     * For live or templated-manifest video the method adds the core's start offset, then moves
     * past every skipped range that starts at or before the running value. Example: offset 1000,
     * one range 2000–3000, input 5000 gives 5000+1000 = 6000; since 6000 ≥ 2000 it adds 1000,
     * giving 7000. Any negative result is logged, reported together with video id, origin and
     * type, and replaced by 0.
     */
    private final int adjustSeekPosition(int positionMs) {
        if (positionMs == -1) {
            return -1;
        }
        // Non-live video without a templated manifest skips both the offset and the skipped
        // ranges, so the client position is used as core time unchanged.
        if (videoParams.isLive || templatedManifest) {
            PlayerCore core = heroPlayerCore;
            if (core == null) {
                MathBitmapHelpers.throwHeroPlayerUninitialized();
                throw ExceptionFactory.createAndThrow();
            }
            positionMs += (int) core.getStartOffsetMs();
            List ranges = skipRanges;
            if (ranges != null) {
                // Move the position forward past every skipped range that starts before it
                for (SkipRange range : (List<SkipRange>) ranges) {
                    long rangeStart = range.startMs;
                    if (positionMs >= rangeStart) {
                        positionMs += (int) (range.endMs - rangeStart);
                        continue;
                    }
                    break;
                }
            }
        }
        // Values below -1 for non-live video arrive here unchanged, as do offsets that end up
        // negative.
        if (positionMs < 0) {
            Object[] logArgs = {positionMs};
            Logger4.warnFormat("FbHeroPlayer", StringLookup.get(1475), logArgs);
            ErrorReporter19 reporter = errorLogger;
            String category = StringUtil.concatStrStr("FbHeroPlayer", "_seekTo");
            StringBuilder builder = Errors.newStringBuilder().append(StringLookup.get(1474)).append(positionMs)
                    .append(" videoId=");
            String videoId = videoParams.videoId;
            StringBuilder fullBuilder = builder.append(videoId).append(", PlayerOrigin=").append(playerOrigin.originName)
                    .append(", playerType=");
            reporter.report(category, Errors.appendAndBuild(playerType.value, fullBuilder), videoId);
            // The position is clamped instead of throwing, so the caller's seek or play still goes
            // ahead from the start.
            return 0;
        }
        return positionMs;
    }

    /**
     * Builds the PlayerEvent the core plays from params, and returns null when params or its data
     * source is null. For saved videos it may log a blocked offline playback, collects local file
     * paths for validated downloads, and drops the manifest. setPlayerParams, getDataSourceInfo
     * and dumpState all call it, so the saved-video checks and the logging can run on any of those
     * calls.
     */
    private final PlayerEvent buildDataSource(VideoPlayerParams params) {
        if (params != null) {
            VideoDataSource source = params.videoDataSource;
            if (source != null) {
                String manifest = source.manifest;
                Map localFiles = CollectionUtils2.newLinkedHashMap();
                SavedVideoStore savedVideoStore = (SavedVideoStore) savedVideoProvider.get();
                String videoId = params.videoId;
                // The saved-video branch runs only when the store knows this id. Otherwise the
                // manifest is kept and the local file map stays empty.
                if (savedVideoStore.isSaved(videoId)) {
                    // The blocked-playback event is logged only when the video is neither
                    // validated nor playable according to canPlay.
                    if (!savedVideoStore.isValidated(videoId) && !SavedVideoStore.canPlay(savedVideoStore, videoId)) {
                        OfflinePlaybackLogger offlineLogger = (OfflinePlaybackLogger) offlineVideoProvider.get();
                        // Every step of this logging attempt sits inside one try, and the empty
                        // catch below swallows any failure from the database, network info or
                        // reporter.
                        try {
                            Integer savedOfflineKey = DefaultValues.SAVED_OFFLINE;
                            String downloadOrigin = null;
                            int watchPercentage = 0;
                            SavedVideoStore store = offlineLogger.savedVideoStore;
                            SavedVideoInfo videoInfo = store.getVideoInfo(videoId);
                            // Initializes the store database on first use. A missing helper is a
                            // required-value failure. An init failure is logged and rethrown as
                            // IllegalStateException, and the outer catch then absorbs it.
                            if (!store.dbInitialized) {
                                if (store.databaseHelper == null) {
                                    throw Errors.newRequiredValueException();
                                }
                                try {
                                    SavedVideoStore.initDatabase(store);
                                } catch (Exception e) {
                                    Logger4.errorWithCause(SavedVideoStore.TAG, e, "Exception initializing db");
                                    throw new IllegalStateException(e);
                                }
                            }
                            SQLiteDatabase database = store.get();
                            // The lookup runs in a transaction that endTransaction always closes.
                            // It is marked successful only when the cursor work completes without
                            // an exception.
                            database.beginTransaction();
                            boolean found = false;
                            try {
                                String[] selectionArgs = {videoId};
                                Cursor cursor = database.query("saved_videos_analytics", null,
                                        SavedVideoQueries.SELECTION_BY_VIDEO_ID, selectionArgs, null, null, null, null);
                                try {
                                    // The video id must match at most one analytics row; more than
                                    // one throws. With zero rows found stays false, and the event
                                    // then reports a null download origin and a watch percentage
                                    // of -1.
                                    if (cursor.getCount() > 1) {
                                        throw CollectionUtils2.newStateException();
                                    }
                                    if (cursor.getCount() == 1) {
                                        cursor.moveToFirst();
                                        found = true;
                                        cursor.getString(cursor.getColumnIndex("video_id"));
                                        cursor.getInt(cursor.getColumnIndex("download_attempts"));
                                        cursor.getLong(cursor.getColumnIndex("download_start_time"));
                                        cursor.getLong(cursor.getColumnIndex("download_end_time"));
                                        cursor.getInt(cursor.getColumnIndex("view_count"));
                                        downloadOrigin = CursorUtils.getString(cursor, "download_origin");
                                        watchPercentage = cursor.getInt(cursor.getColumnIndex("watch_percentage"));
                                    }
                                } finally {
                                    // The cursor is closed whether or not reading the row throws.
                                    if (!cursor.isClosed()) {
                                        cursor.close();
                                    }
                                }
                                database.setTransactionSuccessful();
                            } catch (Exception e) {
                                Logger4.logException(SavedVideoStore.TAG, "Exception", e);
                                throw e;
                            } finally {
                                database.endTransaction();
                            }
                            AnalyticsEvent event;
                            try {
                                event = new AnalyticsEvent("offline_video_playback_blocked");
                                NetworkInfo networkInfo = offlineLogger.networkInfoProvider.getActiveNetworkInfo();
                                // Video, size, file, origin, watch and connection fields are added
                                // only while there is an active network. The saved_offline flag
                                // and the time since the last check are added whenever the event
                                // was built.
                                if (networkInfo != null) {
                                    event.putString(offlineLoggingKey(DefaultValues.VIDEO_ID), videoId);
                                    event.putLong(offlineLoggingKey(DefaultValues.VIDEO_SIZE),
                                            videoInfo != null ? videoInfo.videoSize : -1L);
                                    event.putLong(offlineLoggingKey(DefaultValues.DOWNLOADED_SIZE),
                                            videoInfo != null ? videoInfo.downloadedSize : -1L);
                                    if (videoInfo != null) {
                                        Uri fileUri = videoInfo.fileUri;
                                        if (fileUri != null) {
                                            event.putString(offlineLoggingKey(DefaultValues.FILE_NAME),
                                                    fileUri.getLastPathSegment());
                                        }
                                    }
                                    event.putString(offlineLoggingKey(DefaultValues.DOWNLOAD_ORIGIN),
                                            found ? downloadOrigin : null);
                                    event.putInt(offlineLoggingKey(DefaultValues.WATCH_PERCENTAGE),
                                            found ? watchPercentage : -1);
                                    String fileNameHashKey = offlineLoggingKey(DefaultValues.FILE_NAME_HASH);
                                    int localPathHash;
                                    String localPath;
                                    // Only a hash of the local path is logged. It is 0 when there
                                    // is no video info or no path.
                                    if (videoInfo != null && (localPath = videoInfo.localPath) != null) {
                                        localPathHash = localPath.hashCode();
                                    } else {
                                        localPathHash = 0;
                                    }
                                    event.putInt(fileNameHashKey, localPathHash);
                                    event.putString(offlineLoggingKey(DefaultValues.CONNECTION_TYPE),
                                            networkInfo.getTypeName());
                                    event.putString(offlineLoggingKey(DefaultValues.CONNECTION_SUBTYPE),
                                            networkInfo.getSubtypeName());
                                    event.putString("pigeon_reserved_keyword_module", "OfflineVideoModule");
                                }
                                boolean downloadCompleted = videoInfo != null
                                        && videoInfo.downloadStatus == DownloadStatus.DOWNLOAD_COMPLETED;
                                event.putBoolean(offlineLoggingKey(savedOfflineKey), downloadCompleted);
                            } catch (Exception e) {
                                // If building the event fails, event becomes null. The time field
                                // is then skipped, but the reporter is still called with null.
                                event = null;
                            }
                            if (event != null) {
                                String timeKey = offlineLoggingKey(DefaultValues.TIME_SINCE_LAST_CHECK);
                                SavedVideoInfo lastChecked = (SavedVideoInfo) store.lastValidated.get(videoId);
                                long timeSinceLastCheck;
                                // Without a cached validation entry the value is 0 if the database
                                // is initialized, and Long.MAX_VALUE otherwise. With an entry it
                                // is the current time minus the last check, for example 90000 −
                                // 30000 = 60000 ms.
                                if (lastChecked == null) {
                                    timeSinceLastCheck = store.dbInitialized ? 0L : Long.MAX_VALUE;
                                } else {
                                    long lastCheckTimeMs = lastChecked.lastCheckTimeMs;
                                    timeSinceLastCheck = store.clock.now() - lastCheckTimeMs;
                                }
                                event.putLong(timeKey, timeSinceLastCheck);
                            }
                            LoggingContext loggingContext = offlineLogger.loggingContext;
                            // Creates the shared reporter lazily with double-checked locking on
                            // the class. The logging context passed by the first caller is kept
                            // for all later reports.
                            if (OfflineEventReporter.instance == null) {
                                synchronized (OfflineEventReporter.class) {
                                    if (OfflineEventReporter.instance == null) {
                                        OfflineEventReporter.instance = new OfflineEventReporter(loggingContext);
                                    }
                                }
                            }
                            OfflineEventReporter.instance.report(event);
                        } catch (Exception e) {
                            // Logging a blocked offline playback must not break building the data source
                        }
                    }
                    // Local files are added only for a validated saved video whose download is
                    // complete or in progress and has a local path. The map key is the file URI as
                    // a string.
                    if (!savedVideoStore.isValidated(videoId)) {
                        Logger4.warnFormat(SavedVideoStore.TAG,
                                "Video is not validated against server. Not played saved video %s", videoId);
                    } else {
                        SavedVideoInfo videoInfo = savedVideoStore.getVideoInfo(videoId);
                        if (videoInfo != null) {
                            DownloadStatus status = videoInfo.downloadStatus;
                            if (status == DownloadStatus.DOWNLOAD_COMPLETED || status == DownloadStatus.DOWNLOAD_IN_PROGRESS) {
                                String localPath = videoInfo.localPath;
                                if (localPath != null) {
                                    localFiles.put(String.valueOf(videoInfo.fileUri), localPath);
                                }
                            }
                        }
                    }
                    localFiles.size();
                    // Every saved video, validated or not, loses its manifest here, so playback
                    // relies on the URIs and the local file map.
                    manifest = null;
                }
                Uri videoUri = source.videoUri;
                Uri fallbackUri = source.fallbackUri;
                boolean isLive = params.isLive;
                long clipStartMs = params.clipStartMs;
                long clipEndMs = params.clipEndMs;
                int preferredQuality = params.preferredQuality;
                boolean isSponsored = params.isSponsored;
                boolean isPreview = params.isPreview;
                PlayerOrigin origin = playerOrigin;
                String originName = origin.originName;
                String subOriginName = origin.subOriginName;
                // Spatial audio is flagged whenever the params carry a spatial audio format value.
                boolean hasSpatialAudio = Errors.hasValue(params.spatialAudioFormat);
                boolean isAd = params.isAd;
                boolean isLowLatency = params.isLowLatency;
                boolean isLocalMedia = params.isLocalMedia;
                boolean useDashPrefetch = params.useDashPrefetch;
                boolean useManifestCache = params.useManifestCache;
                String dashManifest = params.dashManifest;
                int streamType = params.streamType;
                boolean isVr = params.isVr;
                return PlayerEvent.create(videoUri, fallbackUri, manifest, videoId, originName, subOriginName, "UNKNOWN",
                        dashManifest, source.originTag, localFiles, preferredQuality, streamType, params.durationMs,
                        clipStartMs, clipEndMs, isLive, isSponsored, isPreview, hasSpatialAudio, isAd, isLowLatency,
                        isLocalMedia, useDashPrefetch, useManifestCache, isVr);
            }
        }
        return null;
    }

    /**
     * Maps a DefaultValues key to the field name used in the offline analytics event. A key whose
     * number has no case here falls through to the default name, so a new key needs its own case
     * to be logged under a distinct field.
     */
    public static String offlineLoggingKey(Integer key) {
        switch (key.intValue()) {
            case 0:
                return "video_id";
            case 1:
                return "video_size";
            case 2:
                return "downloaded_size";
            case 3:
                return "download_session_id";
            case 4:
                return "download_origin";
            case 7:
                return ResourceStrings.lookup(392);
            case 8:
                return "connection_sub_type";
            case 11:
                return "saved_offline";
            case 14:
                return "video_file_name";
            case 18:
                return "time_since_last_check";
            default:
                return "video_watch_percentage";
        }
    }

    /**
     * Creates a new PlayerCore and stores it in heroPlayerCore. It throws IllegalStateException if
     * the event listener, settings or track source is null. When the logger SDK config is enabled
     * for this player, it also builds a VideoAnalyticsLogger, attaches it to the core and adds it
     * to the core's listener registry. The previous core is not released here; setPlayerParams
     * calls releaseInternal before calling this method.
     */
    private final void initPlayer() {
        HeroManager manager = heroManager;
        VideoSourceWrapper sourceWrapper = videoSourceWrapper;
        Looper looper = playerLooper;
        Handler playerHandler = handler;
        HeroPlayerEventListener listener = heroPlayerEventListener;
        if (listener == null) {
            throw Errors.newIllegalStateException("Required value was null.");
        }
        HeroPlayerSetting setting = settings;
        if (setting == null) {
            throw Errors.newIllegalStateException("Required value was null.");
        }
        TrackSource source = trackSource;
        if (source == null) {
            throw Errors.newIllegalStateException("Required value was null.");
        }
        AtomicInteger instanceCounter = PlayerCore.instanceCounter;
        HeroPlayback playback = HeroPlaybackProvider.create();
        PlayerCore playerCore = heroPlayerCore = new PlayerCore(playerHandler, looper, source, playback, listener,
                manager, sourceWrapper, setting);
        HeroPlayerEventConfig loggerSDKConfig = setting.loggerSDKConfig;
        if (loggerSDKConfig != null && loggerSDKConfig.mEnabledForFbHeroPlayer) {
            String missingProperty = "heroPlayer";
            // With this flag on, the analytics adapter identifies the player by this object's hash
            // code boxed as a Long. Otherwise the id is null.
            Long playerInstanceId = setting.gen.use_groot_player_id_as_player_instance_id
                    ? CollectionUtils2.boxIntAsLong(hashCode()) : null;
            PlayerAdapter adapter = new PlayerAdapter(playerCore, playerInstanceId);
            HeroPlayerEventConfig factoryConfig = setting.loggerSDKConfig;
            Preconditions4.checkNotNull(factoryConfig);
            PlayerEventFactory eventFactory = new PlayerEventFactory(null, factoryConfig);
            EventSink sink = eventSink;
            // Without an event sink the analytics logger cannot be built. missingProperty becomes
            // "logger", and the required-value failure below reports that name.
            if (sink == null) {
                missingProperty = "logger";
            } else {
                HeroPlayerEventConfig loggerConfig = setting.loggerSDKConfig;
                Preconditions4.checkNotNull(loggerConfig);
                FbDspCorrelationManagerImpl correlationManager =
                        (FbDspCorrelationManagerImpl) ServiceLocator3.locate(correlationManagerProvider);
                VideoAnalyticsLogger logger = analyticsLogger = new VideoAnalyticsLogger(sink, null, adapter,
                        eventFactory, null, loggerConfig, correlationManager);
                // The logger is attached only when both the core and the logger exist. The return
                // statements skip the failure path at the end.
                PlayerCore core = heroPlayerCore;
                if (core != null) {
                    core.setAnalyticsLogger(logger);
                    VideoAnalyticsLogger currentLogger = analyticsLogger;
                    if (currentLogger == null) {
                        return;
                    }
                    PlayerCore currentCore = heroPlayerCore;
                    if (currentCore != null) {
                        currentCore.listenerRegistry.listeners.add(currentLogger);
                        return;
                    }
                }
            }
            // Reached when the sink is null or the core is missing. The throw after throwIfNull
            // means the method never completes normally on this path.
            Preconditions4.throwIfNull(missingProperty);
            throw ExceptionFactory.createAndThrow();
        }
    }

    /**
     * Starts or resumes playback at positionMs, where -1 means "stay at the current position". It
     * sets attemptToPlay, pushes the target's surface when this origin uses one, records the
     * trigger, registers a start callback with the audio focus tracker, and then sends the play
     * message with the seek-adjusted position. play passes -1 and seekToPosition passes a
     * position, so a seek through this path also starts playback.
     */
    public static final void playInternal(DismissReason reason, HeroPlayer player, int positionMs) {
        Tracer.beginSection("FbHeroPlayer.playInternal");
        try {
            if (player.debugLogging) {
                assertHeroPlayerReady(player, positionMs);
            }
            // attemptToPlay is set before any early exit, so a player left waiting for a surface
            // below still counts as wanting to play.
            player.attemptToPlay = true;
            // The surface is pushed here only for origins other than FB_STORIES, only when the
            // target actually has one, and only when it is not the surface released last.
            if (player.shouldUseSurface()) {
                VideoSurfaceTarget target = player.surfaceTarget;
                if (target != null) {
                    boolean hasSurface = Errors.hasValue(target.surface);
                    if (TextStyleFactory.matches(hasSurface, true)) {
                        VideoSurfaceTarget currentTarget = player.surfaceTarget;
                        if ((currentTarget != null ? currentTarget.surface : null) != player.lastReleasedSurface) {
                            VideoSurfaceTarget describedTarget = player.surfaceTarget;
                            logDebug(player, "playInternal invoking HeroPlayer.setSurface Surface %s",
                                    String.valueOf(describedTarget != null ? SurfaceIds.describe(describedTarget.surface) : null));
                            PlayerCore core = player.heroPlayerCore;
                            if (core == null) {
                                Preconditions4.throwIfNull("heroPlayer");
                                throw ExceptionFactory.createAndThrow();
                            }
                            VideoSurfaceTarget latestTarget = player.surfaceTarget;
                            core.setSurface(latestTarget != null ? latestTarget.surface : null);
                        }
                    }
                }
            }
            // Both the player and its logger record this play reason. triggerType is left
            // unchanged.
            player.currentTrigger = reason;
            PlayerLogger logger = player.playerLogger;
            if (logger != null) {
                logger.playTrigger = reason;
            }
            PlayerStartCallback startCallback = new PlayerStartCallback(reason, player);
            Tracker focusManager = player.audioFocusManager;
            // The start callback is registered on every play, including when the surface wait
            // below sends no play message.
            focusManager.register(startCallback);
            player.surfaceTransformer.onPlay(player.videoParams);
            // Social and story players wait for a surface before starting playback
            if (!isSocialOrStoryOrigin(player) || player.availableSurface != null) {
                PlayerCore core = player.heroPlayerCore;
                if (core == null) {
                    Preconditions4.throwIfNull("heroPlayer");
                    throw ExceptionFactory.createAndThrow();
                }
                // -1 is forwarded unchanged; any other value goes through adjustSeekPosition. For
                // example, 5000 becomes 7000 for a live stream with offset 1000 and a skipped
                // range 2000–3000.
                int adjustedPositionMs = positionMs != -1 ? player.adjustSeekPosition(positionMs) : positionMs;
                Object[] logArgs = new Object[1];
                // The same boxed Long serves as the log argument and as the payload of the play
                // message.
                Long startPositionMs = (Long) (logArgs[0] = (long) adjustedPositionMs);
                if (core.verboseLogging) {
                    PlayerCore.logVerbose(core, "Play with position: %dms", logArgs);
                }
                HeroPlayerSetting setting = core.setting;
                // When blockDRMPlaybackOnHDMI is set, DRM-protected content is stopped instead of
                // played while HDMI reports connected, and no play message is sent.
                if (setting.blockDRMPlaybackOnHDMI && core.isDrmProtected() && HdmiState.getInstance().connected.get()) {
                    HeroLogger.warn("HeroPlayer", StringLookup.get(722));
                    core.stopPlayback(null, null);
                } else {
                    VideoAnalyticsLogger coreLogger = core.attachedAnalyticsLogger;
                    // Play-requested is logged here only when two conditions hold. The setting's
                    // legacy-move flag must be off. In the logger's own config, the
                    // playing-callback move must be off or its legacy move must be on.
                    if (coreLogger != null && !setting.loggerSDKConfig.mEnableMoveRequestCloseToFbLegacy) {
                        PlayerState2 state = AppHelpers.currentState(core);
                        HeroPlayerEventConfig config = coreLogger.config;
                        if (!config.mEnableMoveRequestedPlayingCallback || config.mEnableMoveRequestCloseToFbLegacy) {
                            VideoAnalyticsLogger.logPlayRequested(coreLogger, state);
                        }
                    }
                    // Posts message code 2 with the start position to the core's message handler,
                    // which processes it there.
                    MathBitmapHelpers.sendMessageWithCallback(core.messageHandler, core, startPositionMs, 2);
                }
            }
        } finally {
            Tracer.endSection();
        }
    }

    /**
     * Tears down the current core and closes its analytics session, in this order: release the
     * core, finish the state sink logger's session, remove the analytics logger from the core's
     * listeners, and detach it from the core. It throws when there is no core. heroPlayerCore is
     * not cleared; the next initPlayer call replaces it.
     */
    public static final void releaseInternal(HeroPlayer player) {
        PlayerCore core = player.heroPlayerCore;
        if (core != null) {
            core.releasePlayer();
            PlayerStateSink stateSink = player.playerStateSink;
            if (stateSink != null) {
                VideoAnalyticsLogger sinkLogger = stateSink.logger;
                if (sinkLogger != null) {
                    HeroPlayerEventConfig config = sinkLogger.config;
                    // With the leak fix enabled, the logger is marked released and any scheduled
                    // task is cancelled without interrupting it, before the final events are
                    // written.
                    if (config.mFixLeakInPlayerListener) {
                        sinkLogger.released.set(true);
                        ScheduledTask pendingTask = sinkLogger.pendingTask;
                        if (pendingTask != null) {
                            pendingTask.future.cancel(false);
                        }
                        sinkLogger.pendingTask = null;
                    }
                    String sessionId = sinkLogger.sessionId;
                    // A session id is created when none exists, so the release events always carry
                    // one.
                    if (sessionId == null) {
                        sessionId = VideoAnalyticsLogger.newSessionId(sinkLogger);
                    }
                    PlayerStateProvider stateProvider = sinkLogger.stateProvider;
                    PlayerState2 state = stateProvider.getPlayerState();
                    VideoAnalyticsLogger.logReleaseState(sinkLogger, state, sessionId);
                    QplStateLogger qplLogger = sinkLogger.qplLogger;
                    HeroPlayerEventConfig qplConfig = qplLogger.config;
                    // Each of the three QPL steps checks the same flag: log the state, then the
                    // release event, then end the session.
                    if (qplConfig.mEnablePlaybackStateQplLogger) {
                        QplStateLogger.logState(qplLogger, state, sessionId);
                    }
                    EventsConsumer releaseEvent = EventsConsumer.RELEASE;
                    if (qplConfig.mEnablePlaybackStateQplLogger) {
                        QplStateLogger.logEvent(releaseEvent, qplLogger, sessionId);
                    }
                    if (qplConfig.mEnablePlaybackStateQplLogger) {
                        QplStateLogger.endSession(qplLogger, sessionId);
                    }
                    // The logger's session id is cleared here, but the local sessionId is still
                    // used for the tracker lookup and event below.
                    sinkLogger.sessionId = null;
                    PlayerEventTracker tracker = sinkLogger.trackerRegistry.getTracker(sinkLogger.trackerKey, sessionId);
                    if (tracker != null) {
                        // Dropped-frame metadata is added only when its flag is on and a state
                        // exists. The bound status provider is refreshed first, if it is still
                        // reachable through its reference.
                        if (config.gen.enable_dropped_frames_metadata && state != null) {
                            VideoAnalyticsLogger.collectDroppedFrames(sinkLogger);
                            ReferenceHolder3 holder = sinkLogger.boundStateReference;
                            if (holder != null) {
                                Reference reference = holder.getReference();
                                if (reference != null) {
                                    StatusProvider3 statusProvider = (StatusProvider3) reference.get();
                                    if (statusProvider != null) {
                                        statusProvider.refreshStatus();
                                    }
                                }
                            }
                            sinkLogger.addMetadata(DroppedFrameMetadata.of(stateProvider, state));
                        }
                        long positionMs = stateProvider.getReportedPositionMs();
                        // The event is named "reset" when mEnableResetEvent is set and takes a
                        // looked-up name otherwise. It carries the reported position, the request
                        // time and the current elapsed realtime, and the tracker is then finished.
                        tracker.logEvent(config.mEnableResetEvent ? "reset" : StringLookup.get(1451), sessionId,
                                positionMs, sinkLogger.requestTimeMs, SystemClock.elapsedRealtime(), false);
                        tracker.finish(1L);
                    }
                }
                // Detaching the logger from the sink means a second release with no bind in
                // between skips this whole block.
                stateSink.logger = null;
            }
            VideoAnalyticsLogger logger = player.analyticsLogger;
            if (logger != null) {
                PlayerCore currentCore = player.heroPlayerCore;
                if (currentCore == null) {
                    Preconditions4.throwIfNull("heroPlayer");
                    throw ExceptionFactory.createAndThrow();
                }
                // Mirrors the registration done in initPlayer, so the old logger stops receiving
                // events from this core.
                currentCore.listenerRegistry.listeners.remove(logger);
            }
            PlayerCore latestCore = player.heroPlayerCore;
            if (latestCore != null) {
                latestCore.setAnalyticsLogger(null);
                return;
            }
        }
        // Reached only when there is no core at entry.
        Preconditions4.throwIfNull("heroPlayer");
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Does nothing unless debugLogging is on. When it is on, it logs at warn level, prefixing the
     * message with the player hash in hex, the core hash, the core's player id, the instance id,
     * the global instance count, the video id and the player type. With debug logging on and no
     * core, it throws.
     */
    public static final void logDebug(HeroPlayer player, String format, Object... args) {
        if (player.debugLogging) {
            Integer playerHash = CollectionUtils2.boxHashCode(player);
            PlayerCore core = player.heroPlayerCore;
            if (core != null) {
                Integer coreHash = CollectionUtils2.boxHashCode(core);
                PlayerCore currentCore = player.heroPlayerCore;
                if (currentCore != null) {
                    Logger4.warnFormat("FbHeroPlayer",
                            "fbhero[%x] hero[%d], playerId[%d], inst[%d], ginst[%d], videoId[%s], playerType[%s]: %s",
                            playerHash, coreHash, currentCore.playerId, player.instanceId, instanceCount.get(),
                            player.videoParams.videoId, player.playerType.value,
                            StringFormatUtil.formatStrLocaleSafe(format, Arrays.copyOf(args, args.length)));
                    return;
                }
            }
            Preconditions4.throwIfNull("heroPlayer");
            throw ExceptionFactory.createAndThrow();
        }
    }

    /**
     * Stops playback and, when asked, captures a still frame. Pending logger events are flushed
     * before the stop. A capture needs attemptToPlay, the capture flag, the UI thread and a target
     * with a surface; off the UI thread an error is reported instead. attemptToPlay ends false on
     * every path, and renderer.onPaused runs only when it was true and a logger exists.
     */
    public static final void pauseInternal(HeroPlayer player, boolean capturePauseFrame) {
        PlayerLogger logger = player.playerLogger;
        if (logger != null) {
            logger.flushPendingEvents();
        }
        PlayerCore core = player.heroPlayerCore;
        if (core == null) {
            MathBitmapHelpers.throwHeroPlayerUninitialized();
            throw ExceptionFactory.createAndThrow();
        }
        core.stopPlayback(null, null);
        if (player.attemptToPlay && capturePauseFrame) {
            if (player.audioFocusManager.isOnUiThread()) {
                VideoSurfaceTarget target = player.surfaceTarget;
                if (target != null && AudioFocusHelper.isTrue(Errors.hasValue(target.surface))) {
                    PlayerListener2 listener = player.renderer;
                    listener.onPauseFrameRequested();
                    // The previous bitmap is recycled before the new capture replaces it.
                    player.releasePauseBitmap();
                    int maxSize = player.viewSize;
                    int width = target.getWidth();
                    int height = target.getHeight();
                    Matrix matrix = BitmapTransforms.MATRIX;
                    // Scale the captured frame down so its larger side fits the view size
                    double scale = Math.min((double) maxSize / Math.max(width, height), 1.0);
                    listener.onPauseFrame(player.pauseBitmap = target.captureBitmap(scale, scale));
                }
            } else {
                player.errorLogger.report("FbHeroPlayer", "pauseInternal should take a paused bitmap but not on UI thread",
                        player.videoParams.videoId);
            }
        }
        PlayerLogger currentLogger = player.playerLogger;
        if (player.attemptToPlay && currentLogger != null) {
            player.attemptToPlay = false;
            // onPaused receives the pause trigger the logger recorded, which pause sets just
            // before calling this method.
            player.renderer.onPaused(currentLogger.pauseTrigger, -1);
        }
        player.attemptToPlay = false;
    }

    /**
     * Throws only when there is no core. The hash-code calls and the copy of args do not affect
     * the outcome, and args is otherwise ignored.
     */
    public static final void assertHeroPlayerReady(HeroPlayer player, Object... args) {
        player.hashCode();
        PlayerCore core = player.heroPlayerCore;
        if (core != null) {
            core.hashCode();
            if (player.heroPlayerCore != null) {
                Arrays.copyOf(args, args.length);
                return;
            }
        }
        Preconditions4.throwIfNull("heroPlayer");
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * True for the social player type or an FB_STORIES origin name in every case. For
     * MESSENGER_STORY it is true only when the config flag is on, because && binds tighter than
     * ||, so the flag guards only that third comparison. playInternal uses this to hold back the
     * play message until a surface is available.
     */
    public static final boolean isSocialOrStoryOrigin(HeroPlayer player) {
        return PlayerType.SOCIAL_PLAYER == player.playerType
                || Preconditions4.areEqual(StoryType.FB_STORIES.toString(), player.playerOrigin.originName)
                || Preconditions4.areEqual(StoryType.MESSENGER_STORY.toString(), player.playerOrigin.originName)
                && MobileConfigUnsafeContext.isEnabled(MobileConfigProvider3.getMobileConfig(player.mobileConfigProvider),
                        2342154290533764020L);
    }

    /**
     * Returns the speed from the core's current state while playback is active, and 1.0 otherwise.
     * Throws when there is no core.
     */
    public final float getPlaybackSpeed() {
        PlayerCore core = heroPlayerCore;
        if (core == null) {
            MathBitmapHelpers.throwHeroPlayerUninitialized();
            throw ExceptionFactory.createAndThrow();
        }
        if (core.hasActivePlayback()) {
            return AppHelpers.currentState(core).speed;
        }
        return 1.0F;
    }

    /**
     * Returns the video id of the request the core is tracking, or null before any request reaches
     * it.
     */
    public final String getPlaybackVideoId() {
        PlayerCore core = heroPlayerCore;
        if (core == null) {
            MathBitmapHelpers.throwHeroPlayerUninitialized();
            throw ExceptionFactory.createAndThrow();
        }
        VideoPlayRequestState requestState = core.requestTracker.currentRequest;
        if (requestState != null) {
            return requestState.videoId;
        }
        return null;
    }

    /**
     * Binds a new video. It releases the previous logger, core and per-video state. It then
     * creates a new PlayerLogger and core. When the params carry a URI or a non-empty manifest, it
     * builds a VideoPlayRequestState and prepares the core with it. Finally it links analytics to
     * the state sink, resets frame statistics and pushes a surface. The new logger must exist
     * before the event listener and core that use it. videoParams still holds the previous video
     * until after initPlayer.
     */
    @Override
    public void setPlayerParams(VideoPlayerParams params, PlayerRequest playerRequest) {
        Object[] logArgs = new Object[1];
        String videoId = params.videoId;
        logArgs[0] = videoId;
        logDebug(this, "bindVideoSources: %s", logArgs);
        Tracer.beginSection("FbHeroPlayer.bindVideoSources");
        try {
            Tracer.beginSection("FbHeroPlayer.releaseInternal");
            try {
                PlayerLogger previousLogger = playerLogger;
                if (previousLogger != null) {
                    previousLogger.flushPendingEvents();
                    PlayerLogger.reset(previousLogger);
                    previousLogger.released = true;
                    // The previous logger gets a release callback only when playback was active or
                    // waiting to resume. This is checked before attemptToPlay is cleared just
                    // below.
                    if (isPlaying() || attemptToPlay && shouldResumeOnReady()) {
                        if (debugLogging) {
                            assertHeroPlayerReady(this);
                        }
                        PlayerLogger.post(previousLogger, new ReleaseCallback(previousLogger));
                    }
                }
                attemptToPlay = false;
                // Releases the old core; initPlayer creates its replacement further down.
                releaseInternal(this);
                videoSourcesBound = false;
                videoDurationMs = -1;
                skipRanges = null;
                pendingSurfaceRequest = null;
            } finally {
                Tracer.endSection();
            }
            videoTracks = Errors.newArrayList();
            int durationMs = videoDurationMs = params.durationMs;
            // Uses the incoming params, because videoParams still holds the previous video at this
            // point.
            PlayerEvent dataSource = buildDataSource(params);
            playRequest = new VideoPlayRequest(durationMs);
            AttributionRegistry registry = attributionRegistry;
            FbUserSession session = userSession;
            // requestType starts as VIDEO_ID and goes into the new logger with that value. The
            // play request built later may switch it for stories.
            Integer requestType = DefaultValues.VIDEO_ID;
            Clock playerClock = clock;
            Provider3 cacheProvider = videoCache;
            ErrorReporter19 reporter = errorLogger;
            Looper looper = workerLooper;
            MobileConfigProvider3 configProvider = mobileConfigProvider;
            HeroPlayerSetting setting = settings;
            Provider3 savedProvider = savedVideoProvider;
            LiveTraceTracker2 callbacks = playerCallbacks;
            BandwidthPolicyType policy = bandwidthPolicy;
            MobileConfigUnsafeContext configContext = (MobileConfigUnsafeContext) mobileConfigContext;
            boolean logExtendedEvents = configContext.getBoolean(36313149623834941L);
            boolean logPlayerWarnings = configContext.getBoolean(36313149623900478L);
            boolean enableDebugLogs = setting.enableDebugLogs;
            PlayerLogger newLogger = new PlayerLogger(looper, session, playerClock, cacheProvider, savedProvider,
                    configProvider, policy, callbacks, params, registry, this, setting, reporter, requestType,
                    logExtendedEvents, logPlayerWarnings, enableDebugLogs);
            playerLogger = newLogger;
            PlayerOrigin origin = playerOrigin;
            // Each current player property is posted to the fresh logger, so it starts with the
            // same origin, type, trigger, eligibility, surface target and feed position. The
            // surface target is posted only when one is set.
            PlayerLogger.post(newLogger, new PlayerOriginCallback(origin, newLogger));
            PlayerLogger typeLogger = playerLogger;
            if (typeLogger != null) {
                PlayerType type = playerType;
                // A null player type fails here with a required-value error, before any callback
                // for it is posted.
                if (type == null) {
                    throw Errors.newRequiredValueException();
                }
                PlayerLogger.post(typeLogger, new PlayerTypeCallback(type, typeLogger));
            }
            PlayerLogger triggerLogger = playerLogger;
            if (triggerLogger != null) {
                DismissReason trigger = triggerType;
                PlayerLogger.post(triggerLogger, new TriggerCallback(trigger, triggerLogger));
            }
            PlayerLogger eligibilityLogger = playerLogger;
            if (eligibilityLogger != null) {
                ChannelEligibility eligibility = channelEligibility;
                PlayerLogger.post(eligibilityLogger, new EligibilityCallback(eligibility, eligibilityLogger));
            }
            PlayerLogger surfaceLogger = playerLogger;
            if (surfaceLogger != null) {
                VideoSurfaceTarget target = surfaceTarget;
                if (target != null) {
                    PlayerLogger.post(surfaceLogger, new SurfaceCallback(surfaceLogger, target));
                }
            }
            PlayerLogger positionLogger = playerLogger;
            if (positionLogger != null) {
                int positionInFeed = params.positionInFeed;
                PlayerLogger.post(positionLogger, new PositionCallback(positionLogger, positionInFeed));
            }
            PlayerLogger boundLogger = playerLogger;
            // The event listener is now bound to the new logger, and the core that initPlayer
            // creates next reports to it.
            heroPlayerEventListener = new HeroPlayerEventListener(this, boundLogger);
            initPlayer();
            // FB_STORIES is the only origin for which shouldUseSurface returns false. An available
            // surface for that origin is handed to the new core here instead of in playInternal or
            // tryPushSurface.
            if (hasSurface()) {
                PlayerOrigin currentOrigin = playerOrigin;
                configProvider.playerHolderProvider.get();
                String originName = currentOrigin != null ? currentOrigin.originName : null;
                if (MessagingHelpers.isStringEqual(StoryType.FB_STORIES, originName)) {
                    logDebug(this, "bindVideoSources() invoking HeroPlayer.setSurface Surface %s",
                            SurfaceIds.describe(availableSurface));
                    PlayerCore core = heroPlayerCore;
                    if (core == null) {
                        MathBitmapHelpers.throwHeroPlayerUninitialized();
                        throw ExceptionFactory.createAndThrow();
                    }
                    core.setSurface(availableSurface);
                }
            }
            videoParams = params;
            // A non-local video whose data source has neither a URI nor a non-empty manifest is
            // reported. Binding continues, but preparation below is skipped.
            if (!params.isLocalMedia) {
                VideoDataSource source = params.videoDataSource;
                if (source != null) {
                    if (source.videoUri == null) {
                        String manifest = source.manifest;
                        if (manifest == null || manifest.length() == 0) {
                            reporter.report(StringUtil.concatStrStr("FbHeroPlayer", "_bindVideoSources"),
                                    StringUtil.concatStrStrStrIntStr("video with a null Uri for videoId=", videoId,
                                            ", PlayerOrigin=", playerOrigin.originName, ", playerType=", playerType.value),
                                    videoId);
                        }
                    }
                }
            }
            VideoDataSource boundSource = params.videoDataSource;
            boolean hasPlayableSource = false;
            if (boundSource != null) {
                if (boundSource.videoUri != null) {
                    hasPlayableSource = true;
                } else {
                    String manifest = boundSource.manifest;
                    hasPlayableSource = manifest != null && manifest.length() != 0;
                }
            }
            // Only a source with a URI or a non-empty manifest gets a play request and prepare. A
            // null data source counts as not playable.
            if (hasPlayableSource) {
                PlayerOrigin requestOrigin = playerOrigin;
                String requestSubOrigin = requestOrigin.subOriginName;
                ((PlayerHolder) configProvider.playerHolderProvider.get()).ensureInitialized();
                StoryType videoHome = StoryType.VIDEO_HOME;
                boolean isSecondVideoHomePlay;
                if (!Preconditions4.areEqual(videoHome.toString(), requestOrigin.originName) || params.isLive
                        || "living_room".equals(requestSubOrigin != null ? Preconditions4.normalize(requestSubOrigin) : null)) {
                    isSecondVideoHomePlay = false;
                } else {
                    // The counter lives on the config provider and increases once per qualifying
                    // bind. getAndIncrement returns the earlier value, so only the second
                    // qualifying bind sees 1: the first reads 0 (false), the second 1 (true), the
                    // third 2 (false).
                    int videoHomePlays = configProvider.videoHomeCounter.getAndIncrement();
                    isSecondVideoHomePlay = IntComparisons.isEqual(videoHomePlays, 1);
                }
                PlayerOrigin originForPolicy = playerOrigin;
                PlayerType typeForPolicy = playerType;
                boolean isLive = params.isLive;
                boolean socialVideoHome = false;
                // Marks a social video-home play. It needs a non-live video, a sub-origin other
                // than living_room, the social player enabled, the VIDEO_HOME origin and the
                // SOCIAL_PLAYER type.
                if (!isLive) {
                    String policySubOrigin = originForPolicy.subOriginName;
                    if (!"living_room".equals(policySubOrigin != null ? Preconditions4.normalize(policySubOrigin) : null)
                            && configProvider.socialPlayerEnabled
                            && Preconditions4.areEqual(videoHome.toString(), originForPolicy.originName)
                            && typeForPolicy == PlayerType.SOCIAL_PLAYER) {
                        socialVideoHome = true;
                    }
                }
                PlayerOrigin serpOrigin = playerOrigin;
                boolean fromSearchSerp = TextCompare.matches(StoryType.SEARCH_REDIRECTED_WATCH_SERP.toString(),
                        serpOrigin.subOriginName, true);
                PlayerOrigin tabOrigin = playerOrigin;
                boolean fromSearchTab = TextCompare.matches(StoryType.SEARCH_VIDEO_RESULT_TAB.toString(),
                        tabOrigin.subOriginName, true);
                String subOriginName = playerOrigin.subOriginName;
                // bypassDefaultPolicy is true if any of these holds: live; a living_room
                // sub-origin with its flag on; origin "fb_stories"; a messaging or messenger-story
                // origin whose sub-origin appears in the configured string; forceDash; the second
                // video-home play; a social video-home play; or the search SERP sub-origin.
                // Otherwise it equals fromSearchTab.
                boolean bypassDefaultPolicy;
                if (!isLive && (!MobileConfigUnsafeContext.isEnabled(MobileConfigProvider3.getMobileConfig(configProvider), 36311324262861867L)
                        || subOriginName == null || !"living_room".equals(Preconditions4.normalize(subOriginName)))
                        && !"fb_stories".equals(playerOrigin.originName)
                        && (!Preconditions4.areEqual(StoryType.MESSAGING.toString(), playerOrigin.originName)
                        && !Preconditions4.areEqual(StoryType.MESSENGER_STORY.toString(), playerOrigin.originName)
                        || !StringSplitter.contains(MobileConfigUnsafeContext.getStringValue(MobileConfigProvider3.getMobileConfig(configProvider), 36874042287915333L),
                        String.valueOf(subOriginName), false)) && !params.forceDash && !isSecondVideoHomePlay
                        && !socialVideoHome && !fromSearchSerp) {
                    bypassDefaultPolicy = fromSearchTab;
                } else {
                    bypassDefaultPolicy = true;
                }
                // bypassLivingRoomPolicy is true for a non-live living_room sub-origin with its
                // flag on, or for the second video-home play, a social video-home play or the
                // search SERP sub-origin. Otherwise it equals fromSearchTab.
                boolean bypassLivingRoomPolicy;
                if ((subOriginName == null || !"living_room".equals(Preconditions4.normalize(subOriginName))
                        || !MobileConfigUnsafeContext.isEnabled(MobileConfigProvider3.getMobileConfig(configProvider), 36311362919402588L) || isLive)
                        && !isSecondVideoHomePlay && !socialVideoHome && !fromSearchSerp) {
                    bypassLivingRoomPolicy = fromSearchTab;
                } else {
                    bypassLivingRoomPolicy = true;
                }
                ImmutableMap metadata = params.metadata;
                // Missing metadata gives -1, a missing key gives 0, and an unparsable value gives
                // -1. For example, "3" gives 3.
                int positionInUnit;
                if (metadata != null) {
                    try {
                        String position = (String) metadata.get("position_in_unit");
                        positionInUnit = position != null ? Integer.parseInt(position) : 0;
                    } catch (NumberFormatException e) {
                        positionInUnit = -1;
                    }
                } else {
                    positionInUnit = -1;
                }
                Tracer.beginSection("FbHeroPlayer.createVideoPlayRequest");
                VideoPlayRequestState requestState;
                try {
                    String playerTypeValue = playerType.value;
                    PlaybackPhase phase = PlaybackPhase.IN_PLAY;
                    VideoPlayerParams currentParams = videoParams;
                    int audioLayout = currentParams.audioChannelLayout.mValue;
                    PlaybackConfig playbackConfig = new PlaybackConfig(0);
                    AudioFocusLossSettings focusLossSettings = new AudioFocusLossSettings();
                    ArrayList initialTracks = Errors.newArrayList();
                    ArrayList initialVariants = Errors.newArrayList();
                    ArrayList initialSegments = Errors.newArrayList();
                    boolean startMuted = currentParams.startMuted;
                    Float speed = params.playbackSpeed;
                    boolean looping = currentParams.isLooping;
                    PlayerOrigin storyOrigin = playerOrigin;
                    boolean storiesRequestType = MobileConfigUnsafeContext.isEnabled(
                            MobileConfigProvider3.getMobileConfig(configProvider), 36311118106266211L);
                    // With this flag on, FB_STORIES requests use DOWNLOADED_SIZE as their request
                    // type instead of VIDEO_ID.
                    if (storiesRequestType && StoryType.FB_STORIES == StoryTypes.fromName(storyOrigin.originName)) {
                        requestType = DefaultValues.DOWNLOADED_SIZE;
                    }
                    int qualityHint = playbackLogger.computeQualityHint(playerOrigin, params.qualityHint);
                    // livingRoom depends on the built data source's render context and is false
                    // when no data source was built.
                    boolean livingRoom = "living_room".equals(dataSource != null ? dataSource.renderContext : null);
                    int aspectRatioMode = params.aspectRatioMode;
                    boolean seekable = params.isSeekable;
                    String requestId = CollectionUtils2.newRandomId();
                    VideoPlayerParams latestParams = videoParams;
                    int targetWidth = latestParams.targetWidth;
                    int targetHeight = latestParams.targetHeight;
                    boolean inline = latestParams.isInline;
                    ImmutableMap latestMetadata = latestParams.metadata;
                    // A score is set only when the metadata holds a value that parses as a float;
                    // otherwise it stays null.
                    Float uploadQualityScore;
                    if (latestMetadata != null) {
                        String score = (String) latestMetadata.get("unified_upload_mos_client_side");
                        if (score != null) {
                            try {
                                uploadQualityScore = Float.parseFloat(score);
                            } catch (NumberFormatException e) {
                                uploadQualityScore = null;
                            }
                        } else {
                            uploadQualityScore = null;
                        }
                    } else {
                        uploadQualityScore = null;
                    }
                    PlaybackHints hints = params.playbackHints;
                    boolean prefetched = params.isPrefetched;
                    boolean sticky = params.isSticky;
                    long requestTimestampMs = params.requestTimestampMs;
                    // Every argument is positional and many are fixed constants. Moving a value
                    // from params or one of the flags above to another position changes the
                    // request without any compile error.
                    requestState = new VideoPlayRequestState(hints, null, focusLossSettings, phase, playbackConfig,
                            dataSource, null, uploadQualityScore, speed, requestType, playerTypeValue, requestId,
                            null, null, null, initialVariants, initialTracks, initialSegments, 1.5F, -1.0F,
                            positionInUnit, audioLayout, 0, -1,
                            -1, -1, -1, qualityHint, aspectRatioMode, 33000, 45000, targetWidth, -1, targetHeight, 0,
                            -1, requestTimestampMs, startMuted, looping, false,
                            false, false, false, false, bypassDefaultPolicy, bypassLivingRoomPolicy, livingRoom, false,
                            false, seekable, false,
                            false, inline, false, false, false, false, false, sticky, false, prefetched, false,
                            false, false, false, false, false, false, false, false, false, false,
                            false);
                } finally {
                    Tracer.endSection();
                }
                VideoSurfaceTarget target = surfaceTarget;
                // A surface is acquired only when a target is set and the params have a video id.
                // The acquired surface becomes both pending and available and is attached to the
                // target right away. A target that throws UnsupportedOperationException gets the
                // surface released instead. Either way the pending request is then cleared.
                if (target != null && videoParams.videoId != null) {
                    PlayerCore core = heroPlayerCore;
                    if (core == null) {
                        MathBitmapHelpers.throwHeroPlayerUninitialized();
                        throw ExceptionFactory.createAndThrow();
                    }
                    PreparedSurface preparedSurface = core.acquireSurface(requestState, target.getSurfaceConfig());
                    if (preparedSurface != null) {
                        PlaybackSurface playbackSurface = preparedSurface.playbackSurface;
                        if (playbackSurface != null) {
                            pendingSurfaceRequest = playbackSurface;
                            PlaybackSurface pending = pendingSurfaceRequest;
                            availableSurface = pending != null ? pending.surface : null;
                            VideoSurfaceTarget currentTarget = surfaceTarget;
                            PlaybackSurface pendingSurface = pendingSurfaceRequest;
                            if (currentTarget != null && pendingSurface != null) {
                                try {
                                    currentTarget.attachPlaybackSurface(pendingSurface);
                                } catch (UnsupportedOperationException e) {
                                    pendingSurface.release();
                                }
                                pendingSurfaceRequest = null;
                            }
                        }
                    }
                }
                PlayerCore core = heroPlayerCore;
                if (core == null) {
                    MathBitmapHelpers.throwHeroPlayerUninitialized();
                    throw ExceptionFactory.createAndThrow();
                }
                // Preparation is requested only for playable sources, after any acquired surface
                // has gone to the target.
                core.prepare(requestState);
            }
            PlayerStateSink stateSink = playerStateSink;
            // Analytics are linked only when both a state sink and an analytics logger exist.
            if (stateSink != null && analyticsLogger != null) {
                ReferenceHolder3 stateReference = stateSink.stateReference;
                long parsedVideoId = VideoSourceIds.parseVideoId(videoId, false);
                // An id that does not parse gives -1. With the fallback flag on, a non-null id
                // then uses its String.hashCode instead.
                if (parsedVideoId == -1L && videoId != null && setting.gen.enable_video_id_hash_code_fallback_in_parsing) {
                    parsedVideoId = videoId.hashCode();
                }
                VideoAnalyticsLogger logger = analyticsLogger;
                if (logger != null) {
                    logger.bind(null, stateReference, parsedVideoId, params.isAd);
                }
                PlayerStateSink currentSink = playerStateSink;
                if (currentSink != null) {
                    VideoAnalyticsLogger sinkLogger = analyticsLogger;
                    // Sink and logger now reference each other, which lets releaseInternal finish
                    // this session through the sink later.
                    currentSink.logger = sinkLogger;
                    if (sinkLogger != null) {
                        sinkLogger.boundStateReference = currentSink.stateReference;
                    }
                }
            }
            // Reached only if nothing above threw, so an exception during binding leaves
            // videoSourcesBound false.
            playRequestState.set(1);
            videoSourcesBound = true;
            synchronized (this) {
                frameTimeSum = 0L;
                frameCount = 0;
            }
            Tracer.beginSection("FbHeroPlayer.tryPushSurface");
            try {
                Surface surfaceToPush;
                // Picks the candidate surface. With this flag off it is availableSurface. With the
                // flag on it is the target's surface when the target has one, and null otherwise.
                if (!MobileConfigUnsafeContext.isEnabled(MobileConfigProvider3.getMobileConfig(configProvider), 36311307085417475L)) {
                    surfaceToPush = availableSurface;
                } else {
                    surfaceToPush = null;
                    VideoSurfaceTarget target = surfaceTarget;
                    if (target != null && TextStyleFactory.matches(Errors.hasValue(target.surface), true)) {
                        VideoSurfaceTarget currentTarget = surfaceTarget;
                        if (currentTarget != null) {
                            surfaceToPush = currentTarget.surface;
                        }
                    }
                }
                // The surface is pushed only when the origin uses surfaces, a candidate exists and
                // it is not the last released one. A mismatch with the target's surface is
                // reported but does not stop the push. On the flag-on path the candidate was just
                // read from the target.
                if (shouldUseSurface() && surfaceToPush != null && surfaceToPush != lastReleasedSurface) {
                    VideoSurfaceTarget target = surfaceTarget;
                    if (target != null && TextStyleFactory.matches(Errors.hasValue(target.surface), true)) {
                        VideoSurfaceTarget currentTarget = surfaceTarget;
                        if (currentTarget == null || currentTarget.surface != surfaceToPush) {
                            String category = StringUtil.concatStrStr("FbHeroPlayer", "_tryPushSurface");
                            StringBuilder builder = Errors.newStringBuilder()
                                    .append("surfaceAvailable is not the same as mVideoSurfaceTarget.getVideoSurface() for videoId=")
                                    .append(videoParams.videoId).append(", PlayerOrigin=").append(playerOrigin.originName)
                                    .append(", playerType=").append(playerType.value)
                                    .append(", surfaceAvailable=").append(surfaceToPush)
                                    .append(", mVideoSurfaceTarget.getVideoSurface()=");
                            VideoSurfaceTarget latestTarget = surfaceTarget;
                            reporter.report(category,
                                    Errors.appendObjectAndBuild(latestTarget != null ? latestTarget.surface : null, builder),
                                    videoParams.videoId);
                        }
                    }
                    logDebug(this, "tryPushSurface() invoking HeroPlayer.setSurface Surface %s",
                            TextStyleFactory.toDebugString(surfaceToPush));
                    PlayerCore core = heroPlayerCore;
                    if (core == null) {
                        MathBitmapHelpers.throwHeroPlayerUninitialized();
                        throw ExceptionFactory.createAndThrow();
                    }
                    core.setSurface(surfaceToPush);
                }
            } finally {
                Tracer.endSection();
            }
        } finally {
            Tracer.endSection();
        }
    }

    /**
     * Reverses adjustSeekPosition, turning core time into client time. With skipped ranges it
     * removes each range that ends at or before the raw position, clips a position inside a range
     * to that range's start, and then subtracts the start offset, with a floor of 0. Example: raw
     * 7000, range 2000–3000, offset 1000 gives 7000−1000 = 6000, then 5000. Without ranges the
     * result is raw minus offset, floored at 0, or 0 when playback is not active.
     */
    @Override
    public int getPositionMs() {
        List ranges = skipRanges;
        if (ranges != null && !ranges.isEmpty()) {
            PlayerCore core = heroPlayerCore;
            if (core != null) {
                int position = (int) core.getRawPositionMs();
                List currentRanges = skipRanges;
                if (currentRanges != null) {
                    Iterator iterator = currentRanges.iterator();
                    int adjusted = position;
                    // Remove the length of every skipped range before the position
                    while (iterator.hasNext()) {
                        SkipRange range = (SkipRange) iterator.next();
                        long positionMs = position;
                        long rangeStart = range.startMs;
                        // Every comparison uses the raw position. The first range that starts
                        // after it ends the loop, which relies on ascending order.
                        if (positionMs < rangeStart) {
                            break;
                        }
                        if (rangeStart > positionMs || positionMs >= range.endMs) {
                            adjusted -= (int) (range.endMs - rangeStart);
                            continue;
                        }
                        String tag = TagStrings.resolve(160);
                        Object[] logArgs = Errors.argsOf(position);
                        Logger4.warnFormat(tag, StringLookup.get(1106), logArgs);
                        // A position inside a range is moved back to the range start. For example,
                        // raw 2500 in 2000–3000 subtracts 500, giving 2000 before the offset is
                        // removed.
                        adjusted -= position - (int) rangeStart;
                        break;
                    }
                    position = adjusted;
                }
                long adjustedMs = position;
                PlayerCore currentCore = heroPlayerCore;
                if (currentCore != null) {
                    return Math.max(0, (int) (adjustedMs - currentCore.getStartOffsetMs()));
                }
            }
        } else {
            PlayerCore core = heroPlayerCore;
            if (core != null) {
                return (int) (core.hasActivePlayback() ? Math.max(0L, core.getRawPositionMs() - core.getStartOffsetMs()) : 0L);
            }
        }
        // Reached only when there is no core.
        Preconditions4.throwIfNull("heroPlayer");
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Returns the core's raw position, the same value getPositionMs starts from, with no offset or
     * skipped-range correction.
     */
    @Override
    public int getBufferedPositionMs() {
        PlayerCore core = heroPlayerCore;
        if (core == null) {
            MathBitmapHelpers.throwHeroPlayerUninitialized();
            throw ExceptionFactory.createAndThrow();
        }
        return (int) core.getRawPositionMs();
    }

    @Override
    public String getPlayerName() {
        return "heroplayer2";
    }

    @Override
    public int getLatencyMs() {
        PlayerCore core = heroPlayerCore;
        if (core == null) {
            MathBitmapHelpers.throwHeroPlayerUninitialized();
            throw ExceptionFactory.createAndThrow();
        }
        // 0 while no playback is active.
        return (int) (core.hasActivePlayback() ? AppHelpers.currentState(core).latencyMs : 0L);
    }

    @Override
    public List getAvailableTracks() {
        // This list is replaced by a new empty list on every bind.
        return videoTracks;
    }

    @Override
    public int getLiveOffsetMs() {
        PlayerCore core = heroPlayerCore;
        if (core == null) {
            MathBitmapHelpers.throwHeroPlayerUninitialized();
            throw ExceptionFactory.createAndThrow();
        }
        // 0 while no playback is active.
        return (int) (core.hasActivePlayback() ? AppHelpers.currentState(core).liveOffsetMs : 0L);
    }

    @Override
    public ChannelEligibility getChannelEligibility() {
        // Always returns null; the stored channelEligibility reaches only the logger and
        // dumpState.
        return null;
    }

    @Override
    public VideoPlayerParams getPlayerParams() {
        return videoParams;
    }

    /**
     * Decides from the data source of the core's current request; params.isLive is not consulted.
     * Returns false before any request is tracked.
     */
    @Override
    public boolean isLiveStream() {
        PlayerCore core = heroPlayerCore;
        if (core == null) {
            MathBitmapHelpers.throwHeroPlayerUninitialized();
            throw ExceptionFactory.createAndThrow();
        }
        VideoPlayRequestState requestState = core.requestTracker.currentRequest;
        if (requestState != null) {
            PlayerEvent dataSource = requestState.dataSource;
            if (dataSource != null && dataSource.isLive) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getChainingDepth() {
        PlayerLogger logger = playerLogger;
        if (logger != null) {
            // 0 when no logger has been created yet.
            return logger.chainingDepth;
        }
        return 0;
    }

    @Override
    public long getBytesLoaded() {
        PlayerCore core = heroPlayerCore;
        if (core == null) {
            MathBitmapHelpers.throwHeroPlayerUninitialized();
            throw ExceptionFactory.createAndThrow();
        }
        // The stats are read first, but the byte count is returned only while playback is active,
        // and 0 otherwise.
        PlayerStats stats = (PlayerStats) core.statsRef.get();
        if (core.hasActivePlayback()) {
            return stats.bytesLoaded;
        }
        return 0L;
    }

    @Override
    public HeroPlayerEventConfig getState() {
        return settings.loggerSDKConfig;
    }

    @Override
    public Integer getMediaViewerChainingDepth() {
        ImmutableMap metadata = videoParams.metadata;
        if (metadata != null) {
            String depth = (String) metadata.get("media_viewer_chaining_depth");
            if (depth != null) {
                // Integer.parseInt throws NumberFormatException on a non-numeric value.
                // position_in_unit parsing in setPlayerParams catches that case; this call does
                // not.
                return Integer.parseInt(depth);
            }
        }
        return null;
    }

    @Override
    public VideoPlayRequest getPlaybackRequest() {
        return playRequest;
    }

    @Override
    public String getVideoSourceId() {
        return videoParams.sourceId;
    }

    @Override
    public DismissReason getTriggerType() {
        return triggerType;
    }

    @Override
    public DismissReason getCurrentTrigger() {
        return currentTrigger;
    }

    @Override
    public float getSpeed() {
        return getPlaybackSpeed();
    }

    @Override
    public int getHashId() {
        return hashCode();
    }

    @Override
    public PlayerOrigin getPlayerOrigin() {
        return playerOrigin;
    }

    @Override
    public PlayerType getPlayerType() {
        return playerType;
    }

    @Override
    public DataSourceTransportInfo getTransportInfo() {
        return null;
    }

    @Override
    public int getBufferedPercent() {
        PlayerCore core = heroPlayerCore;
        if (core == null) {
            MathBitmapHelpers.throwHeroPlayerUninitialized();
            throw ExceptionFactory.createAndThrow();
        }
        return core.getBufferedPercentage();
    }

    @Override
    public String getThreadId() {
        ImmutableMap metadata = videoParams.metadata;
        if (metadata != null) {
            return (String) metadata.get("thread_id");
        }
        return null;
    }

    @Override
    public AudioTransport getTransportType() {
        ImmutableMap metadata = videoParams.metadata;
        if (metadata != null) {
            String transportType = (String) metadata.get("transport_type");
            if (transportType != null && transportType.length() != 0) {
                // Linear search for the constant whose value equals the metadata string. A
                // missing, empty or unmatched string returns null.
                for (AudioTransport candidate : AudioTransport.values()) {
                    if (Preconditions4.areEqual(candidate.value, transportType)) {
                        return candidate;
                    }
                }
            }
            return null;
        }
        return null;
    }

    @Override
    public int getVideoWidth() {
        PlayerCore core = heroPlayerCore;
        if (core == null) {
            MathBitmapHelpers.throwHeroPlayerUninitialized();
            throw ExceptionFactory.createAndThrow();
        }
        // 0 while no playback is active.
        return (int) (core.hasActivePlayback() ? AppHelpers.currentState(core).videoWidth : 0L);
    }

    /**
     * Returns the core's duration in milliseconds.
     */
    @Override
    public int getCurrentPositionMs() {
        PlayerCore core = heroPlayerCore;
        if (core == null) {
            MathBitmapHelpers.throwHeroPlayerUninitialized();
            throw ExceptionFactory.createAndThrow();
        }
        int durationMs = (int) core.getDurationMs();
        // Fall back to the duration from the params when the player doesn't know it yet
        if (durationMs < 0
                && ((MobileConfigUnsafeContext) MobileConfigProvider3.getMobileConfig(mobileConfigProvider)).getBoolean(36311307093412870L)
                && videoDurationMs > 0) {
            return videoDurationMs;
        }
        return durationMs;
    }

    @Override
    public String getStatus() {
        return videoParams.videoId;
    }

    @Override
    public String getAudioTrackId() {
        return null;
    }

    @Override
    public VideoPlayerParams getParams() {
        return videoParams;
    }

    @Override
    public Integer getBitrate() {
        return null;
    }

    @Override
    public Boolean getMuted() {
        return null;
    }

    @Override
    public Boolean getLooping() {
        return null;
    }

    @Override
    public StreamFormat getDataSourceInfo() {
        // Rebuilds the data source on every call, saved-video checks included, just to read its
        // stream format.
        PlayerEvent dataSource = buildDataSource(videoParams);
        if (dataSource != null) {
            return dataSource.streamFormat;
        }
        return null;
    }

    @Override
    public float getVolume() {
        PlayerCore core = heroPlayerCore;
        if (core == null) {
            MathBitmapHelpers.throwHeroPlayerUninitialized();
            throw ExceptionFactory.createAndThrow();
        }
        return core.volume;
    }

    @Override
    public Boolean isMsgSelfSent() {
        ImmutableMap metadata = videoParams.metadata;
        if (metadata != null) {
            // Boolean.parseBoolean(null) is false, so metadata without this key gives false, while
            // missing metadata gives null.
            return Boolean.parseBoolean((String) metadata.get("is_msg_self_sent"));
        }
        return null;
    }

    @Override
    public Boolean isMsgSentByDevice() {
        ImmutableMap metadata = videoParams.metadata;
        if (metadata != null) {
            // Same rule as isMsgSelfSent: an absent key gives false, and missing metadata gives
            // null.
            return Boolean.parseBoolean((String) metadata.get("is_msg_sent_by_device"));
        }
        return null;
    }

    @Override
    public boolean hasVideoSourcesBound() {
        return videoSourcesBound;
    }

    @Override
    public boolean shouldResumeOnReady() {
        // True only when a play was requested and the core is not playing yet. Throws when there
        // is no core and a play was requested.
        if (attemptToPlay) {
            PlayerCore core = heroPlayerCore;
            if (core == null) {
                MathBitmapHelpers.throwHeroPlayerUninitialized();
                throw ExceptionFactory.createAndThrow();
            }
            if (!core.isPlayingNow()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasSurface() {
        return availableSurface != null;
    }

    @Override
    public boolean isSurfaceUpdated() {
        return surfaceUpdated;
    }

    @Override
    public Boolean getOverrideFlag() {
        return null;
    }

    @Override
    public boolean isAttemptToPlay() {
        return attemptToPlay;
    }

    @Override
    public boolean isBuffering() {
        PlayerCore core = heroPlayerCore;
        if (core == null) {
            MathBitmapHelpers.throwHeroPlayerUninitialized();
            throw ExceptionFactory.createAndThrow();
        }
        return core.buffering;
    }

    @Override
    public void setMuteTrigger(DismissReason reason, boolean shouldMute) {
        PlayerCore core = heroPlayerCore;
        if (core == null) {
            MathBitmapHelpers.throwHeroPlayerUninitialized();
            throw ExceptionFactory.createAndThrow();
        }
        // Volume is set to 0 when muting and 1 otherwise; the reason is not passed on.
        core.applyVolume("unknown", (float) (!shouldMute ? 1 : 0));
    }

    @Override
    public void pause(DismissReason reason) {
        if (debugLogging) {
            StringFormatUtil.formatStrLocaleSafe("pause EventTrigger[%s]", reason.value);
            assertHeroPlayerReady(this);
        }
        Tracer.beginSection("FbHeroPlayer.pause");
        try {
            PlayerLogger logger = playerLogger;
            if (logger != null) {
                // The trigger is stored on the logger first, so the onPaused call in pauseInternal
                // reports this reason.
                logger.pauseTrigger = reason;
            }
            // A pause frame is captured only for the inline snapshot animation trigger.
            pauseInternal(this, DismissReason.BY_INLINE_VIDEO_SNAPSHOT_ANIMATION == reason);
        } finally {
            Tracer.endSection();
        }
    }

    @Override
    public void play(DismissReason reason) {
        // -1 means play without seeking.
        playInternal(reason, this, -1);
    }

    @Override
    public void seekToPosition(SeekRequest seekRequest, DismissReason reason) {
        // Goes through playInternal, so this seek also starts playback at the adjusted position.
        playInternal(reason, this, seekRequest.positionMs);
    }

    @Override
    public void releasePauseBitmap() {
        Bitmap bitmap = pauseBitmap;
        if (bitmap != null) {
            bitmap.recycle();
            pauseBitmap = null;
        }
    }

    /**
     * Writes player, surface, data source, logger, prefetch, volume, session and frame-timing
     * entries to the dumper, then lets the play request and core append their own state. Without a
     * core, getVolume throws after the earlier entries have been written.
     */
    @Override
    public void dumpState(StateDumper dumper) {
        dumper.addEntry("FbHeroPlayer", "mVideoSourcesBound", String.valueOf(videoSourcesBound));
        dumper.addEntry("FbHeroPlayer", "mPlayerOrigin", playerOrigin.toString());
        dumper.addEntry("FbHeroPlayer", "mPlayerType", playerType.toString());
        dumper.addEntry("FbHeroPlayer", "mOriginalTriggerType", triggerType.toString());
        dumper.addEntry("FbHeroPlayer", "mChannelEligibility", channelEligibility.toString());
        dumper.addEntry("FbHeroPlayer", "mAttemptToPlay", String.valueOf(attemptToPlay));
        VideoSurfaceTarget target = surfaceTarget;
        if (target != null) {
            dumper.addEntry("FbHeroPlayer", "TargetSurfaceId", SurfaceIds.describe(target.surface));
        } else {
            // A missing surface target is recorded both as an entry and as an error.
            dumper.addEntry("FbHeroPlayer", "Error", "FbHeroPlayerSurfaceTargetNotSet");
            dumper.addError("FbHeroPlayerSurfaceTargetNotSet", DefaultValues.VIDEO_ID);
        }
        Bitmap bitmap = pauseBitmap;
        if (bitmap != null) {
            dumper.addEntry("FbHeroPlayer", "mPauseBitmap", String.valueOf(bitmap.hashCode()));
        }
        if (lastReleasedSurface != null) {
            Surface released = lastReleasedSurface;
            dumper.addEntry("FbHeroPlayer", "mSurfaceLastReleased", String.valueOf(released != null ? released.hashCode() : 0));
            Surface releasedAgain = lastReleasedSurface;
            dumper.addEntry("FbHeroPlayer", "mSurfaceLastReleasedValid",
                    String.valueOf(releasedAgain != null ? Boolean.valueOf(releasedAgain.isValid()) : null));
        }
        if (availableSurface != null) {
            dumper.addEntry("FbHeroPlayer", "mSurfaceAvailable", SurfaceIds.describe(availableSurface));
            Surface available = availableSurface;
            dumper.addEntry("FbHeroPlayer", "mSurfaceAvailableValid",
                    String.valueOf(available != null ? Boolean.valueOf(available.isValid()) : null));
        }
        dumper.addEntry("FbHeroPlayer", "mInstanceId", String.valueOf(instanceId));
        dumper.addEntry("FbHeroPlayer", "mVideoDurationMs", String.valueOf(videoDurationMs));
        dumper.addEntry("FbHeroPlayer", "mIsTemplatedManifest", String.valueOf(templatedManifest));
        dumper.addEntry("FbHeroPlayer", "mSurfaceUpdated", String.valueOf(surfaceUpdated));
        dumper.addEntry("FbHeroPlayer", "mIsLiveRewound", String.valueOf(false));
        dumper.put(DefaultValues.SAVED_OFFLINE, (String) lastVideoState.get());
        dumper.put(DefaultValues.AUDIO_STATE, (String) lastAudioState.get());
        // Rebuilds the data source from the current params, so saved-video checks and logging can
        // run during a dump.
        PlayerEvent dataSource = buildDataSource(videoParams);
        String encodingTag = "null";
        if (dataSource != null) {
            StreamFormat streamFormat = dataSource.streamFormat;
            dumper.put(DefaultValues.STREAM_FORMAT, streamFormat == null ? "null" : streamFormat.name());
            String renderContext = dataSource.renderContext;
            dumper.put(DefaultValues.FILE_NAME, renderContext == null ? "null" : renderContext);
            StateDumper.putBoolean(dumper, DefaultValues.PRIMARY_FLAG, dataSource.primaryFlag);
            StateDumper.putBoolean(dumper, DefaultValues.SECONDARY_FLAG, dataSource.secondaryFlag);
            String manifest = dataSource.manifest;
            // Content protection is detected by the plain substring "ContentProtection" in the
            // manifest.
            boolean contentProtected = manifest != null && manifest.contains("ContentProtection");
            StateDumper.putBoolean(dumper, DefaultValues.CONTENT_PROTECTION, contentProtected);
            ContentType2 contentType = dataSource.contentType;
            dumper.put(DefaultValues.CONTENT_TYPE, contentType == null ? "null" : contentType.name());
        }
        PlayerLogger logger = playerLogger;
        String prefetchState = "NullHeroPlayerLogger";
        Integer loggerState;
        String loggerStateName;
        // Shows "NullHeroPlayerLogger" when there is no logger or it has no state yet.
        if (logger != null && (loggerState = logger.state) != null) {
            loggerStateName = LoggerStates.nameOf(loggerState);
        } else {
            loggerStateName = "NullHeroPlayerLogger";
        }
        dumper.put(DefaultValues.LOGGER_STATE, loggerStateName);
        String codecs;
        if (logger == null) {
            codecs = "NullHeroPlayerLogger";
        } else {
            Listener4 decoderFormat = logger.decoderFormat;
            if (decoderFormat != null) {
                codecs = decoderFormat.codecs;
                if (codecs == null) {
                    codecs = "null";
                }
            } else {
                codecs = "null";
            }
        }
        dumper.put(DefaultValues.CODECS, codecs);
        String representationId;
        if (logger == null) {
            representationId = "NullHeroPlayerLogger";
        } else {
            Listener4 representationFormat = logger.representationFormat;
            if (representationFormat != null) {
                representationId = representationFormat.id;
                if (representationId == null) {
                    representationId = "null";
                }
            } else {
                representationId = "null";
            }
        }
        dumper.put(DefaultValues.REPRESENTATION_ID, representationId);
        if (logger == null) {
            // Without a logger the tag is "NullHeroPlayerLogger". With a logger but no encoding
            // tag it stays "null".
            encodingTag = "NullHeroPlayerLogger";
        } else {
            Listener4 representationFormat = logger.representationFormat;
            if (representationFormat != null) {
                String fbEncodingTag = representationFormat.fbEncodingTag;
                if (fbEncodingTag != null) {
                    encodingTag = fbEncodingTag;
                }
            }
        }
        dumper.put(DefaultValues.ENCODING_TAG, encodingTag);
        if (logger != null) {
            AttributionRegistry registry = logger.registry;
            String loggedVideoId = logger.params.videoId;
            // A null video id is looked up as the empty string.
            String videoIdOrEmpty = loggedVideoId == null ? "" : loggedVideoId;
            String state = Integer.valueOf(((PrefetchTracker) ServiceLocator3.locate(registry.prefetchTrackerLocator))
                    .getPrefetchState(videoIdOrEmpty)).toString();
            if (state != null) {
                prefetchState = state;
            }
        }
        dumper.put(DefaultValues.PREFETCH_STATE, prefetchState);
        dumper.put(DefaultValues.VOLUME, String.valueOf(getVolume()));
        PlayerCore core = heroPlayerCore;
        if (core != null) {
            String sessionId = core.sessionInfo.getSessionId();
            dumper.put(DefaultValues.SESSION_ID, sessionId == null ? "NullHeroPlayer" : sessionId);
            PlayerCore currentCore = heroPlayerCore;
            if (currentCore != null) {
                dumper.put(DefaultValues.PLAYER_ID, String.valueOf(currentCore.playerId));
                int frames = frameCount;
                // frameCount is read once so the divisor stays consistent. For example, a sum of
                // 3300 over 100 frames gives 33; with no frames the entry is -1.
                long averageFrameTime = frames > 0 ? frameTimeSum / frames : -1L;
                dumper.put(DefaultValues.AVERAGE_FRAME_TIME, String.valueOf(averageFrameTime));
                dumper.put(DefaultValues.FRAME_COUNT, String.valueOf(frames));
                videoParams.appendDebugState(dumper);
                List entries = dumper.entries;
                StateSnapshot snapshot = new StateSnapshot();
                snapshot.entries = entries;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The play request dumps into the snapshot first, then the core appends its state.
                VideoPlayRequest request = playRequest;
                if (request != null) {
                    request.dump(snapshot);
                }
                PlayerCore latestCore = heroPlayerCore;
                if (latestCore != null) {
                    latestCore.appendState(snapshot);
                    return;
                }
            }
        }
        Preconditions4.throwIfNull("heroPlayer");
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * For BY_ABSOLUTE_SEEK_BY_TRANSITION_WITH_PREVIEW the position is treated as core time and
     * sent unchanged. Every other reason goes through adjustSeekPosition, where -1 is kept and
     * negative values become 0. Only BY_USER marks the seek as user-initiated. The logger then
     * receives the position read after the seek was handed to the core, together with the target.
     */
    @Override
    public void seekTo(DismissReason reason, int positionMs) {
        boolean logging = debugLogging;
        if (logging) {
            assertHeroPlayerReady(this, Errors.argsOf(positionMs));
        }
        boolean byUser = false;
        if (logging) {
            assertHeroPlayerReady(this, Errors.argsOf(positionMs));
        }
        if (reason != DismissReason.BY_ABSOLUTE_SEEK_BY_TRANSITION_WITH_PREVIEW) {
            positionMs = adjustSeekPosition(positionMs);
        }
        if (reason == DismissReason.BY_USER) {
            byUser = true;
        }
        PlayerCore core = heroPlayerCore;
        if (core == null) {
            MathBitmapHelpers.throwHeroPlayerUninitialized();
            throw ExceptionFactory.createAndThrow();
        }
        core.performSeek(positionMs, reason.value, byUser);
        PlayerLogger logger = playerLogger;
        if (logger != null) {
            int currentPosition = getCurrentPosition();
            PlayerLogger.post(logger, new SeekCallback(reason, logger, currentPosition, positionMs));
        }
    }

    @Override
    public void setAudioUsage(int audioUsage) {
        PlayerCore core = heroPlayerCore;
        if (core == null) {
            MathBitmapHelpers.throwHeroPlayerUninitialized();
            throw ExceptionFactory.createAndThrow();
        }
        Object[] logArgs = new Object[1];
        Integer usage = (Integer) (logArgs[0] = audioUsage);
        if (core.verboseLogging) {
            PlayerCore.logVerbose(core, "setAudioUsage: %d", logArgs);
        }
        // Posts message code 23 with the usage value to the core.
        MathBitmapHelpers.sendMessageWithCallback(core.messageHandler, core, usage, 23);
    }

    @Override
    public void setChannelEligibility(ChannelEligibility channelEligibility) {
        // Stored for dumpState and posted to the current logger; the next bind posts it to the new
        // logger as well.
        this.channelEligibility = channelEligibility;
        PlayerLogger logger = playerLogger;
        if (logger != null) {
            PlayerLogger.post(logger, new EligibilityCallback(channelEligibility, logger));
        }
    }

    @Override
    public void setPlayerStateSink(PlayerStateSink playerStateSink) {
        this.playerStateSink = playerStateSink;
    }

    @Override
    public void setVolume(float speed) {
        PlayerCore core = heroPlayerCore;
        if (core == null) {
            MathBitmapHelpers.throwHeroPlayerUninitialized();
            throw ExceptionFactory.createAndThrow();
        }
        Object[] logArgs = CollectionUtils2.emptyArgs();
        if (core.verboseLogging) {
            PlayerCore.logVerbose(core, "setPlaybackSpeed", logArgs);
        }
        // Posts the given value to the core under message code 26, logged as setPlaybackSpeed when
        // verbose logging is on.
        MathBitmapHelpers.sendMessageWithCallback(core.messageHandler, core, speed, 26);
    }

    @Override
    public void setPlayerOrigin(PlayerOrigin playerOrigin) {
        // The new origin also affects shouldUseSurface, isSocialOrStoryOrigin and the policy flags
        // at the next bind.
        this.playerOrigin = playerOrigin;
        PlayerLogger logger = playerLogger;
        if (logger != null) {
            PlayerLogger.post(logger, new PlayerOriginCallback(playerOrigin, logger));
        }
    }

    @Override
    public void setPlayerType(PlayerType playerType) {
        // The type is stored before the core check, so the field changes even when the method then
        // throws.
        this.playerType = playerType;
        PlayerCore core = heroPlayerCore;
        if (core == null) {
            MathBitmapHelpers.throwHeroPlayerUninitialized();
            throw ExceptionFactory.createAndThrow();
        }
        Object[] logArgs = new Object[1];
        String typeValue = (String) (logArgs[0] = playerType.value);
        if (core.verboseLogging) {
            PlayerCore.logVerbose(core, "setClientPlayerType: %s", logArgs);
        }
        // Posts message code 27 with the type's value, then notifies the logger.
        MathBitmapHelpers.sendMessageWithCallback(core.messageHandler, core, typeValue, 27);
        PlayerLogger logger = playerLogger;
        if (logger != null) {
            PlayerLogger.post(logger, new PlayerTypeCallback(playerType, logger));
        }
    }

    @Override
    public void setRelativePosition(DismissReason reason, int relativeMediaTimeMs) {
        if (debugLogging) {
            assertHeroPlayerReady(this, Errors.argsOf(relativeMediaTimeMs));
        }
        // Negative values are logged and replaced with 0 before being sent.
        if (relativeMediaTimeMs < 0) {
            Logger4.warnFormat("FbHeroPlayer", "setRelativePosition's relativeMediaTimeMs is negative: %d. Forcing to 0",
                    Errors.argsOf(relativeMediaTimeMs));
            relativeMediaTimeMs = 0;
        }
        PlayerCore core = heroPlayerCore;
        if (core == null) {
            MathBitmapHelpers.throwHeroPlayerUninitialized();
            throw ExceptionFactory.createAndThrow();
        }
        PlayerCore.logVerbose(core, "setRelativePosition: relativePositionMs: %d", Errors.argsOf(relativeMediaTimeMs));
        // Message code 18 carries the position as the message's first integer argument.
        PlayerCore.sendMessage(core.messageHandler.obtainMessage(18, relativeMediaTimeMs, 0), core);
    }

    /**
     * Installs the target. It gives the target this player's surface listener, attaches any
     * pending playback surface (releasing it if the target throws UnsupportedOperationException),
     * tells the logger and transformer, and reports an already-present surface to the listener at
     * once instead of waiting for a later callback.
     */
    @Override
    public void setSurfaceTarget(VideoSurfaceTarget target) {
        boolean logging = debugLogging;
        if (logging) {
            assertHeroPlayerReady(this, String.valueOf(target.surface));
        }
        surfaceTarget = target;
        HeroSurfaceListener listener = target.surfaceListener = surfaceListener;
        PlaybackSurface pendingSurface = pendingSurfaceRequest;
        if (pendingSurface != null) {
            try {
                target.attachPlaybackSurface(pendingSurface);
            } catch (UnsupportedOperationException e) {
                pendingSurface.release();
            }
            pendingSurfaceRequest = null;
        }
        PlayerLogger logger = playerLogger;
        if (logger != null) {
            PlayerLogger.post(logger, new SurfaceCallback(logger, target));
        }
        surfaceTransformer.surfaceTarget = target;
        VideoSurfaceTarget currentTarget = surfaceTarget;
        if (currentTarget != null && TextStyleFactory.matches(Errors.hasValue(currentTarget.surface), true)) {
            if (logging) {
                VideoSurfaceTarget loggedTarget = surfaceTarget;
                assertHeroPlayerReady(this, String.valueOf(loggedTarget != null ? loggedTarget.surface : null));
            }
            VideoSurfaceTarget latestTarget = surfaceTarget;
            listener.onSurfaceAvailable(latestTarget != null ? latestTarget.surface : null, false);
        }
    }

    @Override
    public void setCustomQuality(DismissReason reason, Integer maxHeight, String customQuality) {
        PlayerCore core = heroPlayerCore;
        if (core == null) {
            MathBitmapHelpers.throwHeroPlayerUninitialized();
            throw ExceptionFactory.createAndThrow();
        }
        PlayerCore.logVerbose(core, "setCustomQuality: %s", customQuality);
        // Only the quality string is forwarded, as message code 13.
        MathBitmapHelpers.sendMessageWithCallback(core.messageHandler, core, customQuality, 13);
    }

    @Override
    public void setVolume2(float volume) {
        PlayerCore core = heroPlayerCore;
        if (core == null) {
            MathBitmapHelpers.throwHeroPlayerUninitialized();
            throw ExceptionFactory.createAndThrow();
        }
        core.applyVolume("unknown", volume);
    }

    @Override
    public boolean shouldUseSurface() {
        // Returns false only for the FB_STORIES origin. A null origin counts as a different
        // origin, so it returns true.
        MobileConfigProvider3 configProvider = mobileConfigProvider;
        PlayerOrigin origin = playerOrigin;
        configProvider.playerHolderProvider.get();
        String originName = origin != null ? origin.originName : null;
        return !MessagingHelpers.isStringEqual(StoryType.FB_STORIES, originName);
    }

    @Override
    public void setClipBounds(RectF rectF) {
        Tracer.beginSection("FbHeroPlayer.updateTransforms");
        try {
            surfaceTransformer.updateTransforms(rectF, videoParams);
        } finally {
            Tracer.endSection();
        }
    }

    @Override
    public Context getContext() {
        return appContext;
    }

    @Override
    public int getCurrentPosition() {
        Tracer.beginSection("FbHeroPlayer.getCurrentPosition");
        try {
            long position;
            // Non-live templated video reports raw minus start offset, floored at 0, or 0 when
            // playback is not active. Every other case uses the core's own playback position.
            if (!videoParams.isLive && templatedManifest) {
                PlayerCore core = heroPlayerCore;
                if (core == null) {
                    Preconditions4.throwIfNull("heroPlayer");
                    throw ExceptionFactory.createAndThrow();
                }
                position = core.hasActivePlayback() ? Math.max(0L, core.getRawPositionMs() - core.getStartOffsetMs()) : 0L;
            } else {
                PlayerCore core = heroPlayerCore;
                if (core == null) {
                    Preconditions4.throwIfNull("heroPlayer");
                    throw ExceptionFactory.createAndThrow();
                }
                position = core.getPlaybackPositionMs();
            }
            return (int) position;
        } finally {
            Tracer.endSection();
        }
    }

    @Override
    public boolean isPlaying() {
        PlayerCore core = heroPlayerCore;
        if (core == null) {
            MathBitmapHelpers.throwHeroPlayerUninitialized();
            throw ExceptionFactory.createAndThrow();
        }
        // Throws when there is no core; otherwise returns the core's current playing state.
        return core.isPlayingNow();
    }
}
