/*
 * Turns player engine callbacks into updates on one shared PlayerSession. Most callbacks record
 * something on the session, such as decoder names, formats, byte totals, start and pause times or
 * error flags. They then pass the event to the session's callbacks and, when the session has a
 * GrootLogger, enqueue a runnable that logs it with values read at callback time. Before an error
 * is passed on, chooseErrorRecovery reads the generated settings and may attach a recovery holder
 * to it. Some callbacks depend on the order of others: onDrawnToSurface expects onVideoSizeChanged
 * to have run, and onPlayStarted and onBufferingEnd restart the logger heartbeat.
 */
package app.core;

import android.os.Handler;
import android.os.SystemClock;
import android.util.LruCache;
import android.view.Surface;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Apart from videoSizeReported, every value this listener reads or writes lives on the session
 * given to the constructor, so each listener serves exactly one session.
 */
public final class GrootPlayerListener implements PlayerEventListener {
    public final PlayerSession playerState;

    /**
     * Set to true by onVideoSizeChanged, even for an invalid size, and never reset here.
     * onDrawnToSurface reads it to catch a frame drawn before any size was reported.
     */
    public boolean videoSizeReported;

    public GrootPlayerListener(PlayerSession playerState) {
        this.playerState = playerState;
    }

    // Null-checks the argument and returns the listener's session.
    public static final PlayerSession getPlayerState(GrootPlayerListener playerListener, Object sessionObj) {
        ArgChecks.checkIndex(sessionObj, 0);
        return playerListener.playerState;
    }

