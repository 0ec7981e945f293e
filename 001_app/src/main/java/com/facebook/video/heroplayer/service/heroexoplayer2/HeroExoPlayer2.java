/*
 * Adapts an ExoPlayer 2 instance to the _9HG player interface used by the service. A constructor
 * picks a protocol-specific helper (Aed) from the request and wraps it in an AeZ init helper. It
 * then builds renderers from any inline DASH manifest and creates the ExoPlayerImpl with a
 * configured track selector and load control. buildMediaSource gets the media source from the
 * helper, may respawn the player when the request changes, and posts the result to the service
 * player's handler thread; prepare then hands that source to the player. Playback control, seeking
 * and renderer messages forward to the current player, and wrapper listeners share one Aeg
 * listener registered on it.
 */
package com.facebook.video.heroplayer.service.heroexoplayer2;

import X.AKu;
import X.AL2;
import X.ALE;
import X.ALF;
import X.ALP;
import X.ALW;
import X.AdU;
import X.Adw;
import X.AeD;
import X.AeI;
import X.AeM;
import X.AeZ;
import X.Aed;
import X.Aee;
import X.Aeg;
import X.Afb;
import X.Afg;
import X.Afh;
import X.Afw;
import X.Ag1;
import X.Ag2;
import X.Anq;
import X._1pl;
import X._426;
import X._8C7;
import X._8CU;
import X._8hY;
import X._8qM;
import X._9Dc;
import X._9Gk;
import X._9H4;
import X._9H8;
import X._9H9;
import X._9HA;
import X._9HD;
import X._9HF;
import X._9HG;
import X._9Hy;
import X._9IP;
import X._9Xv;

import android.content.Context;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Surface;

import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.service.HeroService;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.google.android.exoplayer2.BaseRenderer;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.Clock;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds one player at a time in mExoPlayer, which only createNewExoPlayerInstance assigns; the
 * forwarding methods below all dereference it without a null check.
 */
public class HeroExoPlayer2 implements _9HG {
    /**
     * MIME types used by codec warm-up and preallocation; VP9 is added only for encrypted content.
     */
    private static final String AUDIO_MIME_TYPE = "audio/mp4a-latm";
    private static final String AVC_MIME_TYPE = "video/avc";
    private static final String VP9_MIME_TYPE = "video/x-vnd.on2.vp9";
    private final boolean mIsTaEnabled;
    /**
     * The single adapter registered on the player for all wrapper listeners; addListener creates
     * it when the wrapper list is empty, and a respawned player gets it again.
     */
    private Aeg mExo2PlayerListener;
    /**
     * Copy-on-write, so listeners can be added or cleared while another thread iterates it;
     * whether it is empty decides if a fresh Aeg must be registered.
     */
    private final List mExoWrapperListenerList = new CopyOnWriteArrayList();
    private final Context mHeroServiceContext;
    private final Afb mHeroServicePlayer;
    private final HeroPlayerSetting mHeroPlayerSetting;
    private ExoPlayer mExoPlayer;
    private AeZ mHeroExoPlayer2InitHelper;
    private Aed mHeroExoPlayer2Helper;
    /**
     * Passed to every new player; createMessage targets index 0 or 1, and isVideoRendererEnabled
     * reads index 0.
     */
    private Renderer[] mRenderers;
    private MediaSource mMediaSource;
    /**
     * Parsed from request.mVideoSource.mManifestContent; null when there is no inline manifest or
     * parsing failed. It feeds renderer building, caption detection and the helper's
     * getMediaSource.
     */
    private DashManifest mInlineDashManifest;
    /**
     * Request of the last successful buildMediaSource, or the constructor's under
     * exo2ReuseManifestAfterInitialParse. New requests are compared with it to decide reparsing
     * and respawning, and both seek methods read its seek flag.
     */
    private VideoPlayRequest mVideoPlayRequest;
    /**
     * Replaced with each new player; getSelectedTrack and setSelectedTrack read and edit its
     * parameters directly.
     */
    public DefaultTrackSelector mTrackSelector;
    private LoadControl mLoadControl;
    private ALP mServiceEventCallback;
    private final Aee mEventListener;
    private final ALW mLiveManifestEventListener;
    private final Ag1 mContentProtectionCallback;
    private final Handler mHandler;
    private final _9IP mUnstallBufferSetting;
    private final AtomicBoolean mIsInWarmup;
    private final AtomicBoolean mBeforePlayed;
    private final Map mExperimentationSettings;
    private AtomicReference mHeroServiceCallbackRef;
    private Afw mNetworkAwareSettings;
    private Anq mCacheManager;
    private AtomicReference mDynamicPlayerSettingRef;

