/*
 * Presents a single playback controller over a CompositionPlayer that can be replaced after an
 * error. Playback calls go straight to the current player, and setListener registers this object
 * as that player's error listener, so player failures arrive in onError. onError either builds a
 * new player through createPlayer from the stored fields, or reports the final error to the
 * listener and ends the tracked flow as failed. A rebuilt player gets back the old position,
 * identity, listeners, pending renderer events and time range. release ends the flow as successful
 * and clears ErrorRegistry's shared lists.
 */
package app.core;

import android.content.Context;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import redex.$StoreFenceHelper;

/**
 * Wraps a {@link CompositionPlayer} and recreates it after a playback error while retries
 * remain; otherwise the error is reported to the listener.
 */
public final class RetryingMediaPlayer implements PlaybackController, ErrorListener5 {
    public ExtractorFactory renderParams;
    public SourceCreator surfaceHolder;
    public ChangeListener4 renderListener;
    public ErrorListener5 listener;
    /**
     * Number of retries made so far; it is incremented before each rebuild, passed to createPlayer
     * as the attempt number and printed in the exhaustion message.
     */
    public long retryCount;
    /**
     * Clock reading taken at the last retry; a new retry requires the current reading to be
     * strictly greater.
     */
    public long lastRetryTimeNs;

    /** Error types of the failures that led to a retry. */
    public List errorTypes;

    /**
     * Only its emptiness is checked here: a non-empty history turns the final error into a
     * PlayerException with a summary message.
     */
    public List fallbackHistory;

    public String sourceType;
    public CompositionSource mediaSource;
    public SessionFactory3 outputParams;
    public File cacheDir;
    /**
     * Layout state that createPlayer reads to size the transcode and build the media host; each
     * retry replaces it with a copy whose mentionsBar is the failed player's timeline.
     */
    public ComposerLayoutState playerConfig;

    /**
     * Current player; every PlaybackController call is delegated to it, so it must be set before
     * any of them run.
     */
    public CompositionPlayer player;
    public StateOwner decoderSelector;
    public SchemaProvider sourceListener;
    public SegmentReporter sourceParams;
    public ClockSource clock;
    public VideoSourceProvider videoSource;
    public PlaybackTimeline timeline;
    public Context context;
    /**
     * Tracks one logging flow by flowId. The id is cleared when the flow ends, so release and the
     * exhaustion path together end it at most once.
     */
    public FlowTracker flowTracker;
    /**
     * Extra analytics merged into each new player's common log parameters; replaced by
     * createPlayer on retries.
     */
    public java.util.Map analyticsExtras;

    /**
     * Session id offered to createPlayer; it is used only when the new player's UI config allows
     * reuse, otherwise a random UUID replaces it.
     */
    public String sessionId;

    /**
     * Renderer events replayed into every replacement player; each element is read as a
     * FieldDiffSource of holder, listener and tag.
     */
    public java.util.Map pendingRendererEvents;
    /**
     * Receives the session duration of each player that a retry discards.
     */
    public RollingAverage eventLog;

