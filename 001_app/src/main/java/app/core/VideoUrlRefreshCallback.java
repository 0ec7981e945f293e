/*
 * Handles the result of an asynchronous lookup for a fresh video URL after a playback error. On
 * success, if the returned source matches the current video, it copies the player's current params
 * into a builder. It then sets recovery flags from the error message, the error code and config
 * values, swaps in the new URI and manifest, and reattaches the player or schedules a reload at
 * the current position. On failure, or when no reload happens, it records and reports the failure.
 * Both outcomes log a sampled analytics event and can log a recovery-complete signal. Every path
 * except the early fallback return then sets the player's status and clears its pending future.
 */
package app.core;

import android.net.Uri;
import android.os.SystemClock;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.graphmedia.datastore.DashManifest;
import com.facebook.video.graphmedia.datastore.ProgressiveUrl;
import com.facebook.video.graphmedia.datastore.SharedDataStore;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.util.List;

import redex.$StoreFenceHelper;

public final class VideoUrlRefreshCallback implements FutureResultCallback {
    public final ValueOwner player;
    public final boolean enableReloadOnError;
    public final PlayerState2 fallbackRecovery;
    public final Decoder3 recoveryMode;
    public final RecoveryType recoveryType;
    public final PlayerError errorInfo;

    /**
     * Captures the player and the context of the original error. recoveryType, recoveryMode,
     * fallbackRecovery and errorInfo are passed to the recovery-failure calls when no reload
     * results. enableReloadOnError gates the shared-store update and marks the rebuilt params as
     * reloaded after an error.
     */
    public VideoUrlRefreshCallback(ValueOwner player, RecoveryType recoveryType, PlayerError errorInfo, Decoder3 recoveryMode, PlayerState2 fallbackRecovery, boolean enableReloadOnError) {
        this.player = player;
        this.enableReloadOnError = enableReloadOnError;
        this.fallbackRecovery = fallbackRecovery;
        this.recoveryMode = recoveryMode;
        this.recoveryType = recoveryType;
        this.errorInfo = errorInfo;
    }

    /**
     * Fills the signal with a fixed name and type, the two keyed values taken from the string
     * table, and the error code's string form and enum name. It also puts the given string under a
     * key taken from the table. It always returns "error", which both callers pass to logRecovery
     * as the event label.
     */
    public static String logRecoveryCompleteEvent(ValueHolder3 moduleKey, ValueHolder3 moduleKey2, BaseSignal baseSignal, PlayerError playerError, String str) {
        baseSignal.putString("name", "error_recovery_complete");
        baseSignal.putString("type", "error_recovery_complete");
        baseSignal.putKeyedValue(moduleKey, StringTable5.lookupString(1427));
        baseSignal.putKeyedValue(moduleKey2, StringTable5.lookupString(1428));
        ErrorCode errorCode = playerError.errorCode;
        baseSignal.putString("code", errorCode.toString());
        baseSignal.putString("error", errorCode.name());
        baseSignal.putString(StringTable5.lookupString(952), str);
        return "error";
    }