    /**
     * Checks in order: HLS gets ALF whether live or not; other non-live sources get AL2; live
     * sources get HeroExoPlayer2VideoProtocolHelper when redirectLiveToVideoProtocol is set, else
     * ALE.
     */
    private final void initHeroExoPlayer2Helper(VideoPlayRequest request, AdU cb) {
        if (_9Hy.isHls(request.mVideoSource.mVideoType)) {
            mHeroExoPlayer2Helper = new ALF(mHeroServiceContext, mHeroPlayerSetting, mServiceEventCallback,
                    mNetworkAwareSettings, mCacheManager, cb);
        } else if (!request.mVideoSource.isLive()) {
            mHeroExoPlayer2Helper = new AL2(mHeroServiceContext, mExperimentationSettings, mHeroPlayerSetting, mServiceEventCallback,
                    mNetworkAwareSettings, mDynamicPlayerSettingRef, mCacheManager, mHeroServicePlayer, cb);
        } else if (mHeroPlayerSetting.redirectLiveToVideoProtocol) {
            mHeroExoPlayer2Helper = new HeroExoPlayer2VideoProtocolHelper(
                    mHeroPlayerSetting, mHeroServiceCallbackRef);
        } else {
            mHeroExoPlayer2Helper = new ALE(mHeroServiceContext, mExperimentationSettings, mHeroPlayerSetting, mServiceEventCallback,
                    mNetworkAwareSettings, mDynamicPlayerSettingRef, mCacheManager, cb, mHandler, new _1pl(this));
        }

        // Rebuilt on every call, so buildRenderers, the DRM session manager and track selection
        // come from an init helper tied to the helper just chosen.
        mHeroExoPlayer2InitHelper = new AeZ(mHeroServiceContext, mExperimentationSettings, mHeroPlayerSetting, mServiceEventCallback, mHandler, mHeroServicePlayer, mHeroExoPlayer2Helper);
    }

    /**
     * A null manifest gives false. A manifest with no periods, or an empty adaptation set list in
     * its first period, falls through to the ASR check, which needs both the manifest flag and the
     * enableUsingASRCaptions setting.
     */
    public final boolean isCaptionEnabled(DashManifest manifest) {

        if (manifest != null) {
            if (manifest.getPeriodCount() > 0 && !manifest.getPeriod(0).adaptationSets.isEmpty() && !manifest.getPeriod(0).adaptationSets.get(0).accessibilityDescriptors.isEmpty()) {
                return true;
            }

            return manifest.usingASRCaptions && mHeroPlayerSetting.enableUsingASRCaptions;
        }

        return false;
    }

