/*
 * Holds up to three objects, an int and a flag, and routes a callback result to one of two
 * handlers picked by a case index fixed at construction. In case 0 the result, or
 * EffectLoadSource.UNKNOWN on failure, is passed to ArtCompositionLoader.A01 with the stored
 * loader, composition, effect item, int and flag. In case 1 the callback completes a video URL
 * refresh for a HeroPlayer. On success it checks that the result matches the player's current
 * video, rebuilds the player's params with the new uri and manifest, reloads now or through a
 * deferred queue, and logs the refresh. On failure it logs a refresh error and reports the stored
 * PlaybackError unless the refresh counts as cancelled. Both case-1 paths end by writing a final
 * PlayerRefreshState to heroPlayer.A1h and clearing heroPlayer.A0H.
 */
package com.facebook.redex;

import X.ArgChecks;
import X.ArtCompositionLoader;
import X.CancelState;
import X.DeferredTaskQueue;
import X.EffectLoadSource;
import X.EmptyArrayFactory;
import X.FeatureFlags;
import X.GraphQLStringHelper;
import X.HeroPlayer;
import X.JsonObjectErrorHelper;
import X.PlaybackError;
import X.PlayerConfig;
import X.PlayerEventNameFactory;
import X.PlayerFlags;
import X.PlayerLoggingUtils;
import X.PlayerRefreshReason;
import X.PlayerRefreshState;
import X.PlayerSessionInfo;
import X.RefreshedUrlResult;
import X.ReloadAfterErrorTask;
import X.ResultCallback2;
import X.ServiceLocator2;
import X.VideoDataSourceBuilder;
import X.VideoPlayerParamsBuilder;
import X.ErrorCategory;
import X.ErrorCode;
import X.AnalyticsEventHelper;
import X.AnalyticsEventUtils;

import android.net.Uri;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.messaging.montage.model.art.CompositionInfo;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.heroplayer.ipc.ServicePlayerState;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

/**
 * The Object slots are cast to different types per case, so whoever builds this must pass objects
 * matching the casts of the chosen case; a case index other than 0 or 1 makes both callbacks
 * return without doing anything.
 */
public class AnonFCallbackShape0S0311000_I3 implements ResultCallback2 {
    /**
     * Passed unchanged to ArtCompositionLoader.A01 in case 0 and to HeroPlayer.A0M in case 1.
     */
    public int A00;
    /**
     * ArtCompositionLoader in case 0; ServicePlayerState handed to HeroPlayer.A0M in case 1.
     */
    public Object A01;
    /**
     * CompositionInfo in case 0; in case 1 the PlaybackError that led to the refresh, whose code,
     * fields and message are reused in logs and error reports.
     */
    public Object A02;
    /**
     * EffectItem in case 0; the HeroPlayer being refreshed in case 1.
     */
    public Object A03;
    public boolean A04;
    /**
     * Selects the handler in both onSuccess and onFailure; it is final, so one instance always
     * takes the same branch.
     */
    public final int A05;

    /**
     * The argument order differs from the field order: intValue goes to A00 and caseIndex to A05.
     */
    public AnonFCallbackShape0S0311000_I3(int intValue, int caseIndex, Object first, Object second, Object third, boolean boolValue) {
        this.A05 = caseIndex;
        this.A01 = first;
        this.A02 = second;
        this.A03 = third;
        this.A00 = intValue;
        this.A04 = boolValue;
    }