    @Override
    public void onFailure(Throwable th) {
        ValueOwner valueOwner = player;
        // The analytics event is only filled and logged when it is sampled. Unsampled events add
        // no work beyond the lookup.
        AnalyticsEvent2 lookupProperty = CollectionUtils2.lookupProperty(valueOwner.analyticsProvider, "video_cdn_url_refresh_error");
        if (lookupProperty.isSampled()) {
            PlayerOrigin playerOrigin = valueOwner.getPlayerOrigin();
            StreamingInfo streamingInfo = (StreamingInfo) valueOwner.streamingInfoRef.get();
            lookupProperty.putString("player_origin", playerOrigin.origin);
            String str = playerOrigin.subOrigin;
            if (str == null) {
                str = "null";
            }
            lookupProperty.putString("player_suborigin", str);
            lookupProperty.putString("player_type", valueOwner.getPlayerType().value);
            String videoId = valueOwner.getVideoId();
            long videoIdValue = 0L;
            if (videoId != null) {
                try {
                    videoIdValue = Long.parseLong(videoId);
                } catch (NumberFormatException ignored) {
                    // Non-numeric ids are logged as 0.
                }
            }
            lookupProperty.putLong("video_id", videoIdValue);
            lookupProperty.putString("reason", th.getMessage());
            lookupProperty.putLong("error_code", CollectionUtils2.boxIntAsLong(errorInfo.errorCode.errorCode));
            // A missing streaming info is logged as the text "null" rather than being left out.
            lookupProperty.putString("streaming_format", streamingInfo != null ? streamingInfo.streamingFormat : "null");
            lookupProperty.putBoolean("playback_is_live_streaming", valueOwner.isLiveStreaming());
            String videoId2 = valueOwner.getVideoId();
            long videoIdValue2 = 0L;
            if (videoId2 != null) {
                try {
                    videoIdValue2 = Long.parseLong(videoId2);
                } catch (NumberFormatException ignored) {
                    // Non-numeric ids are logged as 0.
                }
            }
            lookupProperty.putLong("video_id", videoIdValue2);
            lookupProperty.putDouble("video_time_position", (double) valueOwner.getPosition());
            lookupProperty.putString("video_url", ValueOwner.getVideoUrl(valueOwner));
            lookupProperty.log();
        }
        HeroPlayerSetting heroPlayerSetting = valueOwner.playerSetting;
        HeroPlayerEventConfig heroPlayerEventConfig = heroPlayerSetting.loggerSDKConfig;
        // Recovery-complete logging needs four things: the logger config, its feature gates with
        // CDN URL logging on, a recovery holder, and an active recovery session. If any of them is
        // missing, the step is skipped without error.
        if (heroPlayerEventConfig != null) {
            FeatureGates gen = heroPlayerEventConfig.gen;
            if (gen != null && gen.enable_cdn_url_logging_in_fb_groot_player) {
                RecoveryHolder recoveryHolder = valueOwner.recoveryHolder;
                if (recoveryHolder != null) {
                    RefreshReason refreshReason = RefreshReason.CDN_URL_EXPIRED;
                    RefreshOutcome refreshOutcome = RefreshOutcome.FAILED;
                    String videoUrl = ValueOwner.getVideoUrl(valueOwner);
                    RecoverySession recoverySession = recoveryHolder.recovery;
                    if (recoverySession != null) {
                        String sessionKey = RecoverySession.getSessionKey(recoverySession);
                        long position = recoverySession.player.getPosition();
                        MullionStub signal = new MullionStub(0);
                        // Logged with the outcome FAILED and the current, unrefreshed video URL.
                        String logRecoveryCompleteEvent = logRecoveryCompleteEvent(refreshReason, refreshOutcome, signal, errorInfo, videoUrl);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        boolean completedLogging = recoverySession.playerSetting.gen.enable_recovery_completed_logging;
                        // A null logger skips both the recovery entry and the completed count. The
                        // completed count is only added when the session's setting enables it.
                        RecoveryLogger recoveryLogger = recoverySession.logFactory.createLogger(recoverySession.logKey, sessionKey);
                        if (recoveryLogger != null) {
                            recoveryLogger.logRecovery(signal, logRecoveryCompleteEvent, sessionKey, position, recoverySession.startedAt, elapsedRealtime);
                            if (completedLogging) {
                                recoveryLogger.logCompleted(1L);
                            }
                        }
                    }
                }
            }
        }
        FutureHolder2 futureHolder2 = valueOwner.pendingFuture;
        // The player counts as cancelled when its pending future was cancelled. With no pending
        // future, or one that is not cancelled, the state-flag check decides instead.
        boolean cancelled = (futureHolder2 == null || !futureHolder2.future.isCancelled()) ? MapUtils.isStateFlagSet(valueOwner.stateFlag, true) : true;
        boolean refreshing = valueOwner.refreshing.get();
        Object[] objArr = new Object[3];
        objArr[0] = valueOwner.uriQueryIndex;
        objArr[1] = th.getMessage();
        PlayerError playerError = this.errorInfo;
        String str2 = playerError.message;
        objArr[2] = str2;
        // Builds a richer copy of the original error, keeping its code, source and detail. With
        // query index 2 and failure message "timeout", the new message reads "...query[2]
        // failed(t=timeout). " followed by the original message.
        PlayerError playerError2 = new PlayerError(playerError.errorCode, playerError.source, StringFormatUtil.formatStrLocaleSafe("urlRefreshCallback: GraphQL uri query[%d] failed(t=%s). %s", objArr), playerError.detail);
        // When this setting is on and the failure says the response had no valid url or manifest,
        // the method takes a separate path. It flags the error and retries a FALLBACK recovery
        // with the default decoder mode, instead of recording and reporting the failure.
        if (heroPlayerSetting.gen.enable_progressive_fall_back_for_null_uri) {
            String message = th.getMessage();
            if (message != null && StringUtils.containsString(message, "VideoDetailFragment does not have valid url or manifest", false)) {
                IntegerHolder holder = new IntegerHolder();
                holder.integerValue = null;
                holder.flagValue = false;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // flagValue true on an error's flags is the marker that onSuccess checks before
                // forcing useFallbackDecoder.
                holder.flagValue = true;
                playerError2.flags = holder;
                VideoPlayerApi playerApi = MapUtils.getPlayerApi(valueOwner);
                if (playerApi != null) {
                    PlayerState2 playerState = playerApi.getPlayerState();
                    if (playerState != null) {
                        Decoder3 decoder3 = Decoder3.DEFAULT;
                        ValueOwner.retryWithRecovery(valueOwner, RecoveryType.FALLBACK, playerError2, decoder3, playerState);
                    }
                }
                // This path returns without reporting, without setting the status and without
                // clearing pendingFuture. It also returns here when there is no player API or
                // player state to retry with.
                return;
            }
        }
        // A cancelled or already refreshing player skips the recovery record but still has the
        // error reported below.
        if (!cancelled && !refreshing) {
            ValueOwner.recordRecoveryFailure(valueOwner, this.recoveryType, playerError2, this.recoveryMode, this.fallbackRecovery);
        }
        ValueOwner.reportRefreshError(valueOwner, playerError2);
        // The final status mirrors the cancelled check computed above. Clearing pendingFuture
        // detaches the finished request from the player.
        valueOwner.stateRef.set(cancelled ? PlayerStatus.CANCELLED : PlayerStatus.FAILED);
        valueOwner.pendingFuture = null;
    }