    /**
     * Builds the media source for request and reports it through afg; the player does not receive
     * the source until prepare. If no source is returned, the error goes to afg.onError and
     * mMediaSource and mVideoPlayRequest stay unchanged, so a later call with the same request
     * parses and tries again.
     */
    @Override
    public final void buildMediaSource(long now,
                                       VideoPlayRequest request,
                                       Afg afg,
                                       _9H8 eventListener,
                                       AdU cb) {

        // Check request content and construct manifest.
        if (!request.equals(mVideoPlayRequest)) {

            // Cleared first so that a parse failure leaves no manifest from the previous request.
            mInlineDashManifest = null;
            try {
                // Check if content is inline dash mpd
                if (request.mVideoSource.mManifestContent != null) {
                    mInlineDashManifest = AeZ.parseMPD(request);
                }

            } catch (_8C7 | IOException e) {
                // Parse errors are reported as MANIFEST_PARSE_ERROR events rather than thrown, and
                // the build continues with mInlineDashManifest null.
                mServiceEventCallback.callback(new _8qM(request.mVideoSource.mVideoId,
                        _426.MANIFEST.name()
                        , _9H4.MANIFEST_PARSE_ERROR.name(), "Exception: " + e.getMessage()));
            }
        }

        // recreate the player if configured
        if ((mHeroPlayerSetting.playerRespawnExo2 || mHeroPlayerSetting.isExo2Vp9Enabled)
                && mVideoPlayRequest != null && !mVideoPlayRequest.equals(request)) {
            // A respawn needs a stored request that differs from this one, so the first build
            // after construction never respawns. If mExoPlayer is null the release steps are
            // skipped, but a new player is still created.
            if (mExoPlayer != null) {
                mExoPlayer.release();
                if (mHeroPlayerSetting.newExoPlayerHelperOnRespawn) {
                    // A new helper also rebuilds mHeroExoPlayer2InitHelper, so the renderers built
                    // next come from the new init helper.
                    initHeroExoPlayer2Helper(request, cb);
                }
                // With isExo2Vp9Enabled, renderers are rebuilt even when newRenderersOnRespawn is
                // off. If neither is set, the released player's renderer array is handed to the
                // new player.
                if (mHeroPlayerSetting.newRenderersOnRespawn || mHeroPlayerSetting.isExo2Vp9Enabled) {
                    mRenderers = mHeroExoPlayer2InitHelper.buildRenderers(
                            mHeroServicePlayer, mHeroPlayerSetting, request, mInlineDashManifest,
                            mContentProtectionCallback);
                }
            }

            // resubscribe true re-registers mExo2PlayerListener, which the released player held,
            // so wrapper listeners keep getting events from the new player.
            createNewExoPlayerInstance(request, true, cb);
        }

        // Decide the codec selector.
        MediaCodecSelector mediaCodecSelector;
        // DEFAULT_WITH_FALLBACK lets a renderer try further matching decoders when the first one
        // fails to initialize.
        if (mHeroPlayerSetting.isExo2FallbackCodecEnabled) {
            mediaCodecSelector = MediaCodecSelector.DEFAULT_WITH_FALLBACK;
        } else {
            mediaCodecSelector = MediaCodecSelector.DEFAULT;
        }

        // The helper also gets mEventListener and afg; the returned AeD carries the streaming
        // format and live manifest timings used in the report below.
        AeD mediaSourceInfo =
                mHeroExoPlayer2Helper.getMediaSource(now, request,
                        mediaCodecSelector,
                        mHeroExoPlayer2InitHelper.mDrmSessionManager,
                        eventListener,
                        mInlineDashManifest,
                        mEventListener,
                        afg);
        if (mediaSourceInfo == null) {
            afg.onError("MEDIA_SOURCE_NULL", new IllegalStateException("Media source is null"));
            return;
        }
        // The listener is pointed at this request before it is attached, so source events are tied
        // to it; they are delivered on mHandler.
        mEventListener.setVideoPlayRequest(request);
        mediaSourceInfo.mediaSource.addEventListener(mHandler, mEventListener);
        mMediaSource = mediaSourceInfo.mediaSource;
        // Recorded only after success; the next call compares against it to decide reparsing and
        // respawning.
        mVideoPlayRequest = request;
        Afb.verboseDebug(afg.this$0, "prepareMediaSource onCompleted");
        Afb servicePlayer = afg.this$0;
        // The completion report is posted to the service player's handler thread rather than run
        // on the calling thread.
        Afb.runOnHandlerThread(servicePlayer,
                new Afh(servicePlayer, afg.val$request, null, null, null,
                        mediaSourceInfo.streamingFormat,
                        mediaSourceInfo.numDashVideoStreams,
                        null,
                        mediaSourceInfo.liveManifestFirstAvTimeMs,
                        mediaSourceInfo.liveManifestServerTimeMs,
                        mediaSourceInfo.liveManifestLastVideoFrameTimeMs,
                        mediaSourceInfo.publishFrameTime,
                        mediaSourceInfo.lastManifestRefreshMs,
                        mediaSourceInfo.isTemplatedManifest,
                        mediaSourceInfo.isFBMS));
    }

    @Override
    public final void clearAllListeners() {
        // Removing every player listener also detaches mExo2PlayerListener, and the emptied list
        // makes the next addListener register a fresh Aeg.
        mExoWrapperListenerList.clear();
        mExoPlayer.removeAllListeners();
    }