    @Override
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return player.getDuration();
    }

    @Override
    public void onError(PlayerState playerState, ErrorType errorType, String message, String sessionId, Throwable exception) {
        AnimBuilder.checkParams(playerState, message, exception);
        Preconditions3.checkParams(sessionId, errorType);
        // The position is read from the failing player before it is released, so the replacement
        // can resume there and log it as retry_position_ns.
        long currentPosition = getCurrentPosition();
        long nowNs = this.clock.now();
        // A retry is attempted only when the clock has moved past lastRetryTimeNs and retryCount
        // is below zero; any other case takes the exhaustion branch.
        if (nowNs - this.lastRetryTimeNs > 0 && this.retryCount < 0) {
            this.lastRetryTimeNs = nowNs;
            this.retryCount++;

            // Identity, play-when-ready and time range are saved from the old player because
            // createPlayer does not set them on the new one.
            String previousPlayerId = this.player.playerId;
            boolean savedPlayWhenReady = this.player.playWhenReady;
            CompositionPlayer currentPlayer = this.player;
            TimeWindow savedRange = currentPlayer.timeRange;

            // The old player's current host timeline must exist; it becomes the new config's
            // timeline, so the replacement plays the same composition.
            EffectTimeline oldTimeline = currentPlayer.mediaHost.timeline;
            if (oldTimeline == null) {
                throw CollectionFactory.newNullError();
            }

            ComposerLayoutState oldConfig = this.playerConfig;
            new ComposerLayoutStateBuilder();
            int maxHeight = oldConfig.maxHeight;
            int maxWidth = oldConfig.maxWidth;
            if (oldConfig.mentionsBar == null) {
                throw CollectionFactory.newNullError();
            }
            ConfigSnapshot toolbar = oldConfig.toolbar;
            int width = oldConfig.width;
            int height = oldConfig.height;
            boolean focused = oldConfig.focused;
            float ratio = oldConfig.ratio;
            SpeedEffect attachments = oldConfig.attachments;
            UserFlowLoggerHolder emojiPicker = oldConfig.emojiPicker;
            boolean expanded = oldConfig.expanded;
            LayoutOverlay typingIndicator = oldConfig.typingIndicator;
            RenderHook sendButton = oldConfig.sendButton;
            FlowLoggerHandle editor = oldConfig.editor;
            boolean visible = oldConfig.visible;
            List listeners = oldConfig.listeners;
            List items = oldConfig.items;
            boolean animating = oldConfig.animating;

            // The copy keeps the listed fields of the old config but swaps mentionsBar for the old
            // player's timeline; createPlayer later feeds mentionsBar to the media host.
            ComposerLayoutState newConfig = new ComposerLayoutState();
            newConfig.maxHeight = maxHeight;
            newConfig.maxWidth = maxWidth;
            newConfig.mentionsBar = oldTimeline;
            newConfig.toolbar = toolbar;
            newConfig.width = width;
            newConfig.height = height;
            newConfig.focused = focused;
            newConfig.ratio = ratio;
            newConfig.attachments = attachments;
            newConfig.emojiPicker = emojiPicker;
            newConfig.expanded = expanded;
            newConfig.typingIndicator = typingIndicator;
            newConfig.editor = editor;
            newConfig.sendButton = sendButton;
            newConfig.visible = visible;
            newConfig.listeners = listeners;
            newConfig.items = items;
            newConfig.animating = animating;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            this.playerConfig = newConfig;

            CompositionPlayer poolPlayer = this.player;
            // Listeners are detached before release so the old player's shutdown does not call
            // back into this wrapper. An exception from release goes to the player's error handler
            // instead of aborting the retry.
            CompositionPlayer.trace(poolPlayer, "releaseWithoutListening");
            poolPlayer.stateListener = null;
            poolPlayer.errorListener = null;
            try {
                poolPlayer.release();
            } catch (Exception releaseError) {
                CompositionPlayer.handleError(poolPlayer, releaseError);
            }
            // this.player is still the old player here, so its session duration is the one
            // sampled.
            this.eventLog.addSample(this.player.sessionDuration);
            // The flow is annotated with the original stack trace but stays open, since playback
            // continues.
            FlowTracker tracker = this.flowTracker;
            Number flowId = tracker.flowId;
            if (flowId != null) {
                long longValue = flowId.longValue();
                FlowLoggerHandle loggerHandle = tracker.loggerHandle;
                if (loggerHandle != null) {
                    String stackTraceString = Log.getStackTraceString(exception);
                    Preconditions2.checkNotNull(stackTraceString);
                    Preconditions2.checkIndex(stackTraceString, 2);
                    loggerHandle.logger.flowAnnotate(longValue, "error_trace", stackTraceString);
                }
            }
            // Every retry records the classified error type; tracked exceptions are also kept in
            // ErrorRegistry.failures until release clears them.
            this.errorTypes.add(ErrorClassifier.classify(exception));
            if (ErrorRegistry.isTracked(exception)) {
                ErrorRegistry.failures.add(exception);
            }
            // The error's message string becomes the session id offered to the replacement player.
            this.sessionId = message;
            // createPlayer builds and starts a fresh player from the stored fields; the captured
            // position and the current retry count feed its analytics extras.
            this.player = createPlayer(
                    this,
                    currentPosition,
                    (int) this.retryCount
            );
            // A null previous id leaves the new player's own id unchanged.
            if (previousPlayerId != null) {
                this.player.playerId = previousPlayerId;
            }
            setPlayWhenReady(savedPlayWhenReady);

            // The render listener is re-attached by posting a task to the new player's handler
            // thread, wrapped in a GuardedRunnable bound to that player.
            ChangeListener4 changeListener = this.renderListener;
            if (changeListener != null) {
                this.renderListener = changeListener;
                CompositionPlayer listenerPlayer = this.player;
                Rydberg6 renderTask = new Rydberg6(this, 4);
                listenerPlayer.playerHandler.post(new GuardedRunnable(listenerPlayer, renderTask));
            }
            ErrorListener5 errorListener = this.listener;
            if (errorListener != null) {
                // Re-registers this wrapper as the new player's error listener, so that player's
                // failures come back to onError.
                setListener(errorListener);
            }

            // Playback resumes at the captured position before the pending events and the time
            // range are applied.
            this.player.resumeAt(currentPosition);
            Iterator eventIterator = CollectionFactory.iteratorOf(this.pendingRendererEvents);
            while (eventIterator.hasNext()) {
                FieldDiffSource diff = (FieldDiffSource) TypeCodes.nextElement(eventIterator);
                StatefulHolder holder = (StatefulHolder) diff.first;
                AttachListener6 attachListener = (AttachListener6) diff.second;
                String tag = (String) diff.third;

                CompositionPlayer destinationPlayer = this.player;
                Preconditions2.checkIndex(holder, 0);
                // An event goes straight to the player only when it is ready and its UI config
                // allows direct sending. Otherwise it is queued as a SEND_RENDERER_EVENT message
                // with no delay, carrying holder, listener and tag in that order.
                if (!CompositionPlayer.isReady(destinationPlayer)
                        || !destinationPlayer.mediaHost.config.ui.canSendRendererEventsDirectly()) {
                    PlayerMessage msgType = PlayerMessage.SEND_RENDERER_EVENT;
                    String str = tag;
                    CompositionPlayer.sendMessage(msgType, destinationPlayer, new Object[] { holder, attachListener, str }, 0L);
                } else {
                    CompositionPlayer.sendRendererEvent(holder, attachListener, destinationPlayer, tag);
                }
            }

            // The saved range is logged first. Queued SET_RANGE and SEEK messages are then removed
            // before the range is sent, so a stale seek or range cannot override it.
            if (savedRange != null) {
                CompositionPlayer rangePlayer = this.player;
                CompositionPlayer.trace(rangePlayer, "setPlayTimeRange: timeRange=%s", savedRange);
                PlayerLogger logger = rangePlayer.logger;
                HashMap timeRangeEvent = CompositionPlayer.baseLogParams(rangePlayer);
                ContextUtils2.putStringValue(savedRange, "time_range", timeRangeEvent);
                PlayerLogger.log(logger, "media_player_set_time_range", timeRangeEvent);
                PlayerMessage setRange = PlayerMessage.SET_RANGE;
                CompositionPlayer.removeMessages(setRange, rangePlayer);
                CompositionPlayer.removeMessages(PlayerMessage.SEEK, rangePlayer);
                CompositionPlayer.sendMessage(setRange, rangePlayer, savedRange, 0L);
            }
            Preconditions2.checkNotNull(Log.getStackTraceString(exception));
            // Only a player that was PLAYING when it failed is told to play again.
            if (playerState == PlayerState.PLAYING) {
                play();
            }
        } else {
            // On exhaustion the render listener sees a change from the failed state to ERROR;
            // after that the error listener and the flow are notified.
            ChangeListener4 changeListener2 = this.renderListener;
            if (changeListener2 != null) {
                changeListener2.onChanged(playerState, PlayerState.ERROR);
            }
            Throwable reportedException = exception;
            // With a non-empty fallback history, the reported exception wraps the original under
            // the same classification. Its message lists the retry count, the config's items, the
            // history and the recorded error types.
            if (!this.fallbackHistory.isEmpty()) {
                StringBuilder errorMessage = CollectionFactory.newStringBuilder()
                        .append("Smart fallback exhausted: retryCount=")
                        .append(retryCount).append('/')
                        .append(0L)
                        .append(", decoderBlacklist=").append(this.playerConfig.items)
                        .append(", fallbackHistory=").append(this.fallbackHistory)
                        .append(", errorTypes=");
                String fullMessage = CollectionFactory.appendToString(this.errorTypes, errorMessage);
                reportedException = new PlayerException(
                        ErrorClassifier.classify(exception),
                        fullMessage, null, exception);
            }
            ErrorListener5 exhaustedListener = this.listener;
            if (exhaustedListener != null) {
                String exhaustedMessage;
                // The fourth argument carries the stack trace of the reported exception, or an
                // empty string when it is null; in this branch the error type is always UNKNOWN.
                if (reportedException == null) {
                    exhaustedMessage = "";
                } else {
                    exhaustedMessage = Log.getStackTraceString(reportedException);
                    Preconditions2.checkNotNull(exhaustedMessage);
                }

                exhaustedListener.onError(playerState, ErrorType.UNKNOWN, message, exhaustedMessage, reportedException);
            }

            FlowTracker tracker = this.flowTracker;
            Preconditions2.checkIndex(reportedException, 0);
            // flowId is cleared before the flow ends, so a later release does not end it again.
            // The flow is annotated with the stack trace and ended as failed, with the exception's
            // toString as the reason.
            Number flowId = tracker.flowId;
            if (flowId != null) {
                long longValue = flowId.longValue();
                tracker.flowId = null;
                FlowLoggerHandle loggerHandle = tracker.loggerHandle;
                if (loggerHandle != null) {
                    String stackTraceString = Log.getStackTraceString(reportedException);
                    Preconditions2.checkNotNull(stackTraceString);
                    Preconditions2.checkIndex(stackTraceString, 2);
                    loggerHandle.logger.flowAnnotate(longValue, "error_trace", stackTraceString);
                    String reason = reportedException.toString();
                    Preconditions2.checkIndex(reason, 1);
                    loggerHandle.logger.flowEndFail(longValue, reason, null);
                }
            }
        }
    }

    @Override
    public void play() {
        this.player.play();
    }

    @Override
    public void seekTo(long sec) {
        this.player.seekTo(sec);
    }

    @Override
    public void setListener(ErrorListener5 listener) {
        this.listener = listener;
        // Stores the outer listener but registers this wrapper on the player, so errors pass
        // through onError first.
        this.player.setListener(this);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.player.setPlayWhenReady(playWhenReady);
    }

    @Override
    public boolean addMediaEffect(TrackType trackType, MediaEffect mediaEffect, String videoSource) {
        Preconditions2.checkIndex(trackType, 0);
        return this.player.addMediaEffect(trackType, mediaEffect, videoSource);
    }

    @Override
    public boolean logEvent(String tag, java.util.Map eventData) {
        return this.player.logEvent(tag, eventData);
    }

    @Override
    public void setSource(EffectTimeline timeline) {
        this.player.setSource(timeline);
    }

    @Override
    public void prepare(EffectTimeline timeline, long position) {
        this.player.prepare(timeline, position);
    }

    @Override
    public void pause() {
        this.player.pause();
    }

    @Override
    public void release() {
        // Releases the player, ends any open flow as successful, and empties ErrorRegistry's
        // shared records and failures lists.
        this.player.release();
        FlowTracker tracker = this.flowTracker;
        Number flowId = tracker.flowId;
        if (flowId != null) {
            long longValue = flowId.longValue();
            tracker.flowId = null;
            FlowLoggerHandle loggerHandle = tracker.loggerHandle;
            if (loggerHandle != null) {
                loggerHandle.logger.flowEndSuccess(longValue);
            }
        }
        ErrorRegistry.records.clear();
        ErrorRegistry.failures.clear();
    }

    /**
     * Builds, configures and starts a new CompositionPlayer from the wrapper's fields; when
     * retryCount is above 0, it first replaces analyticsExtras.
     */
    public static final CompositionPlayer createPlayer(
            RetryingMediaPlayer retryingMediaPlayer,
            Long retryPosition,
            int retryCount
    ) {
        // Retry extras are a fresh map that keeps only source_type from the previous extras (an
        // empty string if absent), plus reason=retry, the attempt number and the position. For
        // example, {source_type=feed, x=1} at attempt 2 and position 5000 becomes
        // source_type=feed, reason=retry, retry_attempt_number for 2 and retry_position_ns for
        // 5000; x is dropped, also for later retries.
        if (retryCount > 0) {
            java.util.Map baseExtras = retryingMediaPlayer.analyticsExtras;
            Object sourceTypeValue = "";
            if (baseExtras != null) {
                Object storedSourceType = baseExtras.get("source_type");
                if (storedSourceType != null) {
                    sourceTypeValue = storedSourceType;
                }
            }
            java.util.Map retryAnalyticsExtras =
                    EmptyMapFactory.mutableMapOf(CollectionUtils2.newPair("source_type", sourceTypeValue));
            retryAnalyticsExtras.put("reason", "retry");
            ViewHelpers.putIntoMap("retry_attempt_number", retryAnalyticsExtras, retryCount);
            if (retryPosition != null) {
                MapHelpers.putLongAsString("retry_position_ns", retryPosition
                        .longValue(), retryAnalyticsExtras);
            }
            retryingMediaPlayer.analyticsExtras = retryAnalyticsExtras;
        }
        Context context = retryingMediaPlayer.context;
        String sourceType = retryingMediaPlayer.sourceType;
        CompositionSource mediaSource = retryingMediaPlayer.mediaSource;
        ExtractorFactory renderParams = retryingMediaPlayer.renderParams;
        SourceCreator sourceCreator = retryingMediaPlayer.surfaceHolder;
        StateOwner decoderSelector = retryingMediaPlayer.decoderSelector;
        SessionFactory3 outputParams = retryingMediaPlayer.outputParams;
        ComposerLayoutState playerConfig = retryingMediaPlayer.playerConfig;
        VideoSourceProvider videoSource = retryingMediaPlayer.videoSource;
        File cacheDir = retryingMediaPlayer.cacheDir;
        PlaybackTimeline timeline = retryingMediaPlayer.timeline;
        SegmentReporter sourceParams = retryingMediaPlayer.sourceParams;
        java.util.Map analyticsExtras = retryingMediaPlayer.analyticsExtras;
        SchemaProvider sourceListener = retryingMediaPlayer.sourceListener;
        String sessionId = retryingMediaPlayer.sessionId;
        Preconditions2.checkIndex(context, 0);
        TypeCodes.checkParamsAt(1, sourceType, renderParams, sourceCreator);
        ActivityLauncher.checkPair(decoderSelector, outputParams);
        CanvasHelper.checkPair(playerConfig, videoSource);
        Preconditions2.checkIndex(timeline, 12);
        CompositionPlayer player = new CompositionPlayer();
        player.context = context;
        player.composerSessionId = sourceType;
        player.source = mediaSource;
        player.extractorFactory = renderParams;
        player.sourceCreator = sourceCreator;
        player.stateOwner = decoderSelector;
        player.sessionFactory = outputParams;
        player.layoutState = playerConfig;
        player.videoSourceProvider = videoSource;
        player.cacheDir = cacheDir;
        player.timeline = timeline;
        player.segmentReporter = sourceParams;
        player.schemaProvider = sourceListener;
        // TranscodeParams takes its size, focus, ratio and attachments from playerConfig, and the
        // media host gets its timeline from mentionsBar plus the remaining config pieces.
        TranscodeParams transcodeParams = new TranscodeParams();
        transcodeParams.maxHeight = playerConfig.maxHeight;
        transcodeParams.maxWidth = playerConfig.maxWidth;
        transcodeParams.width = playerConfig.width;
        transcodeParams.height = playerConfig.height;
        transcodeParams.focused = playerConfig.focused;
        transcodeParams.ratio = playerConfig.ratio;
        transcodeParams.attachments = playerConfig.attachments;
        MediaHostBuilder hostBuilder = new MediaHostBuilder();
        hostBuilder.transcodeParams = transcodeParams;
        hostBuilder.timeline = playerConfig.mentionsBar;
        hostBuilder.emojiPicker = playerConfig.emojiPicker;
        hostBuilder.configSnapshot = playerConfig.toolbar;
        hostBuilder.expanded = playerConfig.expanded;
        hostBuilder.items = playerConfig.items;
        hostBuilder.animating = playerConfig.animating;
        LayoutOverlay overlay = playerConfig.typingIndicator;
        // A null overlay leaves the builder's own typingIndicator value untouched.
        if (overlay != null) {
            hostBuilder.typingIndicator = overlay;
        }
        player.mediaHost = new MediaHost(hostBuilder);
        player.condition = new ConditionVariable();
        player.pendingCallbacks = MapHelpers.newConcurrentHashMap();
        // mediaHost must already exist because this check reads its UI config; a fresh UUID string
        // is used when no id was given or reuse is disabled.
        if (sessionId == null || !player.mediaHost.config.ui.shouldReuseSessionId()) {
            sessionId = Preconditions2.stringOf(UUID.randomUUID());
        }
        player.playerSessionId = sessionId;
        player.codecInfo = new CodecInfo2();
        player.rate = 1.0f;
        // All six latency trackers are built with the same argument, 10.
        player.renderLatency = new RollingAverage(10);
        player.decodeLatency = new RollingAverage(10);
        player.seekLatency = new RollingAverage(10);
        player.prepareLatency = new RollingAverage(10);
        player.bufferLatency = new RollingAverage(10);
        player.drawLatency = new RollingAverage(10);
        player.pendingSeekPosition = -1L;
        player.lastPosition = -1L;
        player.trackSnapshot = new TrackSnapshot(null, 2047);
        player.listenerMap = CollectionFactory.newHashMap();
        player.listeners = CollectionFactory.newArrayList();
        player.state = PlayerState.UNPREPARED;
        Integer primaryMode = DefaultValues.PRIMARY;
        player.positionTicker = new Ticker(player, primaryMode);
        Integer secondaryMode = DefaultValues.SECONDARY;
        player.bufferTicker = new Ticker(player, secondaryMode);
        MainThreadCallback mainThreadCallback = MainThreadCallback.INSTANCE;
        player.messageCallback = mainThreadCallback;
        PlayerErrorHandler errorHandler = new PlayerErrorHandler(player, 1);
        player.errorHandler = errorHandler;
        PlayerLogger logger = new PlayerLogger();
        logger.reporter = sourceParams;
        // Every event from this logger carries composer_session_id and player_session_id.
        // analyticsExtras are added after them, so an extras entry with either key overrides it.
        // The sequence counter starts at 1.
        AbstractMap commonEventParams = CollectionFactory.newHashMap();
        logger.commonParams = commonEventParams;
        logger.sequence = new AtomicLong(1L);
        commonEventParams.put("composer_session_id", sourceType);
        commonEventParams.put("player_session_id", sessionId);
        if (analyticsExtras != null) {
            commonEventParams.putAll(analyticsExtras);
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        player.logger = logger;
        Looper currentThreadLooper = Looper.myLooper();
        // Main-thread messages go to the calling thread's looper, or to the main looper when the
        // calling thread has none.
        Looper looper = currentThreadLooper == null ? Looper.getMainLooper() : currentThreadLooper;
        player.mainHandler = new Handler(looper, mainThreadCallback);

        // Player work runs on its own started thread at priority -16; in android.os.Process terms,
        // a negative value is more favourable than the default 0. A null looper aborts creation.
        HandlerThread handlerThread = new HandlerThread("mediacomposition-player", -16);
        player.playerThread = handlerThread;
        Looper looperStarted = MathBitmapHelpers.startLooper(handlerThread);
        if (looperStarted == null) {
            throw CollectionFactory.newNullError();
        }
        PlayerCallback primaryCallback = new PlayerCallback(player, 2);
        PlayerCallback secondaryCallback = new PlayerCallback(player, 3);
        PlayerHandler playerHandler = new PlayerHandler(looperStarted, player);
        ((UncaughtHandler) playerHandler).uncaughtExceptionHandler = errorHandler;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        playerHandler.errorHandler = errorHandler;
        playerHandler.primaryCallback = primaryCallback;
        playerHandler.secondaryCallback = secondaryCallback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        player.playerHandler = playerHandler;
        MediaHost mediaHost = player.mediaHost;
        player.asyncEnabled = mediaHost.config.ui.isAsyncEnabled();
        // The initial track snapshot built above is replaced here by one over an empty track list
        // tied to the media host's timeline.
        EffectTimeline effectTimeline = mediaHost.timeline;
        ArrayList trackItems = CollectionFactory.newArrayList();
        TrackList trackList = new TrackList(0);
        trackList.tracks = trackItems;
        trackList.timeline = effectTimeline;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        player.trackSnapshot = new TrackSnapshot(trackList, 2046);

        CompositionPlayer.trace(player, "logPlayerCreated");

        PlayerLogger createdLogger = player.logger;
        // A creation event is logged with configuration_name set to
        // default_video_transcode_experiment, and a PlayerMonitor is attached before the player is
        // returned.
        java.util.Map experimentExtras = IntentFactory4.mapOf("configuration_name", "default_video_transcode_experiment");
        PlayerLogger.log(createdLogger, StringTable4.get(1162), experimentExtras);
        player.monitor = new PlayerMonitor(player);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return player;
    }

}