    @Override
    public void onSuccess(Object obj) {
        // The refreshed source is only used when it is non-null and its title equals the player's
        // current video id. Otherwise the method skips straight to the failure tail, with a null
        // failure reason.
        MediaSource4 mediaSource4 = (MediaSource4) obj;
        ValueOwner valueOwner = player;
        String videoId = valueOwner.getVideoId();
        boolean reloaded = false;
        Object failureReason = null;
        if (mediaSource4 != null && videoId != null && videoId.equals(mediaSource4.title)) {
            String manifest = mediaSource4.mimeType;
            // An empty manifest counts as absent only for the logged hasAbrManifest flag. The
            // non-null checks below still store an empty manifest.
            boolean noManifest = manifest == null || manifest.length() == 0;
            Boolean hasAbrManifest = !noManifest;
            Boolean isLiveStreaming = mediaSource4.muted;
            Boolean isBroadcast = mediaSource4.looping;
            VodState vodState = mediaSource4.loader;
            String broadcastStatus;
            if (vodState == null || (broadcastStatus = vodState.name()) == null) {
                broadcastStatus = "null";
            }
            boolean wasLiveVodReady = mediaSource4.prepared;
            Uri uri = mediaSource4.uri;
            // Summarises the refresh result for analytics and for the failure message, for example
            // "hasAbrManifest: true; isLiveStreaming: false; ... new refreshed uri: <uri>".
            String reason = StringFormatUtil.formatStrLocaleSafe("hasAbrManifest: %b; isLiveStreaming: %b; isBroadcast: %b; broadcastStatus: %s, wasLiveVodReady: %b; new refreshed uri: %s", hasAbrManifest, isLiveStreaming, isBroadcast, broadcastStatus, wasLiveVodReady, uri.toString());
            boolean z = this.enableReloadOnError;
            // Only when reload-on-error is enabled and the config flag is on, the shared store's
            // entry for this video is replaced. The new entry holds the refreshed URI as a single
            // "SD" progressive URL, plus the manifest.
            if (z && MobileConfigUnsafeContext.readBoolean(ValueOwner.getMobileConfigContext(valueOwner), 72342608068683807L)) {
                Provider3 provider = ProviderFactory2.getProvider(523).provider;
                ((SharedDataStore) provider.get()).remove(videoId);
                String uriString = uri.toString();
                List progressiveUrls = uriString != null ? CollectionUtils.singletonList(new ProgressiveUrl(uriString, "SD", null)) : EmptyListHolder.INSTANCE;
                List dashManifests = manifest != null ? CollectionUtils.singletonList(new DashManifest(manifest, null)) : EmptyListHolder.INSTANCE;
                ((SharedDataStore) provider.get()).putMediaDataFromCache(videoId, progressiveUrls, dashManifests);
            }
            String videoUrl = ValueOwner.getVideoUrl(valueOwner);
            PlayerState2 playerState2 = this.fallbackRecovery;
            Decoder3 decoder3 = this.recoveryMode;
            RecoveryType recoveryType = this.recoveryType;
            PlayerError playerError = this.errorInfo;
            VideoPlayerParams videoParams = valueOwner.getVideoParams();
            PlayerParamsBuilder paramsBuilder;
            // The current params are copied into a builder, so flags can be set on the copy. With
            // no current params, every flag step is skipped and the reload branch below cannot
            // run.
            if (videoParams != null) {
                paramsBuilder = new PlayerParamsBuilder();
                paramsBuilder.copyFrom(videoParams);
            } else {
                paramsBuilder = null;
            }
            String str3 = playerError.message;
            // Stuck-buffering errors mark the builder. A positive configured stuck-buffer time is
            // copied in as well, while zero or less leaves the builder's value unchanged.
            if (StringUtils.containsString(str3, "Playback stuck buffering", false)) {
                FlagHolder6 flagHolder6 = valueOwner.experimentCache;
                if (flagHolder6.getStuckBufferMs() > 0) {
                    if (paramsBuilder != null) {
                        paramsBuilder.stuckBufferMs = flagHolder6.getStuckBufferMs();
                        paramsBuilder.bufferingStuck = true;
                    }
                } else if (paramsBuilder != null) {
                    paramsBuilder.bufferingStuck = true;
                }
            }
            // The AV1 fallback needs three things: the message contains the looked-up text, the
            // message names the video/av01 type, and config allows it.
            if (StringUtils.containsString(str3, StringTable5.lookupString(557), false) && StringUtils.containsString(str3, "video/av01", false) && MobileConfigUnsafeContext.readBoolean(valueOwner.mobileConfig, 36313153926404470L) && paramsBuilder != null) {
                paramsBuilder.av01Fallback = true;
            }
            if (StringUtils.containsString(str3, StringTable5.lookupString(223), false) && MobileConfigUnsafeContext.readBoolean(valueOwner.mobileConfig, 36313153924110689L) && paramsBuilder != null) {
                paramsBuilder.forceFallback = true;
            }
            MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) valueOwner.mobileConfig;
            String errorCodeList = mobileConfig.getString(36876103876215467L);
            // Frame-drop recovery turns on when the configured list text contains the error code
            // as text. For example, code 12 matches a list of "12,40".
            if (ReflectionHelpers.checkedLength(errorCodeList) > 0 && StringUtils.containsString(errorCodeList, String.valueOf(playerError.errorCode.errorCode), false) && paramsBuilder != null) {
                paramsBuilder.frameDropRecovery = true;
            }
            // For decoder frame-drop errors, the decoder value stored in the error's flags picks
            // the flag to set. The comparison is by identity against the two default values, so
            // any other value sets neither flag.
            if (StringUtils.containsString(str3, StringTable5.lookupString(315), false) || playerError.errorCode == ErrorCode.DAV1D_FRAME_DROP_LOCK_WAIT || playerError.errorCode == ErrorCode.DAV1D_FRAME_DROP_INTERVAL) {
                Object decoderType = null;
                IntegerHolder integerHolder = playerError.flags;
                if (integerHolder != null) {
                    decoderType = integerHolder.integerValue;
                }
                if (DefaultValues.DECODER_ONE == decoderType) {
                    if (paramsBuilder != null) {
                        paramsBuilder.useFallbackDecoder = true;
                    }
                } else if (DefaultValues.DECODER_TWO == decoderType && paramsBuilder != null) {
                    paramsBuilder.useAltDecoder = true;
                }
            }
            boolean hdrSource = false;
            // The source counts as HDR only when the config flag and the player's HDR check are
            // both on and the current data source label contains "-hdr".
            if (mobileConfig.getBoolean(36312277776536608L) && valueOwner.hdrCheckEnabled.get()) {
                VideoPlayerParams currentParams = valueOwner.getVideoParams();
                if (currentParams != null) {
                    VideoDataSource videoDataSource = currentParams.videoDataSource;
                    if (videoDataSource != null) {
                        String str4 = videoDataSource.label;
                        if (str4 != null) {
                            hdrSource = StringUtils.containsString(str4, "-hdr", false);
                        }
                    }
                }
            }
            IntegerHolder flags = playerError.flags;
            // The fallback decoder is forced when the error carries the flag set by onFailure's
            // missing-url path, or when the source is HDR.
            if (((flags != null && flags.flagValue) || hdrSource) && paramsBuilder != null) {
                paramsBuilder.useFallbackDecoder = true;
            }
            if (mobileConfig.getBoolean(36312277776602145L) && valueOwner.uriQueryIndex == 2 && paramsBuilder != null) {
                paramsBuilder.useFallbackDecoder = true;
            }
            // A reload needs both the builder and an existing data source inside it to copy.
            // Otherwise the else branch records a CANT_FIND_VIDEO_SOURCE failure, and execution
            // still continues to the logging and the failure tail below.
            if (paramsBuilder != null && paramsBuilder.dataSource != null) {
                EventLogger eventLogger = valueOwner.eventLogger;
                String playerTag = MapUtils.getPlayerTag(valueOwner);
                String sessionId = SessionIds.toIdString(valueOwner.sessionIdRef.get());
                String trackingKey = valueOwner.getTrackingKey();
                String videoIdString = String.valueOf(valueOwner.getVideoId());
                if (PlayerEventGate.isEnabled()) {
                    EventLogger.startEvent(eventLogger, "fbgroot_reloadOnError", playerTag, sessionId, trackingKey).annotate("video_id", videoIdString).report();
                }
                // The new data source copies the old one but takes the refreshed URI. It replaces
                // the manifest only when one came back.
                VideoDataSourceBuilder sourceBuilder = VideoDataSourceFactory.toBuilder(paramsBuilder.dataSource);
                sourceBuilder.uri = uri;
                if (manifest != null) {
                    sourceBuilder.manifest = manifest;
                }
                if (z) {
                    paramsBuilder.reloadedAfterError = true;
                }
                paramsBuilder.dataSource = new VideoDataSource(sourceBuilder);
                // reloadStarted is true only for a live stream whose VOD was already ready.
                valueOwner.reloadStarted = valueOwner.isLiveStreaming() && wasLiveVodReady;
                FbUserSession session = SessionUtils.getSession((UserSessionHolder) valueOwner.sessionLazy.getValue());
                PlayerConfigBuilder playerConfigBuilder = new PlayerConfigBuilder(session);
                playerConfigBuilder.params = new VideoPlayerParams(paramsBuilder);
                VideoPlayerHandle playerHandle = playerConfigBuilder.build();
                // A missing video container is reported as an error, but the reload still
                // proceeds.
                if (valueOwner.videoContainer == null) {
                    valueOwner.errorTracker.reportError("FbGrootPlayer_Null_Container_After_Error", "FbGrootPlayer has null video container on reloadAfterError", valueOwner.getVideoId());
                }
                // The position is read before reattaching, so playback can resume where it
                // stopped.
                int position = valueOwner.getPosition();
                AsyncHelper asyncHelper = valueOwner.activityHelper;
                // If the helper is not ready, the reload is posted as a task with the saved
                // position. Otherwise the player is reattached now at its current speed, seeked
                // back to the position and marked REBOUND.
                if (!asyncHelper.isReady()) {
                    asyncHelper.post(new ReloadTask(valueOwner, playerHandle, position));
                } else {
                    float currentSpeed = valueOwner.getCurrentSpeed();
                    ValueOwner.reattachPlayer(valueOwner.videoContainer, valueOwner, playerHandle, currentSpeed);
                    valueOwner.seekWithReason(DismissReason.BY_PLAYER, position);
                    // A pending rebind request turns this reload into an internal player error
                    // after the seek.
                    if (valueOwner.rebindRequested.get()) {
                        valueOwner.setError(DismissReason.BY_PLAYER_INTERNAL_ERROR);
                    }
                    valueOwner.stateRef.set(PlayerStatus.REBOUND);
                }
                DismissReason dismissReason2 = DismissReason.BY_ABSOLUTE_SEEK_BY_TRANSITION_WITH_PREVIEW;
                ValueOwner.finishReload(valueOwner);
                reloaded = true;
            } else {
                ValueOwner.recordRecoveryFailure(valueOwner, recoveryType, new PlayerError(ErrorCode.CANT_FIND_VIDEO_SOURCE, LogSource.URL_REFRESH, "Cannot find original video data source"), decoder3, playerState2);
            }
            // This event is logged whether or not the reload happened, using the new and old URLs
            // and the reason summary.
            AnalyticsEvent2 lookupProperty = CollectionUtils2.lookupProperty(valueOwner.analyticsProvider, "video_cdn_url_refreshed");
            if (lookupProperty.isSampled()) {
                PlayerOrigin playerOrigin = valueOwner.getPlayerOrigin();
                StreamingInfo streamingInfo = (StreamingInfo) valueOwner.streamingInfoRef.get();
                lookupProperty.putString("new_video_url", uri.toString());
                lookupProperty.putString("old_video_url", videoUrl);
                lookupProperty.putString("player_origin", playerOrigin.origin);
                String str6 = playerOrigin.subOrigin;
                if (str6 == null) {
                    str6 = "null";
                }
                lookupProperty.putString("player_suborigin", str6);
                lookupProperty.putString("player_type", valueOwner.getPlayerType().value);
                lookupProperty.putString("reason", reason);
                lookupProperty.putLong("error_code", CollectionUtils2.boxIntAsLong(playerError.errorCode.errorCode));
                lookupProperty.putString("streaming_format", streamingInfo != null ? streamingInfo.streamingFormat : "null");
                lookupProperty.putBoolean("playback_is_live_streaming", valueOwner.isLiveStreaming());
                String videoId3 = valueOwner.getVideoId();
                long videoIdValue = 0L;
                if (videoId3 != null) {
                    try {
                        videoIdValue = Long.parseLong(videoId3);
                    } catch (NumberFormatException ignored) {
                        // Non-numeric ids are logged as 0.
                    }
                }
                AppHelpers.logVideoId(lookupProperty, videoIdValue);
                lookupProperty.putDouble("video_time_position", (double) valueOwner.getPosition());
                lookupProperty.log();
            }
            // The same recovery-complete gate as in onFailure applies here. The outcome is
            // SUCCEEDED, the old URL is logged and the new URL is added under its own key, even
            // when the reload did not happen.
            HeroPlayerEventConfig heroPlayerEventConfig = valueOwner.playerSetting.loggerSDKConfig;
            if (heroPlayerEventConfig != null) {
                FeatureGates gen = heroPlayerEventConfig.gen;
                if (gen != null && gen.enable_cdn_url_logging_in_fb_groot_player) {
                    RecoveryHolder recoveryHolder = valueOwner.recoveryHolder;
                    if (recoveryHolder != null) {
                        RefreshReason refreshReason = RefreshReason.CDN_URL_EXPIRED;
                        RefreshOutcome refreshOutcome = RefreshOutcome.SUCCEEDED;
                        String newUrl = uri.toString();
                        RecoverySession recoverySession = recoveryHolder.recovery;
                        if (recoverySession != null) {
                            String sessionKey = RecoverySession.getSessionKey(recoverySession);
                            long position = recoverySession.player.getPosition();
                            MullionStub signal = new MullionStub(0);
                            String logRecoveryCompleteEvent = logRecoveryCompleteEvent(refreshReason, refreshOutcome, signal, playerError, videoUrl);
                            if (newUrl != null) {
                                signal.putString("cdn_new_media_url", newUrl);
                            }
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            boolean completedLogging = recoverySession.playerSetting.gen.enable_recovery_completed_logging;
                            RecoveryLogger recoveryLogger = recoverySession.logFactory.createLogger(recoverySession.logKey, sessionKey);
                            if (recoveryLogger != null) {
                                recoveryLogger.logRecovery(signal, logRecoveryCompleteEvent, sessionKey, position, recoverySession.startedAt, elapsedRealtime);
                                if (completedLogging) {
                                    recoveryLogger.logCompleted(1L);
                                }
                            }
                        }
                    }
                }
            }
            // The summary becomes part of the failure message below if no reload happened.
            failureReason = reason;
            // Only a completed reload ends here, so the status set is SUCCEEDED.
            if (reloaded) {
                valueOwner.stateRef.set(reloaded ? PlayerStatus.SUCCEEDED : PlayerStatus.FAILED);
                valueOwner.pendingFuture = null;
                return;
            }
        }
        // Reached when the source was missing or mismatched, or when no reload was possible. The
        // original recovery context is recorded as failed, with a message that adds the failure
        // reason.
        PlayerState2 playerState2 = this.fallbackRecovery;
        Decoder3 decoder3 = this.recoveryMode;
        RecoveryType recoveryType = this.recoveryType;
        PlayerError playerError = this.errorInfo;
        ErrorCode errorCode = playerError.errorCode;
        LogSource logSource = playerError.source;
        String message = StringFormatUtil.formatStrLocaleSafe("urlRefreshCallback: reloadAfterError failed, %s, %s", playerError.message, failureReason);
        String detail = playerError.detail;
        ValueOwner.recordRecoveryFailure(valueOwner, recoveryType, new PlayerError(errorCode, logSource, message, detail), decoder3, playerState2);
        FlagHolder6 flagHolder6 = valueOwner.experimentCache;
        boolean skipReport;
        // The config value is read once and cached on the holder.
        if (!flagHolder6.expectedMobileConfig) {
            skipReport = MobileConfigUnsafeContext.readBooleanWithSource(ConfigSource3.REPORT_PARAM, flagHolder6.eventSink, 36312277769589722L);
            flagHolder6.inMobileConfig = skipReport;
            flagHolder6.expectedMobileConfig = true;
        } else {
            skipReport = flagHolder6.inMobileConfig;
        }
        // When the cached config value is true, the original error is not reported.
        if (!skipReport) {
            ValueOwner.reportRefreshError(valueOwner, playerError);
        }
        // reloaded is false on every path that reaches this line, so the status becomes FAILED.
        valueOwner.stateRef.set(reloaded ? PlayerStatus.SUCCEEDED : PlayerStatus.FAILED);
        valueOwner.pendingFuture = null;
    }
}