    /**
     * Builds a player from the current mRenderers and mHeroExoPlayer2Helper, replacing
     * mLoadControl, mTrackSelector and mExoPlayer; synchronized so concurrent calls cannot
     * interleave these writes. It does not release a previous player, so buildMediaSource does
     * that before calling.
     */
    private synchronized void createNewExoPlayerInstance(VideoPlayRequest request, boolean resubscribe, AdU cb) {
        // The helper chooses the load control per request, using the unstall buffer setting, the
        // shared warmup and before-played flags and the request's load-before-played value.
        this.mLoadControl =
                mHeroExoPlayer2Helper.getLoadControl(
                        mUnstallBufferSetting,
                        request,
                        mIsInWarmup,
                        mBeforePlayed,
                        request.mLoadDataBeforePlayed);
        DefaultTrackSelector newTrackSelector =
                new DefaultTrackSelector(mHeroExoPlayer2InitHelper.getTrackSelectionForExo2(request,cb));

        // If video source is live and liveShouldFilterHardwareCapabilities,
        // or video source is vod and shouldFilterHardwareCapabilities,
        // limit the viewport to the physical display size.
        DefaultTrackSelector.ParametersBuilder builder = newTrackSelector.buildUponParameters();
        if ((request.mVideoSource.isLive() && mHeroPlayerSetting.abrSetting.liveShouldFilterHardwareCapabilities) ||
                (!request.mVideoSource.isLive() && mHeroPlayerSetting.abrSetting.shouldFilterHardwareCapabilities)) {

            builder.setViewportSizeToPhysicalDisplaySize(mHeroServiceContext, true);
        }

        // Audio ABR is only allowed for VOD, and only when one of the audio evaluators is enabled.
        boolean allowVodAudioAbr = !request.mVideoSource.isLive() &&
                (mHeroPlayerSetting.abrSetting.enableAudioAbrEvaluator || mHeroPlayerSetting.abrSetting.enableAudioIbrEvaluator);

        // Text tracks with an undetermined language stay selectable, so captions without a
        // language tag can still be chosen.
        builder
                .setAllowAudioAdaptiveTrackSelection(allowVodAudioAbr)
                .setSelectUndeterminedTextLanguage(true);

        // Text stays enabled only with a subtitle URI or a caption-bearing inline manifest; the
        // render mode may then disable more renderers.
        maybeDisableSomeRenderers(
                builder,
                _9Gk.fromValue(request.mRenderMode),
                request.mVideoSource.mSubtitleUri != null || isCaptionEnabled(this.mInlineDashManifest));
        // Parameters are set before the player exists, so its first track selection already
        // applies them.
        newTrackSelector.setParameters(builder);
        this.mTrackSelector = newTrackSelector;
        // The flags come from settings. Lowering loading priority also needs
        // _8CU.getLowerPriorityOnPause. High priority is forced always, or only for low-latency
        // requests when alwaysUseHighPriorityLLExo2 is set.
        this.mExoPlayer =
                new ExoPlayerImpl(
                        this.mRenderers,
                        this.mTrackSelector,
                        this.mLoadControl,
                        Clock.DEFAULT,
                        mHeroPlayerSetting.delayStartedPlayingCallbackAfterAckedExo2,
                        mHeroPlayerSetting.forceUseMainLooperExo2,
                        mHeroPlayerSetting.updateLoadingPriorityExo2 && _8CU.getLowerPriorityOnPause(this.mExperimentationSettings),
                        mHeroPlayerSetting.checkReadToEndBeforeUpdatingFinalState,
                        mHeroPlayerSetting.continueLoadingOnSeekbarExo2,
                        mHeroPlayerSetting.alwaysUseHighPriorityExo2 || (mHeroPlayerSetting.alwaysUseHighPriorityLLExo2 && request.mVideoSource.mIsLowLatency)
                );
        // The constructor passes false because no wrapper listener exists yet; respawns pass true.
        if (resubscribe) {
            this.mExoPlayer.addListener(this.mExo2PlayerListener);
        }
        // Runs on every new player; the monitor's listener is added to the wrapper list only if
        // it is not already there.
        maybeAddAbrMonitor(mHeroPlayerSetting, mIsTaEnabled);
    }

    @Override
    public final long getBufferedPosition() {
        return mExoPlayer.getBufferedPosition();
    }

    @Override
    public final _9Dc getCustomEvaluator() {
        return mHeroExoPlayer2Helper.getDashCustomEvaluator();
    }

    @Override
    public final long getCurrentPosition() {
        // Uses the same setting as seekTo and blockingSeekTo, so positions read and positions
        // sought are in the same frame.
        if (mHeroPlayerSetting.isExo2UseAbsolutePosition) {
            return mExoPlayer.getCurrentAbsolutePosition();
        } else {
            return mExoPlayer.getCurrentPosition();
        }
    }

    /**
     * Maps ExoPlayer 2 STATE_IDLE, BUFFERING, READY and ENDED (1 to 4) to 1, 3, 4 and 5. The value
     * 2 is never returned, and any other input gives -1.
     */
    private static int getExo1EquivalentState(int exo2State) {
        switch (exo2State) {
            case 1:
                return 1;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return -1;
        }
    }
    @Override
    public final long getDuration() {
        return mExoPlayer.getDuration();
    }