    @Override
    public void onSuccess(Object result) {
        PlaybackError playbackError;
        boolean succeeded;
        switch (this.A05) {
            case 0:
                // A result of a type other than EffectLoadSource makes this cast throw
                // ClassCastException.
                ArtCompositionLoader.A01((EffectLoadSource) result, (ArtCompositionLoader) this.A01, (CompositionInfo) this.A02, (EffectItem) this.A03, this.A00, this.A04);
                return;
            case 1:
                RefreshedUrlResult refreshedUrlResult = (RefreshedUrlResult) result;
                HeroPlayer heroPlayer = (HeroPlayer) this.A03;
                String videoId = heroPlayer.AwN();
                // A null result, a player without a video id, or a result carrying another video
                // id is not applied; it skips reload and logging and falls through to the failure
                // report below.
                if (refreshedUrlResult == null || videoId == null || !videoId.equals(refreshedUrlResult.A02)) {
                    succeeded = false;
                } else {
                    String abrManifest = refreshedUrlResult.A01;
                    // True only for a non-empty string, so "" gives false here, yet the null check
                    // below still copies "" into the data source.
                    boolean hasAbrManifest = !(abrManifest == null || abrManifest.length() == 0);
                    boolean wasLiveVodReady = refreshedUrlResult.A03;
                    Boolean hasAbrManifestValue = Boolean.valueOf(hasAbrManifest);
                    Boolean wasLiveVodReadyValue = Boolean.valueOf(wasLiveVodReady);
                    Uri uri = refreshedUrlResult.A00;
                    // A null uri in the result throws NullPointerException here, before any player
                    // state is touched.
                    String refreshMessage = StringFormatUtil.formatStrLocaleSafe("hasAbrManifest: %b; wasLiveVodReady: %b; new refreshed uri: %s", hasAbrManifestValue, wasLiveVodReadyValue, uri.toString());
                    ArgChecks.A01(refreshMessage);
                    // Read before the params are rebuilt, so the log below records the URL in use
                    // before the reload.
                    String oldVideoUrl = HeroPlayer.A05(heroPlayer);
                    VideoPlayerParamsBuilder videoPlayerParamsBuilder = new VideoPlayerParamsBuilder();
                    // The builder starts as a copy of the player's current params; without a data
                    // source in them the refresh cannot proceed, so an error is reported and
                    // succeeded turns false.
                    videoPlayerParamsBuilder.A00(heroPlayer.A12);
                    succeeded = true;
                    if (videoPlayerParamsBuilder.A0O == null) {
                        HeroPlayer.A0M(heroPlayer, new PlaybackError(ErrorCode.CANT_FIND_VIDEO_SOURCE, ErrorCategory.PLAYER_ERROR, "Cannot find original video data source"), null, -1, false);
                        succeeded = false;
                    } else {
                        PlayerEventNameFactory playerEventNameFactory = heroPlayer.A0y;
                        String playerTag = GraphQLStringHelper.A14(heroPlayer);
                        String sessionTag = JsonObjectErrorHelper.A0v(heroPlayer.A1i);
                        String playerDescription = heroPlayer.A0p();
                        String videoIdString = String.valueOf(heroPlayer.AwN());
                        // The reload event is sent only when FeatureFlags.A00() is true.
                        if (FeatureFlags.A00()) {
                            AnalyticsEventHelper.A1F(PlayerEventNameFactory.A00(playerEventNameFactory, "fbgroot_reloadOnError", playerTag, sessionTag, playerDescription), "video_id", videoIdString);
                        }
                        // The new data source keeps every field of the old one except the uri and,
                        // when non-null, the manifest.
                        VideoDataSourceBuilder dataSourceBuilder = VideoDataSourceBuilder.A00(videoPlayerParamsBuilder.A0O);
                        dataSourceBuilder.A03 = uri;
                        if (abrManifest != null) {
                            dataSourceBuilder.A07 = abrManifest;
                        }
                        PlayerFlags playerFlags = heroPlayer.A05;
                        // Lazy cache: A0l marks whether A0k has been read from A2p; the first call
                        // reads and stores it, later calls reuse it. A19/A18 and A1H/A1G below
                        // follow the same pattern.
                        if (!playerFlags.A0l) {
                            playerFlags.A0k = EmptyArrayFactory.A1Y(playerFlags.A2p, 36311981426151185L);
                            playerFlags.A0l = true;
                        }
                        if (playerFlags.A0k) {
                            // Only when A0k is set does A0X change, to true just when A1I() holds
                            // and the result was live-VOD ready; the failure message below reports
                            // this value.
                            heroPlayer.A0X = heroPlayer.A1I() && wasLiveVodReady;
                        }
                        videoPlayerParamsBuilder.A0O = new VideoDataSource(dataSourceBuilder);
                        PlayerConfig playerConfig = new PlayerConfig(CallerContext.A0A, new VideoPlayerParams(videoPlayerParamsBuilder), ImmutableMap.copyOf(ServiceLocator2.A13()), ImmutableSet.A07(ServiceLocator2.A14()), 0.0d);
                        if (!playerFlags.A19) {
                            playerFlags.A18 = EmptyArrayFactory.A1Y(playerFlags.A2p, 36311981422218987L);
                            playerFlags.A19 = true;
                        }
                        // The labeled block lets the deferred branch skip the A1M check and the
                        // REBOUND state while still reaching A0D after the block.
                        reload:
                        {
                            if (playerFlags.A18) {
                                // A null container is only logged; the reload still goes ahead
                                // with it.
                                if (heroPlayer.A04 == null) {
                                    heroPlayer.A1F.A06("FbGrootPlayer_Null_Container_After_Error", "FbGrootPlayer has null video container on reloadAfterError", heroPlayer.AwN());
                                }
                                // Captured before the reload so the same position reaches A15 or
                                // the deferred task.
                                int timePosition = heroPlayer.AYd();
                                DeferredTaskQueue deferredTaskQueue = heroPlayer.A0l;
                                // When A09 is true the player reloads at once with its current
                                // volume; otherwise a ReloadAfterErrorTask carrying the config and
                                // position is queued instead.
                                if (deferredTaskQueue.A09()) {
                                    float volume = JsonObjectErrorHelper.A06(heroPlayer.A0r);
                                    HeroPlayer.A0B(heroPlayer.A04, heroPlayer, playerConfig, volume);
                                    if (!playerFlags.A1H) {
                                        playerFlags.A1G = EmptyArrayFactory.A1Y(playerFlags.A2p, 36311981422874352L);
                                        playerFlags.A1H = true;
                                    }
                                    if (playerFlags.A1G) {
                                        heroPlayer.A15(PlayerRefreshReason.BY_PLAYER, timePosition);
                                    }
                                } else {
                                    deferredTaskQueue.A04(new ReloadAfterErrorTask(heroPlayer, playerConfig, timePosition));
                                    // The queued task reloads later; the rebound state is not set here.
                                    break reload;
                                }
                            } else {
                                // With A18 off, the player reloads through A0N without a seek
                                // position.
                                HeroPlayer.A0N(heroPlayer, playerConfig, false);
                                CancelState cancelState = heroPlayer.A0x;
                                Boolean cancelStateFlag = cancelState.A03;
                                // A missing flag is stored as false so later reads find a value.
                                if (cancelStateFlag == null) {
                                    cancelStateFlag = false;
                                    cancelState.A03 = false;
                                }
                                if (cancelStateFlag) {
                                    // A0Q becomes true only when the volume is exactly 0.0.
                                    heroPlayer.A0Q.set(JsonObjectErrorHelper.A06(heroPlayer.A0r) == 0.0f);
                                }
                                float currentVolume = JsonObjectErrorHelper.A06(heroPlayer.A0r);
                                // A volume of 0.0 skips A14; any positive volume, e.g. 0.5, is
                                // passed on.
                                if (currentVolume > 0.0f) {
                                    heroPlayer.A14(PlayerRefreshReason.BY_PLAYER, currentVolume);
                                }
                            }
                            // Reached after either immediate reload, never after queuing the task.
                            if (heroPlayer.A1M.get()) {
                                heroPlayer.A10(PlayerRefreshReason.BY_PLAYER_INTERNAL_ERROR);
                            }
                            // Within this same call the state is overwritten again by SUCCEEDED
                            // below.
                            heroPlayer.A1h.set(PlayerRefreshState.REBOUND);
                        }
                        HeroPlayer.A0D(PlayerRefreshReason.BY_PLAYER_INTERNAL_ERROR, heroPlayer);
                    }
                    // Logging runs for any result that matched the video id, including the case
                    // where no data source was found.
                    USLEBaseShape0S0000000 logEvent = ServiceLocator2.A08(heroPlayer.A0i, "video_cdn_url_refreshed");
                    if (ServiceLocator2.A1Q(logEvent)) {
                        PlayerOrigin playerOrigin = JsonObjectErrorHelper.A0R(heroPlayer);
                        PlayerSessionInfo playerSessionInfo = (PlayerSessionInfo) heroPlayer.A1n.get();
                        String originName;
                        String suboriginName;
                        logEvent.A0P("new_video_url", uri.toString());
                        logEvent.A0P("old_video_url", oldVideoUrl);
                        // Absent origin or origin name is logged as the text "null".
                        logEvent.A0P("player_origin", (playerOrigin == null || (originName = playerOrigin.A00) == null) ? "null" : originName);
                        logEvent.A0P("player_suborigin", (playerOrigin == null || (suboriginName = playerOrigin.A01) == null) ? "null" : suboriginName);
                        logEvent.A0P("player_type", heroPlayer.AmZ().value);
                        logEvent.A0P("reason", refreshMessage);
                        logEvent.A0S(EmptyArrayFactory.A1A(((PlaybackError) this.A02).A00.errorCode));
                        // Session string is "null" when there is no session info and "" when the
                        // session has no A06.
                        String loggedVideoId = PlayerLoggingUtils.A0e(logEvent, heroPlayer, playerSessionInfo == null ? "null" : playerSessionInfo.A06 == null ? "" : playerSessionInfo.A06);
                        long parsedVideoId = 0;
                        // A null or non-numeric id, e.g. "abc", is logged as 0.
                        if (loggedVideoId != null) {
                            try {
                                parsedVideoId = Long.parseLong(loggedVideoId);
                            } catch (NumberFormatException e) {
                            }
                        }
                        AnalyticsEventUtils.A1B(logEvent, parsedVideoId);
                        logEvent.A0M("video_time_position", (double) heroPlayer.AYd());
                        // A0I is called only after every field has been set.
                        logEvent.A0I();
                    }
                }
                if (!succeeded) {
                    // The reported error keeps the original error's A00, A01 and A03 and prefixes
                    // its message with the current A0X value.
                    playbackError = new PlaybackError(((PlaybackError) this.A02).A00, ((PlaybackError) this.A02).A01, StringFormatUtil.formatStrLocaleSafe("urlRefreshCallback: reloadAfterError failed, wasLiveVodReady=%s, %s", Boolean.valueOf(heroPlayer.A0X), ((PlaybackError) this.A02).A02), ((PlaybackError) this.A02).A03);
                    HeroPlayer.A0M(heroPlayer, playbackError, (ServicePlayerState) this.A01, this.A00, this.A04);
                    // The original, unwrapped error goes to A0L whenever A0x.A03() is true.
                    if (heroPlayer.A0x.A03()) {
                        HeroPlayer.A0L(heroPlayer, (PlaybackError) this.A02);
                    }
                }
                // A0H is cleared on every case-1 path so a later failure callback does not find
                // it.
                heroPlayer.A1h.set(succeeded ? PlayerRefreshState.SUCCEEDED : PlayerRefreshState.FAILED);
                heroPlayer.A0H = null;
                return;
            default:
                return;
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        boolean cancelled;
        PlaybackError playbackError;
        switch (this.A05) {
            case 0:
                ArtCompositionLoader artCompositionLoader = (ArtCompositionLoader) this.A01;
                CompositionInfo compositionInfo = (CompositionInfo) this.A02;
                EffectItem effectItem = (EffectItem) this.A03;
                int i = this.A00;
                // Failure still completes the load, using UNKNOWN as the source and ignoring the
                // throwable.
                ArtCompositionLoader.A01(EffectLoadSource.UNKNOWN, artCompositionLoader, compositionInfo, effectItem, i, this.A04);
                return;
            case 1:
                ArgChecks.A03(throwable, 0);
                HeroPlayer heroPlayer = (HeroPlayer) this.A03;
                USLEBaseShape0S0000000 logEvent = ServiceLocator2.A08(heroPlayer.A0i, "video_cdn_url_refresh_error");
                if (ServiceLocator2.A1Q(logEvent)) {
                    PlayerOrigin playerOrigin = JsonObjectErrorHelper.A0R(heroPlayer);
                    PlayerSessionInfo playerSessionInfo = (PlayerSessionInfo) heroPlayer.A1n.get();
                    String originName;
                    String suboriginName;
                    logEvent.A0P("player_origin", (playerOrigin == null || (originName = playerOrigin.A00) == null) ? "null" : originName);
                    logEvent.A0P("player_suborigin", (playerOrigin == null || (suboriginName = playerOrigin.A01) == null) ? "null" : suboriginName);
                    logEvent.A0P("player_type", heroPlayer.AmZ().value);
                    // The player's own id is written as video_id first; a second value from A0e is
                    // written under the same key below.
                    String videoId = heroPlayer.AwN();
                    long parsedVideoId = 0;
                    if (videoId != null) {
                        try {
                            parsedVideoId = Long.parseLong(videoId);
                        } catch (NumberFormatException e) {
                        }
                    }
                    logEvent.A0O("video_id", parsedVideoId);
                    // getMessage() can return null, so the reason field may be null.
                    logEvent.A0P("reason", throwable.getMessage());
                    logEvent.A0S(EmptyArrayFactory.A1A(((PlaybackError) this.A02).A00.errorCode));
                    String loggedVideoId = PlayerLoggingUtils.A0e(logEvent, heroPlayer, playerSessionInfo == null ? "null" : playerSessionInfo.A06 == null ? "" : playerSessionInfo.A06);
                    long parsedLoggedVideoId = 0;
                    if (loggedVideoId != null) {
                        try {
                            parsedLoggedVideoId = Long.parseLong(loggedVideoId);
                        } catch (NumberFormatException e) {
                        }
                    }
                    logEvent.A0O("video_id", parsedLoggedVideoId);
                    logEvent.A0M("video_time_position", (double) heroPlayer.AYd());
                    logEvent.A0P("video_url", HeroPlayer.A05(heroPlayer));
                    logEvent.A0I();
                }
                // An error is reported unless A0x.A03() is true and either A0H's future is
                // cancelled or ArgChecks.A06(A0K, true) holds; e.g. A03() false always reports,
                // while A03() true with a cancelled A0H only marks cancellation.
                if (!heroPlayer.A0x.A03() || ((heroPlayer.A0H == null || !heroPlayer.A0H.A00.isCancelled()) && !ArgChecks.A06(heroPlayer.A0K, true))) {
                    cancelled = false;
                    playbackError = new PlaybackError(((PlaybackError) this.A02).A00, ((PlaybackError) this.A02).A01, StringFormatUtil.formatStrLocaleSafe("urlRefreshCallback: GraphQL uri query failed(t=%s). %s", throwable.getMessage(), ((PlaybackError) this.A02).A02), ((PlaybackError) this.A02).A03);
                    HeroPlayer.A0M(heroPlayer, playbackError, (ServicePlayerState) this.A01, this.A00, this.A04);
                } else {
                    cancelled = true;
                }
                // Runs whether or not the refresh counted as cancelled.
                if (heroPlayer.A0x.A03()) {
                    HeroPlayer.A0L(heroPlayer, (PlaybackError) this.A02);
                }
                // This path ends in CANCELLED or FAILED, never SUCCEEDED.
                heroPlayer.A1h.set(cancelled ? PlayerRefreshState.CANCELLED : PlayerRefreshState.FAILED);
                heroPlayer.A0H = null;
                return;
            default:
                return;
        }
    }
}