    // Picks the recovery to attach to the error, if any applies.
    private final void chooseErrorRecovery(PlayerError playerError) {
        HeroPlayerSetting settings = this.playerState.settings;
        IntegerBooleanHolder recovery;
        // This case takes priority over every check below. With codec-fallback priority on, a
        // CODEC-source IllegalStateException whose message holds the looked-up fragment gets a
        // holder with no action and the flag false.
        if (settings.gen.enable_prioritize_codec_fallback_recovery && playerError.source == LogSource.CODEC
                && playerError.errorCode == ErrorCode.ILLEGAL_STATE_EXCEPTION && playerError.message != null
                && StringSearch.contains(playerError.message, StringTable.lookupString(223), false)) {
            recovery = new IntegerBooleanHolder();
            recovery.integerValue = null;
            recovery.booleanValue = false;
        } else {
            // The configured setting is parsed into an action. When the result is NONE, no message
            // matching is done, so a holder carrying NONE is never built here.
            Integer recoveryAction = RecoveryActionParser.parse((int) settings.gen.dav1d_invalid_surface_recovery_action);
            boolean matchesRecoveryError = false;
            if (recoveryAction != RecoveryActions.NONE) {
                String errorMessage = playerError.message;
                // Unlike the first branch, this path does not test the message for null first; it
                // requires the message to be present.
                ArgChecks.checkNotNullValue(errorMessage);
                matchesRecoveryError = StringSearch.contains(errorMessage, StringTable.lookupString(315), false);
                if (!matchesRecoveryError) {
                    // Colon-separated list of error fragments that also trigger the recovery
                    String errorList = settings.gen.video_issue_detected_av1_recovery_error_list;
                    ArgChecks.checkNotNullResult(errorList);
                    // With an empty list, only the fixed looked-up fragment can select the
                    // recovery action.
                    if (errorList.length() != 0) {
                        // Entries are tested in order and the first one found in the message ends
                        // the loop. Entries of length zero are skipped by the check below.
                        Iterator iterator = StringSplitter.split(errorList, ":", 0).iterator();
                        while (iterator.hasNext()) {
                            String entry = CommonHelpers.nextString(iterator);
                            if (entry.length() > 0 && StringSearch.contains(errorMessage, entry, false)) {
                                matchesRecoveryError = true;
                                break;
                            }
                        }
                    }
                }
            }
            // A matching message gets the parsed action with the flag false.
            if (matchesRecoveryError) {
                recovery = new IntegerBooleanHolder();
                recovery.booleanValue = false;
                recovery.integerValue = recoveryAction;
            } else {
                GeneratedPlayerSettings gen = settings.gen;
                // Returns with no holder unless one of four cases holds: a positive
                // large-frame-drop threshold with a LARGE_FRAME_DROPS code; the AV1 drop-rate
                // setting on with AV1_SW_HIGH_DROP_RATE; the low-fps setting on with
                // AV1_SW_LOW_RENDER_FPS; or RESOURCE_STRESS, which needs no setting. For example,
                // RESOURCE_STRESS with every setting off still gets a holder.
                if ((gen.large_frame_drop_video_issue_threshold <= 0L
                        || playerError.errorCode != ErrorCode.LARGE_FRAME_DROPS_DURING_PLAYBACK_ON_SOFTWARE)
                        && (!gen.enable_av1_sw_drop_rate_fallback || playerError.errorCode != ErrorCode.AV1_SW_HIGH_DROP_RATE)
                        && (!gen.enable_av1_sw_low_render_fps_fallback || playerError.errorCode != ErrorCode.AV1_SW_LOW_RENDER_FPS)
                        && playerError.errorCode != ErrorCode.RESOURCE_STRESS) {
                    // Leaves playerError.recovery exactly as it was, so callers cannot assume it
                    // is set.
                    return;
                }
                // For these codes the holder carries no action and the flag true, the reverse of
                // the first branch.
                recovery = new IntegerBooleanHolder();
                recovery.integerValue = null;
                recovery.booleanValue = true;
            }
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Reached only when one of the three branches has built a holder.
        playerError.recovery = recovery;
    }

    /**
     * Schedules the first heartbeat. It does nothing when there is no logger, when playerActive is
     * false, or when the configured interval is zero or negative.
     */
    private final void startHeartbeat(String reason) {
        PlayerSession playerState = this.playerState;
        GrootLogger logger = playerState.grootLogger;
        if (logger == null || !playerState.playerActive.get()) return;
        int maxIntervalMs = logger.config.getHeartbeatIntervalMs();
        if (maxIntervalMs > 0) {
            // Runs before the new message is posted, so this cleanup cannot remove the heartbeat
            // about to be scheduled.
            logger.cleanUpMessages("clean up to start");
            Object[] args = new Object[3];
            // The player info is initialized before its id is read for the log line.
            logger.playerInfo.ensureInitialized();
            args[0] = logger.playerInfo.getPlayerId();
            args[1] = logger.videoId;
            args[2] = reason;
            HeroLogger.info("GrootPlayerLogger", "PlayerId %d Start heartbeat for vid %s, reason: %s", args);
            Handler handler = logger.handler;
            // Posts message 1 with the reason as its object. With an interval of 5000 ms, for
            // example, the message arrives 5 s after this call.
            handler.sendMessageDelayed(handler.obtainMessage(1, reason), (long) maxIntervalMs);
        }
    }

    /**
     * The synchronized modifier keeps the total and the count in step with each other for callers
     * locking this listener. onPause later divides one by the other to get an average transfer
     * size.
     */
    @Override
    public synchronized void onBytesTransferred(int bytes) {
        PlayerSession playerState = this.playerState;
        playerState.totalBytes += (long) bytes;
        playerState.transferCount++;
    }

    @Override
    public void onFormatChanged(TrackFormat format) {
    }

    /**
     * Checks trackId and forwards the position unchanged to the session callbacks.
     */
    @Override
    public void onStreamPosition(String trackId, long position) {
        PlayerSession playerState = getPlayerState(this, trackId);
        playerState.callbacks.onStreamPosition(trackId, position);
    }

    /**
     * Only logs the start. No session callback is notified and isLive is not used.
     */
    @Override
    public void onStreamStarted(String trackId, boolean isLive) {
        PlayerSession playerState = getPlayerState(this, trackId);
        GrootLogger logger = playerState.grootLogger;
        if (logger == null) return;
        GrootLogger.enqueue(logger, new LogStreamStartedRunnable(logger));
    }

    @Override
    public void onTracksChanged(List tracks) {
        Object obj = tracks;
        PlayerSession playerState = getPlayerState(this, obj);
        playerState.callbacks.onTracksChanged(tracks);
    }

    @Override
    public void onDecoderInitialized(long initializedElapsedTimeMs, String sessionId, boolean isVideo) {
        PlayerSession playerState = getPlayerState(this, sessionId);
        PlayerTransactionFunnel playerTransactionFunnel;

        if (isVideo) {
            playerState.videoDecoderName.set(sessionId);
            playerState.decoderListener.onVideoDecoderName(sessionId);
            playerTransactionFunnel = playerState.transactionFunnel;
            playerTransactionFunnel.addMarker(PlayerSession.getSessionKey(playerState), "on_video_decoder_initialized");
            // The elapsed time is narrowed to int and boxed. onPlayStarted reads these boxes and
            // reports -1 for any track whose decoder never initialized.
            playerState.videoDecoderInitMs = (Integer) Integer.valueOf((int) initializedElapsedTimeMs);
        } else {
            playerState.audioDecoderName.set(sessionId);
            playerState.decoderListener.onAudioDecoderName(sessionId);
            playerTransactionFunnel = playerState.transactionFunnel;
            playerTransactionFunnel.addMarker(PlayerSession.getSessionKey(playerState), "on_audio_decoder_initialized");
            playerState.audioDecoderInitMs = (Integer) Integer.valueOf((int) initializedElapsedTimeMs);
        }

        // The callback runs after the name and init time are stored, so it sees them already set.
        playerState.callbacks.onDecoderInitialized(sessionId, isVideo);
        GrootLogger logger = playerState.grootLogger;
        if (logger == null) return;
        GrootLogger.enqueue(logger, new LogDecoderInitializedRunnable(logger));
    }

    @Override
    public void onMediaLoaded(TrackFormat format, String sessionId, List tracks, long startPositionMs, boolean isCached) {
        NullChecks.validateArgs(format, sessionId);
        // The video and audio checks are separate ifs, so one format is tested against both. A
        // null mime type stores the format in neither place.
        if (format.mimeType != null && ArgChecks.checkMimePrefix("video", 1, format.mimeType)) {
            this.playerState.videoFormat.set(format);
        }
        if (format.mimeType != null && ArgChecks.checkMimePrefix("audio", 1, format.mimeType)) {
            this.playerState.audioFormat.set(format);
        }
        PlayerSession playerState = this.playerState;
        playerState.callbacks.onMediaLoaded(format, tracks, isCached);
        GrootLogger logger = playerState.grootLogger;
        if (logger == null) return;

        // Duration and buffered position are read now and passed to the runnable, so the log
        // reflects the moment of loading, not when the queue runs it.
        long durationMs = playerState.getDurationMs();
        long bufferedPositionMs = playerState.getBufferedPositionMs();
        // startPositionMs is narrowed to int before it is logged.
        GrootLogger.enqueue(logger, new LogMediaLoadedRunnable(logger, format, sessionId, tracks, (int) startPositionMs, durationMs, bufferedPositionMs));
    }

    @Override
    public void onDrawnToSurface(SurfaceInfo surfaceInfo) {
        PlayerSession playerState = this.playerState;
        playerState.transactionFunnel.addMarker(PlayerSession.getSessionKey(playerState), "on_drawn_to_surface");
        // If no size was reported before the first drawn frame, a HERO_SERVICE_ERROR goes through
        // onFatalError, which forwards and logs it. The method then carries on, so the normal draw
        // callback still runs.
        if (!this.videoSizeReported) {
            LogSource src = LogSource.PLAYER;
            ErrorCode errCode = ErrorCode.HERO_SERVICE_ERROR;
            PlayerError pErr = new PlayerError(errCode, src, "onVideoSizeChanged was never called before onDrawnToSurface");
            this.onFatalError(pErr);
        }
        // A view with an invalid surface is sent straight to the callbacks' onRecoverableError,
        // not this class's. That skips chooseErrorRecovery and the errorCount increment.
        if (this.playerState.settings.gen.retry_surface_invalid_on_first_frame) {
            if (this.playerState.playerView != null && !this.playerState.isSurfaceValid()) {
                LogSource src = LogSource.PLAYER;
                ErrorCode errCode = ErrorCode.INVALID_SURFACE_AT_FIRST_FRAME;
                PlayerError pErr = new PlayerError(errCode, src, "Player view is valid but surface is invalid at first frame");
                this.playerState.callbacks.onRecoverableError(pErr);
            }
        }
        // The draw callback runs last, after any error raised above has been passed on.
        this.playerState.callbacks.onDrawnToSurface();
        GrootLogger logger = this.playerState.grootLogger;
        if (logger == null) return;
        GrootLogger.enqueue(logger, new LogDrawnToSurfaceRunnable(logger));
    }

    @Override
    public void onRenderError(PlayerError error, String errorSrc, String errorSrcName, String errorMsg, long position) {
        TypeCodes.validateCodes(1, errorSrc, errorSrcName, errorMsg);
        PlayerSession playerState = this.playerState;
        playerState.callbacks.onRenderError(error, errorSrcName);
        GrootLogger logger = playerState.grootLogger;
        if (logger == null) return;

        PlaybackEngine engine = playerState.engine;
        // The bitrate is 0 when the engine has no video format. Otherwise the cached bitrate is
        // cast to int and then widened back to long, so only its low 32 bits are kept.
        long bitrate = (int) (engine.hasVideoFormat() ? AppHelpers.getCachedValue(engine).bitrate : 0L);
        long bufferedPositionMs = playerState.getBufferedPositionMs();
        GrootLogger.enqueue(logger, new LogRenderErrorRunnable(logger, error, errorSrc, errorSrcName, errorMsg, position, bitrate, bufferedPositionMs));
    }

    @Override
    public void onReleased() {
        // The release runs later as a posted runnable on the session's shared mainHandler, not
        // inside this callback.
        Handler handler = PlayerSession.mainHandler;
        PlayerSession playerSession = this.playerState;
        handler.post(new ReleasePlayerRunnable(playerSession));
    }

    @Override
    public void onStreamLoaded(String trackId, long loadedElapsedTimeMs) {
        PlayerSession playerState = getPlayerState(this, trackId);
        playerState.callbacks.onStreamLoaded(trackId);
    }

    @Override
    public void onSampleData(byte[] emsgData, String messageType, long eventTimestampMs) {
        // Checks both arguments, then passes them unchanged to the session callbacks.
        ArgChecks.checkPair(emsgData, messageType);
        PlayerSession playerSession = this.playerState;
        playerSession.callbacks.onSampleData(emsgData, messageType, eventTimestampMs);
    }

    @Override
    public void onTimedMetadata(MetadataHolder metadata) {
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onDownstreamStats(String trackId, long mediaStartTimeMs, long bytesDownloaded, long bufferLevelMs, long elapsedTimeMs) {
        ArgChecks.checkIndex(trackId, 4);
        GrootLogger logger = this.playerState.grootLogger;
        if (logger == null) return;
        GrootLogger.enqueue(logger, new LogDownstreamStatsRunnable(logger, trackId, mediaStartTimeMs, bytesDownloaded, bufferLevelMs, elapsedTimeMs));
    }

    @Override
    public void onPlayingChanged(boolean isPlaying) {
        PlayerSession playerState = this.playerState;
        playerState.callbacks.onPlayingChanged(isPlaying);
        playerState.isPlaying = isPlaying;
        GrootLogger logger = playerState.grootLogger;
        if (logger == null) return;
        GrootLogger.enqueue(logger, new LogPlayingChangedRunnable(logger));
    }

    @Override
    public void onEmsgReceived(byte[] emsgData, String messageType, long eventId, long eventTimestampMs) {
        ArgChecks.checkPair(emsgData, messageType);
        // Deduplication runs only when the setting is on and messageType is non-empty and not
        // equal to the looked-up type. Every other event skips the caches and goes straight to the
        // callbacks.
        if (!StringTable.lookupString(1588).equals(messageType) && messageType.length() > 0 && this.playerState.settings.enableDeduplicateImfEmsgAtPlayer) {
            // Drop events already seen for this message type
            AbstractMap eventTimesMap = this.playerState.emsgEventCache;
            // An event id already cached for this type returns early, so the duplicate is neither
            // recorded nor forwarded.
            if (eventTimesMap.containsKey(messageType)) {
                LruCache lruCache = (LruCache) eventTimesMap.get(messageType);
                if (lruCache != null && lruCache.get(eventId) != null) {
                    return;
                }
            }
            if (!eventTimesMap.containsKey(messageType)) {
                // Each type gets its own LruCache of up to 1000 event ids, each mapped to its
                // timestamp. Once more ids arrive, the least recently used are dropped, so an id
                // that has been dropped is treated as new again.
                eventTimesMap.put(messageType, new LruCache(1000));
            }
            LruCache eventIdToTimestampMap = (LruCache) eventTimesMap.get(messageType);
            if (eventIdToTimestampMap != null) {
                eventIdToTimestampMap.put(eventId, eventTimestampMs);
            }
            // Keeps only the newest payload per message type, replacing any earlier holder for
            // that type.
            AbstractMap cachedEventList = this.playerState.latestEmsgByType;
            EmsgHolder emsgHolder = new EmsgHolder();
            emsgHolder.data = emsgData;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            cachedEventList.put(messageType, emsgHolder);
        }
        PlayerSession playerState = this.playerState;
        // Reached for every event that is not a cached duplicate.
        playerState.callbacks.onEmsgReceived(emsgData, messageType, eventId, eventTimestampMs);
    }

    @Override
    public void onCueChanged(CueList cues) {
    }

    @Override
    public void onMetadata(Object metadata) {
        // Checks the metadata object and forwards it unchanged.
        PlayerSession playerState = getPlayerState(this, metadata);
        playerState.callbacks.onMetadata(metadata);
    }

    @Override
    public void onDataSample(byte[] data, long bitFlags) {
        // Only checks the data argument; the sample is not stored or forwarded.
        ArgChecks.checkIndex(data, 0);
    }

    @Override
    public void onKeysChanged(byte[] keySession) {
    }

    @Override
    public void onPerfEvent(String eventType, String eventData) {
        GrootLogger logger = this.playerState.grootLogger;
        if (logger == null) return;
        GrootLogger.enqueue(logger, new LogPerfEventRunnable(logger));
    }

    @Override
    public void onSourceIdle() {
    }

    @Override
    public void onError(VideoSource source, PlayerError error, DecoderDetails filter, PlaybackSnapshot codecName, String mediaType) {
        ArgChecks.checkIndex(codecName, 0);
        TypeCodes.validateCodes(1, filter, error, mediaType);
        // Runs first so the callbacks and the log see any recovery holder attached to the error.
        this.chooseErrorRecovery(error);
        PlayerSession playerState = this.playerState;
        // The error counter grows only while error tracking is on and a video is active;
        // onRecoverableError uses the same rule.
        if (playerState.trackErrors && playerState.activeVideo != null) {
            playerState.errorCount.addAndGet(1);
        }
        PlayerSession playerState2 = this.playerState;
        HeroPlayerSetting settings = playerState2.settings;
        // The settings choose when inErrorState is set. With move_groot_error_state off it is set
        // here for every error. With it on, it is set only after the full error log below, which
        // needs a logger and no pending start retry.
        if (!settings.gen.move_groot_error_state) {
            playerState2.inErrorState.set(true);
        }
        PlayerSession.markEnded(playerState2, true);
        playerState2.callbacks.onError(source, error, filter, codecName);
        GrootLogger logger = playerState2.grootLogger;
        if (logger != null) {
            // While a start retry is pending, the error is logged as fatal and the message cleanup
            // and full error log are skipped. The pending flag is cleared at the end either way.
            if (playerState2.startRetryPending) {
                GrootLogger.enqueue(logger, new LogFatalErrorRunnable(logger, error));
            } else {
                logger.cleanUpMessages("error");
                // The stored isPlaying flag is passed as playWhenReady.
                boolean playWhenReady = playerState2.isPlaying;
                GrootLogger.enqueue(logger, new LogErrorRunnable(logger, source, error, filter, codecName, mediaType, playWhenReady));
                if (settings.gen.move_groot_error_state) {
                    playerState2.inErrorState.set(true);
                }
            }
        }
        // The funnel is updated whether or not a logger exists.
        playerState2.transactionFunnel.markError(PlayerSession.getSessionKey(playerState2), error.message);
        playerState2.startRetryPending = false;
    }

    @Override
    public void onRendererDisabled(RendererInfo rendererInfo) {
        // Checks rendererInfo and forwards it unchanged.
        PlayerSession playerState = getPlayerState(this, rendererInfo);
        playerState.callbacks.onRendererDisabled(rendererInfo);
    }

    @Override
    public void onPlaybackSpeedChanged(PlaybackSnapshot state, float speed, long timeMs) {
        // Only logs the speed change; no session callback is notified.
        ArgChecks.checkIndex(state, 2);
        GrootLogger logger = this.playerState.grootLogger;
        if (logger == null) return;
        GrootLogger.enqueue(logger, new LogPlaybackSpeedRunnable(logger, state, speed, timeMs));
    }

    @Override
    public void onPrepareEnded(PlaybackSnapshot state, String totalBytes) {
        ArgChecks.checkPair(state, totalBytes);
        PlayerSession playerState = this.playerState;
        // The funnel marker is recorded before the callback runs.
        playerState.transactionFunnel.addMarker(PlayerSession.getSessionKey(playerState), "prepare_player_end");
        PlayerCallbacks callbacks = playerState.callbacks;
        state.getClampedPosition();
        callbacks.onPrepareEnded(totalBytes);
        GrootLogger logger = playerState.grootLogger;
        if (logger == null) return;
        state.getClampedPosition();
        GrootLogger.enqueue(logger, new LogPrepareEndedRunnable(logger));
    }

    @Override
    public void onLoadStarted() {
        PlayerSession playerState = this.playerState;
        playerState.callbacks.onLoadStarted();
    }

    @Override
    public void onPositionUpdate(long position, long bufferedPosition) {
        GrootLogger logger = this.playerState.grootLogger;
        if (logger == null) return;
        GrootLogger.enqueue(logger, new LogPositionUpdateRunnable(logger, position, bufferedPosition));
    }

    @Override
    public void onSeekFinished(long seekId, String mimeType) {
        PlayerSession playerState = this.playerState;
        playerState.callbacks.onSeekFinished();
        GrootLogger logger = playerState.grootLogger;
        if (logger == null) return;
        GrootLogger.enqueue(logger, new LogSeekFinishedRunnable(logger));
    }

    @Override
    public void onStall(DecoderDetails decoder, PlaybackSnapshot state, String stallReason, long msToStall, boolean directionForward, boolean isWaitingForNextVideoCapture) {
        ArgChecks.checkPair(state, decoder);
        ArgChecks.checkIndex(stallReason, 5);
        PlayerSession playerState = this.playerState;
        GrootLogger logger = playerState.grootLogger;
        if (logger != null) {
            // The logger's pending messages are cleared only when the session setting asks for it.
            // onBufferingEnd later starts a new heartbeat.
            if (playerState.settings.cleanUpHeartbeatMessagesOnStall) {
                logger.cleanUpMessages("stalling");
            }
            // The current position is read now and narrowed to int before it is queued.
            int e = (int) playerState.engine.getCurrentPositionMs();
            GrootLogger.enqueue(logger, new LogStallRunnable(logger, decoder, state, stallReason, e, msToStall, directionForward, isWaitingForNextVideoCapture));
        }
        // This marker pairs with buffering_end in onBufferingEnd.
        playerState.transactionFunnel.addMarker(PlayerSession.getSessionKey(playerState), "buffering_start");
        PlayerCallbacks callbacks = playerState.callbacks;
        callbacks.onStall();
    }

    @Override
    public void onBufferingEnd(PlaybackSnapshot state, long bufferingElapsedTime, long largeFrameDropsErrorState, boolean stalledDueToHighFps, boolean isWaitingForFirstFrame, boolean rendererStarted) {
        PlayerSession playerState = getPlayerState(this, state);
        PlayerCallbacks callbacks = playerState.callbacks;
        callbacks.onBufferingEnd();
        // The heartbeat restarts after every buffering end, since onStall may have cleared it.
        // startHeartbeat still does nothing if the player is not active.
        this.startHeartbeat("buffering ends");
        GrootLogger logger = playerState.grootLogger;
        if (logger != null) {
            // Position, duration, buffered position and current source are all read at this moment
            // for the log.
            int e = (int) playerState.engine.getCurrentPositionMs();
            long j = playerState.getDurationMs();
            long j2 = playerState.getBufferedPositionMs();
            VideoSource source = playerState.currentSource;
            GrootLogger.enqueue(logger, new LogBufferingEndRunnable(logger, source, state, e, largeFrameDropsErrorState, j, j2, stalledDueToHighFps, isWaitingForFirstFrame));
        }
        playerState.transactionFunnel.addMarker(PlayerSession.getSessionKey(playerState), "buffering_end");
    }

    @Override
    public void onTimelineChanged(VideoSource timeline) {
    }

    @Override
    public void onLoopingChanged(boolean isLooping) {
        PlayerSession playerState = this.playerState;
        playerState.callbacks.onLoopingChanged(isLooping);
    }

    @Override
    public void onCuesChanged(List cues) {
        Object obj = cues;
        PlayerSession playerState = getPlayerState(this, obj);
        playerState.callbacks.onCuesChanged(cues);
    }

    @Override
    public void onCodecSwitched(PlayerError fromCodec, TrackFormat toCodec, TrackFormat reasonCode, String stackTrace, String timestamp, List playedMessage, long switchCount) {
        AnimBuilder.validateFormats(toCodec, reasonCode, stackTrace);
        ActivityLauncher.validateLaunch(timestamp, fromCodec);
        PlayerSession playerState = this.playerState;
        PlayerCallbacks callbacks = playerState.callbacks;
        callbacks.onCodecSwitched(playedMessage);
        GrootLogger logger = playerState.grootLogger;
        if (logger == null) return;
        GrootLogger.enqueue(logger, new LogCodecSwitchedRunnable(logger, fromCodec, toCodec, reasonCode, stackTrace, timestamp, playedMessage, switchCount));
    }

    @Override
    public void onSessionEnded(DecoderDetails decoder, PlaybackSnapshot state, String sessionId, String method, String previousSessionId, String responseCode, long errorState, boolean recovery) {
        ArgChecks.checkIndex(state, 0);
        MessengerViewHelper.checkNotNullArgs(1, decoder, sessionId, previousSessionId);
        ArgChecks.checkIndex(responseCode, 7);
        PlayerSession playerState = this.playerState;
        playerState.callbacks.onSessionEnded();
        GrootLogger logger = playerState.grootLogger;
        if (logger != null) {
            // Time is measured from playStartElapsedMs, which onResume sets. For example, a resume
            // at 10000 ms and an end at 25000 ms gives 15000. The log gets this value as an int;
            // logPlaybackEvent gets a fresh long reading of the clock.
            int sessionDuration = (int)(SystemClock.elapsedRealtime() - playerState.playStartElapsedMs);
            boolean playWhenReady = playerState.isPlaying;
            GrootLogger.enqueue(logger, new LogSessionEndedRunnable(logger, decoder, state, sessionId, method, previousSessionId, responseCode, sessionDuration, errorState, recovery, playWhenReady));
        }
        PlayerSession.logPlaybackEvent(playerState, PlayerSession.getSessionKey(playerState), sessionId, errorState, SystemClock.elapsedRealtime() - playerState.playStartElapsedMs);
        playerState.transactionFunnel.markEnd(PlayerSession.getSessionKey(playerState));
        PlayerSession.markEnded(playerState, true);
    }

    @Override
    public void onCompletion(VideoSource source, DecoderDetails decoder, PlaybackSnapshot state, Integer playerErrorType, String errorMessage, String playWhenReady, String title, boolean addEvents, boolean highlights) {
        TypeCodes.validateCodes(0, state, decoder, source);
        AnimatorValues.checkArgsEight(playerErrorType, 5, title);
        PlayerSession playerState = this.playerState;
        GrootLogger logger = playerState.grootLogger;
        if (logger != null) {
            logger.cleanUpMessages("onCompletion");
            List playedMsgs = logger.playerInfo.getEventHistory();
            GrootLogger.enqueue(logger, new LogCompletionRunnable(logger, source, decoder, state, playerErrorType, title, playedMsgs, addEvents));
        }
        PlayerSession.markEnded(playerState, true);
        PlayerCallbacks callbacks = playerState.callbacks;
        state.getClampedPosition();
        callbacks.onCompletion();
    }

    @Override
    public void onRendererInfo(String codecName, String mediaId) {
        ArgChecks.checkPair(codecName, mediaId);
        GrootLogger logger = this.playerState.grootLogger;
        if (logger == null) return;
        GrootLogger.enqueue(logger, new LogRendererInfoRunnable(logger));
    }

    @Override
    public void onRecoverableError(PlayerError error) {
        ArgChecks.checkIndex(error, 0);
        this.chooseErrorRecovery(error);
        PlayerSession playerState = this.playerState;
        if (playerState.trackErrors && playerState.activeVideo != null) {
            playerState.errorCount.addAndGet(1);
        }
        PlayerSession playerState2 = this.playerState;
        PlayerCallbacks callbacks = playerState2.callbacks;
        callbacks.onRecoverableError(error);
    }

    @Override
    public void onPause(VideoSource source, DecoderDetails decoder, PlaybackSnapshot state, Integer playerErrorType, String exceptionType, String codecName, String secureDecoder, String errorMessage, String title, long addEvents, long highlights, boolean clearTimer) {
        Object obj = state;
        TypeCodes.validateCodes(0, obj, decoder, source);
        AnimatorValues.checkArgsEight(playerErrorType, 6, secureDecoder);
        ArgChecks.checkIndex(title, 11);
        // The callbacks hear about the pause only when clearTimer is true; the rest of the method
        // runs either way.
        if (clearTimer) {
            PlayerSession playerState = this.playerState;
            PlayerCallbacks callbacks = playerState.callbacks;
            callbacks.onPause(addEvents, clearTimer);
        }
        PlayerSession playerState2 = this.playerState;
        // The pause time is taken from the highlights argument, not from a clock.
        playerState2.pausedAtMs = highlights;
        GrootLogger logger = playerState2.grootLogger;
        if (logger != null) {
            if (playerState2.settings.cleanUpHeartbeatMessagesOnPause) {
                logger.cleanUpMessages("paused");
            }
            int pausePositionMs = (int) addEvents;
            String videoInfo = playerState2.getVideoInfo();
            String audioInfo = playerState2.getAudioInfo();
            int averageBytes;
            // Average transfer size: for example, 600 bytes over 3 transfers gives 200. With no
            // transfers the result is -1, which also avoids dividing by zero.
            if (playerState2.transferCount > 0) {
                averageBytes = (int) (playerState2.totalBytes / playerState2.transferCount);
            } else {
                averageBytes = -1;
            }
            int transferCount = playerState2.transferCount;
            boolean isPlaying = playerState2.isPlaying;
            List playedMsgs = logger.playerInfo.getEventHistory();
            GrootLogger.enqueue(logger, new LogPauseRunnable(logger, source, decoder, state, playerErrorType, videoInfo, audioInfo, secureDecoder, errorMessage, title, playedMsgs, pausePositionMs, averageBytes, transferCount, highlights, isPlaying));
        }
        // The playing state is cleared on every pause, whereas onPlayStarted sets it only when
        // view management is enabled.
        PlayerSession.updatePlayingState(playerState2, false);
        PlaybackTimer playbackTimer = playerState2.playbackTimer;
        // Undoes what onPlayStarted set up: cancels the timer, drops its pending message 2, zeroes
        // the position and returns the state to UNKNOWN_OR_UNSET.
        if (playbackTimer != null) {
            PlaybackTimer.cancel(playbackTimer);
            playbackTimer.removeMessages(2);
            playbackTimer.positionMs = 0;
            playbackTimer.state.set(TimerState.UNKNOWN_OR_UNSET);
        }
        ((PlaybackObserver) playerState2.playbackObserver.getValue()).onPaused();
    }

    @Override
    public void onResume(PlaybackSnapshot state) {
        PlayerSession playerState = this.playerState;
        GrootLogger logger = playerState.grootLogger;
        playerState.playStartElapsedMs = SystemClock.elapsedRealtime();
        if (logger != null) {
            // Position, duration and buffered position are read now, before the log entry is
            // queued.
            int positionMs = (int) playerState.engine.getCurrentPositionMs();
            long j = playerState.getDurationMs();
            long j2 = playerState.getBufferedPositionMs();
            String playerType = playerState.playerType;
            ArgChecks.checkIndex(playerType, 4);
            GrootLogger.enqueue(logger, new LogResumeRunnable(logger, state, playerType, positionMs, j, j2));
        }
        PlayerCallbacks callbacks = playerState.callbacks;
        callbacks.onResume();
    }

    @Override
    public void onRecoveryStarted() {
        GrootLogger logger = this.playerState.grootLogger;
        if (logger == null) return;
        GrootLogger.enqueue(logger, new LogRecoveryStartedRunnable(logger));
    }

    @Override
    public void onVideoSizeChanged(int width, int height, float pixelWidthHeightRatio) {
        // Set before validation, so even an invalid size counts as reported for onDrawnToSurface.
        this.videoSizeReported = true;
        // A zero or negative width or height raises a fatal error. Only 0x0 stops here; for
        // example, 0x720 or -1x-1 is reported as an error and still applied below.
        if (width <= 0 || height <= 0) {
            LogSource src = LogSource.PLAYER;
            ErrorCode errCode = ErrorCode.HERO_SERVICE_ERROR;
            String errStr = "onVideoSizeChanged: " + "width=" + width + ", " + "height=" + height + ", " + "pixelWidthHeightRatio=" + pixelWidthHeightRatio;
            PlayerError pErr = new PlayerError(errCode, src, errStr);
            this.onFatalError(pErr);
            // A fully empty size is reported but not applied
            if (width == 0 && height == 0) {
                return;
            }
        }
        PlayerSession playerState = this.playerState;
        VideoState videoState = playerState.videoConfig;
        // With postSizeOnMainThread the size is posted to the shared mainHandler. Otherwise it is
        // set on the view directly on the calling thread.
        if (videoState.postSizeOnMainThread) {
            Handler handler = PlayerSession.mainHandler;
            handler.post(new VideoSizeChangedRunnable(playerState, width, height));
        } else {
            VideoSurfaceView surfaceView = playerState.videoView;
            surfaceView.setVideoSize(width, height);
        }
        PlayerCallbacks callbacks = playerState.callbacks;
        callbacks.onVideoSizeChanged(width, height, pixelWidthHeightRatio);
        GrootLogger logger = playerState.grootLogger;
        if (logger == null) return;
        GrootLogger.enqueue(logger, new LogVideoSizeChangedRunnable(logger));
    }

    @Override
    public void onPlayStarted(DecoderDetails decoder, PlaybackSnapshot source, String stackTrace, String sessionId, String previousSessionId, String responseCode, String errorState, String codecName, String title, long formatsConfig, boolean prevEnded, boolean createInstance) {
        ActivityLauncher.validatePair(source, decoder);
        ArgChecks.checkIndex(previousSessionId, 6);
        ArgChecks.checkIndex(title, 11);
        PlayerSession playerState = this.playerState;
        // The snapshot receives the start time recorded by the last onResume.
        source.playStartElapsedMs = playerState.playStartElapsedMs;
        // The callbacks hear about play start only while the player is active, unless the
        // always-send setting is on.
        if (playerState.playerActive.get() || playerState.settings.enableGrootAlwaysSendPlayStarted) {
            PlayerCallbacks callbacks = playerState.callbacks;
            callbacks.onPlayStarted(source, previousSessionId, errorState, codecName, prevEnded);
        }
        GrootLogger logger = playerState.grootLogger;
        // Elapsed time is measured from the last onResume; it is sent as an int to the log and as
        // a long to logPlaybackEvent.
        long elapsed = SystemClock.elapsedRealtime() - playerState.playStartElapsedMs;
        if (logger != null) {
            int elapsedInt = (int) elapsed;
            Integer videoInitMs = playerState.videoDecoderInitMs;
            // A decoder that never reported initialization is logged with -1.
            int videoInitInt = videoInitMs != null ? videoInitMs.intValue() : -1;
            Integer audioInitMs = playerState.audioDecoderInitMs;
            int audioInitInt = audioInitMs != null ? audioInitMs.intValue() : -1;
            String playerType = playerState.playerType;
            ArgChecks.checkIndex(playerType, 15);
            GrootLogger.enqueue(logger, new LogPlayStartedRunnable(logger, decoder, source, previousSessionId, responseCode, errorState, codecName, title, playerType, elapsedInt, videoInitInt, audioInitInt, formatsConfig, prevEnded, createInstance));
        }
        PlayerSession.logPlaybackEvent(playerState, PlayerSession.getSessionKey(playerState), previousSessionId, formatsConfig, elapsed);
        playerState.transactionFunnel.markPlayStarted(PlayerSession.getSessionKey(playerState));

        PlaybackTimer timer = playerState.playbackTimer;
        if (timer != null) {
            // The timer starts at the snapshot's clamped position. Any earlier message 2 is
            // removed first, so only one tick is pending, due 200 ms later.
            timer.positionMs = (int) source.getClampedPosition();
            timer.state.set(TimerState.TIMER_STARTED);
            timer.removeMessages(2);
            timer.sendEmptyMessageDelayed(2, 200L);
        }
        // Called after the timer has started; it does nothing unless the player is active and a
        // logger exists.
        this.startHeartbeat("start playing");
        if (playerState.settings.enabledViewManagementInGroot) {
            VideoSurfaceView surfaceView = playerState.videoView;
            Surface surfaceHolder = surfaceView.getSurface();
            String str = "null";
            if (surfaceHolder != null) {
                boolean validity = surfaceHolder.isValid();
                str = String.valueOf(validity);
                if (str == null) {
                    str = "null";
                }
            }
            // Builds text such as "SurfaceValid: true", or "SurfaceValid: null" when the view has
            // no surface, and logs it to the overlay only if one exists.
            String surfaceValidityStr = StringUtil.concatStrStr("SurfaceValid: ", str);
            SurfaceOverlay holder = surfaceView.getOverlay();
            if (holder != null) {
                holder.logEvent("PLAY", surfaceValidityStr);
            }
            PlayerSession.updatePlayingState(playerState, true);
        }
    }

    @Override
    public void onRendererStarted(PlaybackSnapshot state) {
        ArgChecks.checkIndex(state, 0);
    }

    @Override
    public void onBlackscreenCheck(boolean surfaceHolderDestroyed, boolean rendererReleased) {
        PlayerSession playerState = this.playerState;
        VideoState vidState = playerState.videoConfig;
        // A restricted config that does not allow checks ends here before the detector is touched.
        if (vidState.blackscreenRestricted) {
            if (!vidState.blackscreenAllowed) {
                return;
            }
        }
        BlackscreenDetector detector = playerState.blackscreenDetector;
        if (detector != null) {
            // Locking the detector keeps these field updates and reposts consistent with other
            // code that locks the same detector.
            synchronized (detector) {
                HeroPlayerSetting settings = detector.settings;
                // Nothing is changed unless at least one of the two detector settings is on.
                if (!settings.enableBlackscreenDetector && !settings.gen.enable_blackscreen_detector) {
                    return;
                }
                // renderStartMs is set to now when the first flag is true and to -1 otherwise.
                if (surfaceHolderDestroyed) {
                    detector.renderStartMs = SystemClock.elapsedRealtime();
                } else {
                    detector.renderStartMs = -1L;
                }
                // Restart sampling when it is already running
                if (settings.gen.enable_blackscreen_detector && detector.started) {
                    if (!surfaceHolderDestroyed) {
                        return;
                    }
                    Handler handler = detector.handler;
                    Runnable task = detector.sampleRunnable;
                    handler.removeCallbacks(task);
                    handler.postDelayed(task, (long) settings.blackscreenSampleIntervalMs);
                }
                if (!surfaceHolderDestroyed) {
                    return;
                }
                // A fresh start needs the detector not yet started and ready. For example,
                // started=false and ready=true reach the post below; ready=false returns.
                if (detector.started || !detector.ready) {
                    return;
                }
                detector.sampleStartMs = SystemClock.elapsedRealtime();
                Handler handler = detector.handler;
                Runnable task = detector.sampleRunnable;
                // The pending task is removed before posting, so at most one sampling run is
                // queued.
                handler.removeCallbacks(task);
                handler.postDelayed(task, (long) settings.blackscreenSampleIntervalMs);
            }
        }
    }

    @Override
    public void onFatalError(PlayerError error) {
        Object obj = error;
        PlayerSession playerState = getPlayerState(this, obj);
        PlayerCallbacks callbacks = playerState.callbacks;
        callbacks.onFatalError(error);
        GrootLogger logger = playerState.grootLogger;
        if (logger == null) return;
        GrootLogger.enqueue(logger, new LogFatalErrorRunnable(logger, error));
    }
}