    @Override
    public final HandlerThread getInternalPlaybackThread() {
        return mExoPlayer.getInternalPlaybackThread();
    }
    @Override
    public final long getRelativeCurrentPosition() {
        return mExoPlayer.getRelativeCurrentPosition();
    }
    @Override
    public final boolean getPlayWhenReady() {
        return mExoPlayer.getPlayWhenReady();
    }

    @Override
    public final Looper getPlaybackLooper() {
        return mExoPlayer.getPlaybackLooper();
    }

    @Override
    public final int getPlaybackState() {
        // Callers receive the ExoPlayer 1 style values produced by getExo1EquivalentState.
        int exo2State = mExoPlayer.getPlaybackState();
        return getExo1EquivalentState(exo2State);
    }

    @Override
    public final int getSelectedTrack(int rendererIndex) {
        // Reports only whether the renderer is disabled: -1 if it is, else 0, whichever track
        // ExoPlayer actually chose.
        DefaultTrackSelector.Parameters parameters = mTrackSelector.getParameters();
        if (parameters.getRendererDisabled(rendererIndex)) {
            return -1;
        }
        return 0;
    }

    @Override
    public final void handleStartedPlaying() {
        if (mLoadControl instanceof AeI) {
            AeI loadControl = (AeI) mLoadControl;
        }
    }

    @Override
    public final boolean isExo2() {
        return true;
    }

    @Override
    public final boolean isVideoRendererEnabled() {
        if (mRenderers != null) {
            // Assumes index 0 is the video renderer and a BaseRenderer; both the enabled and the
            // started state count as enabled.
            int state = ((BaseRenderer) mRenderers[0]).getState();
            return state == Renderer.STATE_ENABLED || state == Renderer.STATE_STARTED;
        } else {
            return false;
        }
    }

    /**
     * Runs for every new player; the contains check stops the monitor's listener from being added
     * twice across respawns. Adding it through addListener registers the shared Aeg if the list
     * was empty.
     */
    private void maybeAddAbrMonitor(HeroPlayerSetting heroPlayerSetting, boolean z) {
        _9Xv abrMonitor = mHeroExoPlayer2Helper.getAbrMonitor();
        if (abrMonitor != null && Ag2.doReportQualityEvent(heroPlayerSetting, z)
                && !mExoWrapperListenerList.contains(abrMonitor.getPlaybackStateListener())) {
            addListener(abrMonitor.getPlaybackStateListener());
        }
    }

    // Renderer indices: 0 video, 1 audio, 2 text.
    private static final void maybeDisableSomeRenderers(DefaultTrackSelector.ParametersBuilder parametersBuilder,
                                                        _9Gk renderMode, boolean captionEnabled) {

        // Text is disabled unless captions are available; the render mode can also disable it.
        if (!captionEnabled) {
            parametersBuilder.setRendererDisabled(2, true);
        }
        // Ordinal 1 disables video and text, leaving audio; ordinal 2 disables audio; any other
        // mode keeps the choices made above.
        switch (renderMode.ordinal()) {
            case 1:
                parametersBuilder.setRendererDisabled(0, true);
                parametersBuilder.setRendererDisabled(2, true);
                break;
            case 2:
                parametersBuilder.setRendererDisabled(1, true);
                break;
            default:
                break;
        }
    }

    @Override // X._9HG
    public final void preSeekTo(long now) {
        mExoPlayer.preSeekTo(now);
    }

    /**
     * Encrypted content preallocates AVC and VP9 decoders, other content AVC only; the audio
     * decoder is always included.
     */
    public static void preallocateCodec(_9HD mediaCodecOptions, boolean encryptedContent) {
        preallocateCodecs(
                mediaCodecOptions,
                !encryptedContent ? new String[]{AVC_MIME_TYPE} : new String[]{AVC_MIME_TYPE, VP9_MIME_TYPE}, AUDIO_MIME_TYPE);
    }

    /**
     * Seeds the shared codec pool by acquiring and at once releasing one decoder per MIME type, so
     * a later acquire can reuse it.
     */
    public static void preallocateCodecs(_9HD mediaCodecOptions, String[] videoMimeTypeList, String audioMimeType) {
        _9HA mediaCodecPool = _9HA.sMediaCodecPool;
        int pooledCount;
        // The count is read under the pool's lock; any pooled codec ends the method without
        // allocating.
        synchronized (mediaCodecPool) {
            pooledCount = mediaCodecPool.mCount;
        }
        if (pooledCount > 0) {
            return;
        }

        // Nothing is allocated unless _9HA.usePooling accepts these codec options.
        if (_9HA.usePooling(true, mediaCodecOptions)) {
            MediaCodecInfo decoderInfo;
            try {
                for (String videoMimeType : videoMimeTypeList) {
                    // false requests a non-secure decoder; a null result skips that MIME type.
                    decoderInfo = MediaCodecUtil.getDecoderInfo(videoMimeType, false);
                    if (decoderInfo != null) {
                        MediaCodec videoMediaCodec = mediaCodecPool.acquire(
                                true, mediaCodecOptions, decoderInfo.name);
                        mediaCodecPool.release(
                                true, mediaCodecOptions, decoderInfo.name, videoMediaCodec);
                    }
                }

                // Audio uses the same acquire-and-release cycle with the video flag false. A
                // DecoderQueryException or _9H9 at any point ends preallocation silently, keeping
                // whatever was already pooled.
                decoderInfo = MediaCodecUtil.getDecoderInfo(audioMimeType, false);
                if (decoderInfo != null) {
                    MediaCodec audioMediaCodec = mediaCodecPool.acquire(
                            false, mediaCodecOptions, decoderInfo.name);
                    mediaCodecPool.release(
                            false, mediaCodecOptions, decoderInfo.name, audioMediaCodec);
                }
            } catch (MediaCodecUtil.DecoderQueryException | _9H9 e) {
            }
        }
    }

    @Override
    public final void prepare(long now, _8hY adUtils, _8hY adUtils2, _8hY adUtils3, VideoPlayRequest request) {
        // Without a source from buildMediaSource this does nothing; the _8hY arguments, now and
        // request are not used.
        if (mMediaSource == null) {
            return;
        }
        mExoPlayer.prepare(mMediaSource, false, true); // Keep position and reset state.
    }

    @Override
    public final void release() {
        // Wrapper listeners are dropped first; mExoPlayer still refers to the released player
        // afterwards.
        mExoWrapperListenerList.clear();
        mExoPlayer.release();
    }

    @Override // X._9HG
    public final void resetMembers() {
        mMediaSource = null;
    }
    @Override
    public final void addListener(_9HF listener) {
        // The first wrapper listener registers a fresh Aeg on the player; later ones only join the
        // list.
        if (mExoWrapperListenerList.isEmpty()) {
            mExo2PlayerListener = new Aeg();
            mExoPlayer.addListener(mExo2PlayerListener);
        }
        mExoWrapperListenerList.add(listener);
    }
    @Override
    public final void blockingSeekTo(long now) {
        // Seek parameters follow the current request, so PREVIOUS_SYNC applies only while the
        // request asks for it.
        if (mVideoPlayRequest != null &&  mVideoPlayRequest.mSeekToPreviousKeyFrame) {
            mExoPlayer.setSeekParameters(SeekParameters.PREVIOUS_SYNC);
        } else {
            mExoPlayer.setSeekParameters(SeekParameters.DEFAULT);
        }
        // Under isExo2UseAbsolutePosition this makes the same seekToAbsolutePosition call as
        // seekTo.
        if (mHeroPlayerSetting.isExo2UseAbsolutePosition) {
            mExoPlayer.seekToAbsolutePosition(now);
        } else {
            mExoPlayer.blockingSeekTo(now);
        }
    }

    @Override // X._9HG
    public final void seekTo(long now) {
        // Same seek-parameter choice as blockingSeekTo; only the relative branch differs, calling
        // seekTo instead of blockingSeekTo.
        if (mVideoPlayRequest != null &&  mVideoPlayRequest.mSeekToPreviousKeyFrame) {
            mExoPlayer.setSeekParameters(SeekParameters.PREVIOUS_SYNC);
        } else {
            mExoPlayer.setSeekParameters(SeekParameters.DEFAULT);
        }
        if (mHeroPlayerSetting.isExo2UseAbsolutePosition) {
            mExoPlayer.seekToAbsolutePosition(now);
        } else {
            mExoPlayer.seekTo(now);
        }
    }

    @Override
    public final void sendMessage(Object message, int width, Object userData) {
        // Only types 10001 and 10002 are forwarded, to the audio renderer at index 1 with userData
        // as the payload; message is not used and any other width is dropped.
        if (width == 10001 || width == 10002) {
            mExoPlayer.createMessage(mRenderers[1]).setType(width).setPayload(userData).send();
        }
    }

    @Override
    public final void setAudioUsage(_8hY audioPlayerParamsHolder, int usage) {
        AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(usage).build();
        // Type 3 is ExoPlayer's audio-attributes message for the audio renderer; the holder
        // argument is not used.
        mExoPlayer.createMessage(mRenderers[1]).setType(3).setPayload(audioAttributes).send();
    }

    @Override // X._9HG
    public final void setBufferMs(int minBufferMs, int maxBufferMs) {
        if (mLoadControl instanceof AeI) {
            AeI loadControl = (AeI) mLoadControl;
        }
    }

    @Override // X._9HG
    public final void setPlayWhenReady(boolean playWhenReady) {
        mExoPlayer.setPlayWhenReady(playWhenReady);
        // A DASH source is also told about play and pause, after the player.
        if (mMediaSource instanceof DashMediaSource) {
            ((DashMediaSource)mMediaSource).onPlayWhenReadyChanged(playWhenReady);
        }
    }

    @Override // X._9HG
    public final void setRelativePosition(long now) {
        mExoPlayer.setRelativePosition(now);
    }

    @Override
    public final void setSelectedTrack(int rendererIndex, int trackIndex) {
        DefaultTrackSelector.Parameters parameters = mTrackSelector.getParameters();
        // Only -1 disables the renderer; any other trackIndex, e.g. 2, just re-enables it without
        // choosing a track.
        boolean rendererDisabled = trackIndex == -1;
        DefaultTrackSelector.ParametersBuilder builder = parameters.buildUpon().setRendererDisabled(rendererIndex, rendererDisabled);
        mTrackSelector.setParameters(builder);
    }

    @Override
    public final void setSurface(Surface surface, boolean isMsgAsync, _8hY msg) {
        // Message type 1 carries the Surface to the video renderer at index 0.
        PlayerMessage retainedMsg =
        mExoPlayer
                .createMessage(mRenderers[0])
                .setType(1)
                .setPayload(surface)
                .send();
        // When isMsgAsync is true the caller waits for the playback thread to deliver the surface;
        // an interrupt restores the thread's flag and returns early.
        if (isMsgAsync) {
            try {
                retainedMsg.blockUntilDelivered();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void setVolume(_8hY msg, float userData) {
        // Type 2 sets the audio renderer's volume to userData; msg is not used.
        mExoPlayer.createMessage(mRenderers[1])
                .setType(2).setPayload(userData).send();
    }

    @Override
    public final boolean shouldResetOnStop() {
        return mHeroPlayerSetting.isExo2ResetOnStop;
    }

    @Override
    public final void stop() {
        mExoPlayer.stop();
    }

    @Override
    public final void stop(boolean reset) {
        mExoPlayer.stop(reset);
    }
    public static void warmMediaCodec(boolean encryptedContent) {
        // Fills MediaCodecUtil's decoder info cache for non-secure AVC and audio, plus VP9 for
        // encrypted content, the same types preallocateCodec uses.
        MediaCodecUtil.warmDecoderInfoCache(AVC_MIME_TYPE, false);
        MediaCodecUtil.warmDecoderInfoCache(AUDIO_MIME_TYPE, false);
        if (encryptedContent) {
            MediaCodecUtil.warmDecoderInfoCache(VP9_MIME_TYPE, false);
        }
    }

    // Builds a throwaway player instance and releases it right away.
    public HeroExoPlayer2(HeroPlayerSetting playerSetting, Context context, Handler handler, Anq dpCacheManager, Map experimentationSettings, AdU dpAbrDefaultSpeedDataSetting) {
        // Every final field is set to null, and mExoPlayer and mRenderers are never assigned, so
        // the object holds no player afterwards.
        mIsTaEnabled = false;
        mUnstallBufferSetting = null;
        mHeroServiceContext = null;
        mIsInWarmup = null;
        mBeforePlayed = null;
        mHeroServicePlayer = null;
        mExperimentationSettings = null;
        mHeroExoPlayer2InitHelper = null;
        mHeroExoPlayer2Helper = null;
        mHeroPlayerSetting = null;
        mEventListener = null;
        mHandler = null;
        mLiveManifestEventListener = null;
        mContentProtectionCallback = null;
        // The AeZ wraps an AL2, the helper initHeroExoPlayer2Helper picks for non-live, non-HLS
        // sources, and both get null callbacks and a null service player.
        AeZ helper = new AeZ(context, experimentationSettings, playerSetting, null, handler, null, new AL2(context, experimentationSettings, playerSetting, null, null, null, dpCacheManager, null, dpAbrDefaultSpeedDataSetting));
        Renderer[] rendererSet = helper.prepareRenderersClass();
        // TrackSelector
        DefaultTrackSelector defaultTrackSelector = new DefaultTrackSelector(helper.getTrackSelectionForExo2(null, dpAbrDefaultSpeedDataSetting));
        // An ALE is constructed when isExo2LiveEnabled is set, but it is not stored.
        if (playerSetting.isExo2LiveEnabled) {
            new ALE(context,
                    experimentationSettings,
                    playerSetting,
                    null,
                    null,
                    null,
                    dpCacheManager,
                    dpAbrDefaultSpeedDataSetting,
                    null, null);
        }
        this.mTrackSelector = defaultTrackSelector;
        AeM loadControl =
                new AeM();
        // All six trailing flags are false, unlike the setting-driven values in
        // createNewExoPlayerInstance.
        ExoPlayerImpl exoPlayer =
                new ExoPlayerImpl(rendererSet,
                        this.mTrackSelector,
                        loadControl.createLoadControl(), Clock.DEFAULT, false, false, false, false, false, false);
        // Release
        exoPlayer.release();
    }

    /**
     * Order matters: the fields initHeroExoPlayer2Helper reads are assigned first, and the inline
     * manifest is parsed before buildRenderers. The TA, unstall, warmup and before-played fields
     * are set before createNewExoPlayerInstance reads them.
     */
    public HeroExoPlayer2(Afb afb, HeroPlayerSetting heroPlayerSetting,
                          _9IP unstallBufferSetting, Context context, Handler handler,
                          AtomicReference heroServiceCallbackRef, Afw networkAwareSettings,
                          AtomicReference dynamicPlayerSettingRef,
                          Anq cacheManager, Map experimentationSettings,
                          VideoPlayRequest request, AtomicBoolean isInWarmup,
                          AtomicBoolean beforePlayed, AdU dpAbrDefaultSpeedDataSetting,
                          ALW liveManifestEventListener, Ag1 contentModelCallback
    ) {
        // context must be a HeroService; its mAbrInstrumentationHelper feeds the event callback.
        ALP serviceEventCallback =
                new ALP(heroServiceCallbackRef, heroPlayerSetting.mEventLogSetting, ((HeroService) context).mAbrInstrumentationHelper);
        this.mHeroServicePlayer = afb;
        this.mHeroPlayerSetting = heroPlayerSetting;
        this.mHeroServiceContext = context;
        this.mHandler = handler;
        this.mHeroServiceCallbackRef = heroServiceCallbackRef;
        this.mNetworkAwareSettings = networkAwareSettings;
        this.mDynamicPlayerSettingRef = dynamicPlayerSettingRef;
        this.mCacheManager = cacheManager;
        this.mExperimentationSettings = experimentationSettings;
        this.mServiceEventCallback = serviceEventCallback;
        this.mContentProtectionCallback = contentModelCallback;
        initHeroExoPlayer2Helper(request, dpAbrDefaultSpeedDataSetting);
        mInlineDashManifest = null;
        try {
            if (request.mVideoSource.mManifestContent != null) {
                mInlineDashManifest = AeZ.parseMPD(request);
            }
        } catch (IOException | _8C7 e) {
            mServiceEventCallback.callback(new _8qM(request.mVideoSource.mVideoId, _426.MANIFEST.name(), _9H4.MANIFEST_PARSE_ERROR.name(), "Exception: " + e.getMessage()));
        }
        // Storing the request lets the first buildMediaSource with an equal request reuse this
        // parse instead of parsing again.
        if (heroPlayerSetting.exo2ReuseManifestAfterInitialParse) {
            this.mVideoPlayRequest = request;
        }
        this.mRenderers =
                this.mHeroExoPlayer2InitHelper.buildRenderers(
                        afb, heroPlayerSetting, request, this.mInlineDashManifest, this.mContentProtectionCallback);
        this.mIsTaEnabled = afb.mIsTAEnabled;
        this.mUnstallBufferSetting = unstallBufferSetting;
        this.mIsInWarmup = isInWarmup;
        this.mBeforePlayed = beforePlayed;
        // Tracing needs both the global setting and the request's own flag; the AKu is built from
        // the callback and analyzer but not kept here.
        boolean traceEnabled = heroPlayerSetting.isLiveTraceEnabled && request.mVideoSource.mIsLiveTraceEnabled;
        if (traceEnabled) {
            Adw analyzer = new Adw();
            new AKu(serviceEventCallback, analyzer);
        }
        // Created before the first buildMediaSource, which attaches it to each media source.
        this.mEventListener = new Aee();
        this.mLiveManifestEventListener = liveManifestEventListener;
        // resubscribe is false because mExo2PlayerListener is still null: no wrapper listener has
        // been added yet.
        createNewExoPlayerInstance(request, false, dpAbrDefaultSpeedDataSetting);
    }
}
