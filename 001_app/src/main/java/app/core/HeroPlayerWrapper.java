/*
 * Wraps a VideoPlayerApi so callers get one object that serves as both the player API and its
 * config view, passing nearly every call through to the delegate. Config-style getters cast the
 * delegate to VideoPlayerConfig, or to StatusProvider3 in getState, and fall back to null, false,
 * 0, 1.0 or PlayerMode.UNKNOWN when the delegate is null. Other calls go straight through. pause,
 * seekTo and setRelativePosition run under a lock on the owner held by ownerRef, and are skipped
 * once that owner has been collected. setSurfaceTarget keeps the owner's VideoViewHolder listener
 * list in step with the current surface target. unload reaches past the interface to reset a
 * HeroPlayer delegate's fields directly.
 */
package app.core;

import android.content.Context;
import android.graphics.RectF;

import com.facebook.debug.tracer.Tracer;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoPlayerParams;

import java.lang.ref.WeakReference;
import java.util.List;

public final class HeroPlayerWrapper implements VideoPlayerApi, VideoPlayerConfig {
    /**
     * Weak reference that setSurfaceTarget last added to the owner's listeners list, kept so the
     * next call can remove exactly that entry.
     */
    public WeakReference listenerRef;
    /**
     * Cached by setPlayerOrigin and returned by getPlayerOrigin without asking the delegate.
     */
    public PlayerOrigin playerOrigin;
    /**
     * Weakly held owner, so the wrapper never keeps it reachable. Its object is the lock for
     * pause, seekTo and setRelativePosition. setSurfaceTarget casts it to VideoViewHolder, so for
     * that method it must be one.
     */
    public final WeakReference ownerRef;
    /**
     * Receives the forwarded calls. Because of the casts, unload needs it to be a HeroPlayer and
     * the config getters need it to be a VideoPlayerConfig; any other non-null player throws
     * ClassCastException there.
     */
    public VideoPlayerApi delegate;
    /**
     * Given a back-reference to this wrapper in the constructor.
     */
    public final PlayerHolder holder;
    public final int heroId;

    public HeroPlayerWrapper(VideoPlayerApi videoPlayerApi, PlayerHolder playerHolder, WeakReference weakReference, int i) {
        this.ownerRef = weakReference;
        this.delegate = videoPlayerApi;
        this.holder = playerHolder;
        this.heroId = i;
        // Dereferences videoPlayerApi, so a null player fails here with NullPointerException
        // before the holder gets its back-reference.
        videoPlayerApi.hashCode();
        // The holder reaches the wrapper through a reference from ObjectUtils3.newWeakReference,
        // the same helper setSurfaceTarget uses for listener entries.
        playerHolder.selfRef = ObjectUtils3.newWeakReference(this);
    }

    // Detaches surfaces and resets the wrapped player to its unprepared state
    public void unload() {
        // This cast requires the delegate to be a HeroPlayer; any other player throws
        // ClassCastException before the trace call.
        HeroPlayer heroPlayer = (HeroPlayer) this.delegate;
        Tracer.A03("FbHeroPlayer.unload");
        try {
            Object[] objArr = new Object[0];
            if (heroPlayer.debugLogging) {
                HeroPlayer.logDebug(heroPlayer, "unload", objArr);
            }
            // The session is closed, detached and marked released by the player before the core is
            // checked. A failed unload below therefore still leaves the session released.
            SessionHandle sessionHandle = heroPlayer.activeSession;
            if (sessionHandle != null) {
                sessionHandle.close();
                SessionHandle.detach(sessionHandle);
                sessionHandle.released = true;
                sessionHandle.dismissReason = DismissReason.BY_PLAYER;
            }
            PlayerCore playerCore = heroPlayer.heroPlayerCore;
            // With no core the method ends in an exception here. Only the session steps above have
            // happened, and none of the fields below are reset.
            if (playerCore == null) {
                MathBitmapHelpers.throwNotInitialized();
                throw ExceptionFactory2.createAndThrow();
            }
            // Both surfaces are passed as null, dropping the core's surface bindings ahead of
            // releaseInternal.
            playerCore.setSurfaces(null, null);
            HeroPlayer.releaseInternal(heroPlayer);
            heroPlayer.attemptToPlay = false;
            heroPlayer.playbackRequest = null;
            heroPlayer.playRequestState.set(1);
            VideoPlayerParamsBuilder videoPlayerParamsBuilder = new VideoPlayerParamsBuilder();
            // A freshly built default VideoPlayerParams replaces the old one rather than null, so
            // videoParams is still set after unload.
            heroPlayer.videoParams = new VideoPlayerParams(videoPlayerParamsBuilder);
            heroPlayer.videoSourcesBound = false;
            heroPlayer.videoDurationMs = -1;
            heroPlayer.availableSurface = null;
            heroPlayer.skipRanges = null;
            heroPlayer.pendingSurfaceRequest = null;
        } finally {
            // Runs even when the reset throws, so the Tracer.A03 call before the try is paired
            // with this call on every path that enters the try.
            Tracer.A00();
        }
    }

    @Override
    public void setPlayerParams(VideoPlayerParams videoPlayerParams, PlayerRequest playerRequest) {
        this.delegate.setPlayerParams(videoPlayerParams, playerRequest);
    }

    @Override
    public int getPositionMs() {
        return this.delegate.getPositionMs();
    }

    @Override
    public int getBufferedPositionMs() {
        return this.delegate.getBufferedPositionMs();
    }

    @Override
    public String getPlayerName() {
        return this.delegate.getPlayerName();
    }

    @Override
    public int getLatencyMs() {
        return this.delegate.getLatencyMs();
    }

    @Override
    public List getAvailableTracks() {
        List availableTracks = this.delegate.getAvailableTracks();
        // A null track list from the delegate becomes CollectionFactory.emptyList(), so callers
        // get a list instead of null.
        return availableTracks == null ? CollectionFactory.emptyList() : availableTracks;
    }

    @Override
    public int getLiveOffsetMs() {
        return this.delegate.getLiveOffsetMs();
    }

    @Override
    public ChannelEligibility getChannelEligibility() {
        // The cast lets a null delegate through, and only then is the fallback returned. The
        // config getters below follow the same pattern, each with a default that suits its return
        // type.
        VideoPlayerConfig videoPlayerConfig = (VideoPlayerConfig) this.delegate;
        if (videoPlayerConfig != null) {
            return videoPlayerConfig.getChannelEligibility();
        }
        return null;
    }

    @Override
    public VideoPlayerParams getPlayerParams() {
        return this.delegate.getPlayerParams();
    }

    @Override
    public boolean isLiveStream() {
        VideoPlayerConfig videoPlayerConfig = (VideoPlayerConfig) this.delegate;
        return videoPlayerConfig != null ? videoPlayerConfig.isLiveStream() : false;
    }

    @Override
    public int getChainingDepth() {
        return this.delegate.getChainingDepth();
    }

    @Override
    public long getBytesLoaded() {
        return this.delegate.getBytesLoaded();
    }

    @Override
    public HeroPlayerEventConfig getState() {
        // Same null fallback, but through StatusProvider3 instead of VideoPlayerConfig.
        StatusProvider3 statusProvider3 = (StatusProvider3) this.delegate;
        if (statusProvider3 != null) {
            return statusProvider3.getState();
        }
        return null;
    }

    @Override
    public Integer getMediaViewerChainingDepth() {
        VideoPlayerConfig videoPlayerConfig = (VideoPlayerConfig) this.delegate;
        if (videoPlayerConfig != null) {
            return videoPlayerConfig.getMediaViewerChainingDepth();
        }
        return null;
    }

    @Override
    public PlaybackRequest getPlaybackRequest() {
        return this.delegate.getPlaybackRequest();
    }

    @Override
    public String getVideoSourceId() {
        VideoPlayerConfig videoPlayerConfig = (VideoPlayerConfig) this.delegate;
        if (videoPlayerConfig != null) {
            return videoPlayerConfig.getVideoSourceId();
        }
        return null;
    }

    @Override
    public DismissReason getTriggerType() {
        VideoPlayerConfig videoPlayerConfig = (VideoPlayerConfig) this.delegate;
        if (videoPlayerConfig != null) {
            return videoPlayerConfig.getTriggerType();
        }
        return null;
    }

    @Override
    public DismissReason getCurrentTrigger() {
        VideoPlayerConfig videoPlayerConfig = (VideoPlayerConfig) this.delegate;
        if (videoPlayerConfig != null) {
            return videoPlayerConfig.getCurrentTrigger();
        }
        return null;
    }

    @Override
    public float getSpeed() {
        VideoPlayerConfig videoPlayerConfig = (VideoPlayerConfig) this.delegate;
        if (videoPlayerConfig != null) {
            return videoPlayerConfig.getSpeed();
        }
        // With no delegate the speed falls back to 1.0, normal rate.
        return 1.0F;
    }

    @Override
    public int getHashId() {
        // The identity comes from the delegate, not the wrapper, so two wrappers around one player
        // report the same value.
        return this.delegate.hashCode();
    }

    @Override
    public PlayerOrigin getPlayerOrigin() {
        // Answers from the cached field, which stays null until setPlayerOrigin runs, even if the
        // delegate has an origin of its own.
        return this.playerOrigin;
    }

    @Override
    public PlayerMode getPlayerType() {
        VideoPlayerConfig videoPlayerConfig = (VideoPlayerConfig) this.delegate;
        if (videoPlayerConfig != null) {
            PlayerMode playerType = videoPlayerConfig.getPlayerType();
            // A null delegate and a null answer both map to PlayerMode.UNKNOWN, so this getter
            // never returns null.
            if (playerType != null) {
                return playerType;
            }
        }
        return PlayerMode.UNKNOWN;
    }

    @Override
    public ShareNavigationCounter getTransportInfo() {
        VideoPlayerConfig videoPlayerConfig = (VideoPlayerConfig) this.delegate;
        if (videoPlayerConfig != null) {
            return videoPlayerConfig.getTransportInfo();
        }
        return null;
    }

    @Override
    public int getBufferedPercent() {
        VideoPlayerConfig videoPlayerConfig = (VideoPlayerConfig) this.delegate;
        if (videoPlayerConfig != null) {
            return videoPlayerConfig.getBufferedPercent();
        }
        return 0;
    }

    @Override
    public String getThreadId() {
        VideoPlayerConfig videoPlayerConfig = (VideoPlayerConfig) this.delegate;
        if (videoPlayerConfig != null) {
            return videoPlayerConfig.getThreadId();
        }
        return null;
    }

    @Override
    public AudioTransport getTransportType() {
        VideoPlayerConfig videoPlayerConfig = (VideoPlayerConfig) this.delegate;
        if (videoPlayerConfig != null) {
            return videoPlayerConfig.getTransportType();
        }
        return null;
    }

    @Override
    public int getVideoWidth() {
        return this.delegate.getVideoWidth();
    }

    @Override
    public int getCurrentPositionMs() {
        return this.delegate.getCurrentPositionMs();
    }

    @Override
    public String getStatus() {
        VideoPlayerConfig videoPlayerConfig = (VideoPlayerConfig) this.delegate;
        if (videoPlayerConfig != null) {
            return videoPlayerConfig.getStatus();
        }
        return null;
    }

    @Override
    public String getAudioTrackId() {
        VideoPlayerConfig videoPlayerConfig = (VideoPlayerConfig) this.delegate;
        if (videoPlayerConfig != null) {
            return videoPlayerConfig.getAudioTrackId();
        }
        return null;
    }

    @Override
    public VideoPlayerParams getParams() {
        VideoPlayerConfig videoPlayerConfig = (VideoPlayerConfig) this.delegate;
        if (videoPlayerConfig != null) {
            return videoPlayerConfig.getParams();
        }
        return null;
    }

    @Override
    public Integer getBitrate() {
        return this.delegate.getBitrate();
    }

    @Override
    public Boolean getMuted() {
        VideoPlayerConfig videoPlayerConfig = (VideoPlayerConfig) this.delegate;
        if (videoPlayerConfig != null) {
            return videoPlayerConfig.getMuted();
        }
        return null;
    }

    @Override
    public Boolean getLooping() {
        VideoPlayerConfig videoPlayerConfig = (VideoPlayerConfig) this.delegate;
        if (videoPlayerConfig != null) {
            return videoPlayerConfig.getLooping();
        }
        return null;
    }

    @Override
    public StreamFormat getDataSourceInfo() {
        VideoPlayerConfig videoPlayerConfig = (VideoPlayerConfig) this.delegate;
        if (videoPlayerConfig != null) {
            return videoPlayerConfig.getDataSourceInfo();
        }
        return null;
    }

    @Override
    public float getVolume() {
        return this.delegate.getVolume();
    }

    @Override
    public Boolean isMsgSelfSent() {
        VideoPlayerConfig videoPlayerConfig = (VideoPlayerConfig) this.delegate;
        if (videoPlayerConfig != null) {
            return videoPlayerConfig.isMsgSelfSent();
        }
        return null;
    }

    @Override
    public Boolean isMsgSentByDevice() {
        VideoPlayerConfig videoPlayerConfig = (VideoPlayerConfig) this.delegate;
        if (videoPlayerConfig != null) {
            return videoPlayerConfig.isMsgSentByDevice();
        }
        return null;
    }

    @Override
    public boolean hasVideoSourcesBound() {
        VideoPlayerConfig videoPlayerConfig = (VideoPlayerConfig) this.delegate;
        if (videoPlayerConfig != null) {
            return videoPlayerConfig.hasVideoSourcesBound();
        }
        return false;
    }

    @Override
    public boolean shouldResumeOnReady() {
        return this.delegate.shouldResumeOnReady();
    }

    @Override
    public boolean hasSurface() {
        return this.delegate.hasSurface();
    }

    @Override
    public boolean isSurfaceUpdated() {
        return this.delegate.isSurfaceUpdated();
    }

    @Override
    public Boolean isReady() {
        VideoPlayerConfig videoPlayerConfig = (VideoPlayerConfig) this.delegate;
        if (videoPlayerConfig != null) {
            return videoPlayerConfig.isReady();
        }
        return null;
    }

    @Override
    public boolean isAttemptToPlay() {
        return this.delegate.isAttemptToPlay();
    }

    @Override
    public boolean isBuffering() {
        return this.delegate.isBuffering();
    }

    @Override
    public void setMuteTrigger(DismissReason dismissReason, boolean z) {
        this.delegate.setMuteTrigger(dismissReason, z);
    }

    @Override
    public void pause(DismissReason dismissReason) {
        // Calls that move playback are serialized on the owner object. If the owner has been
        // collected, the pause is skipped without calling the delegate.
        Object obj = this.ownerRef.get();
        if (obj != null) {
            synchronized (obj) {
                this.delegate.pause(dismissReason);
            }
        }
    }

    @Override
    public void play(DismissReason dismissReason) {
        // Play is a seek with SeekSource.PLAY, so it goes through seekToPosition and, unlike pause
        // and seekTo, takes no owner lock.
        seekToPosition(SeekSource.PLAY, dismissReason);
    }

    @Override
    public void seekToPosition(SeekSource seekSource, DismissReason dismissReason) {
        this.delegate.seekToPosition(seekSource, dismissReason);
    }

    @Override
    public void releasePauseBitmap() {
        this.delegate.releasePauseBitmap();
    }

    @Override
    public void dumpState(DumpCallback dumpCallback) {
        // Preconditions2.checkNotNull runs on the callback before the delegate sees it.
        Preconditions2.checkNotNull(dumpCallback, 0);
        this.delegate.dumpState(dumpCallback);
    }

    @Override
    public void seekTo(DismissReason dismissReason, int i) {
        // Uses the same owner lock as pause; with no owner the seek is skipped.
        Object obj = this.ownerRef.get();
        if (obj != null) {
            synchronized (obj) {
                this.delegate.seekTo(dismissReason, i);
            }
        }
    }

    @Override
    public void setAudioUsage(int i) {
        this.delegate.setAudioUsage(i);
    }

    @Override
    public void setChannelEligibility(ChannelEligibility channelEligibility) {
        this.delegate.setChannelEligibility(channelEligibility);
    }

    @Override
    public void setPlayerStateSink(PlayerStateSink playerStateSink) {
        this.delegate.setPlayerStateSink(playerStateSink);
    }

    @Override
    public void setVolume(float f) {
        this.delegate.setVolume(f);
    }

    @Override
    public void setPlayerOrigin(PlayerOrigin playerOrigin) {
        // The origin is cached before forwarding, so getPlayerOrigin answers from this field.
        this.playerOrigin = playerOrigin;
        this.delegate.setPlayerOrigin(playerOrigin);
    }

    @Override
    public void setPlayerType(PlayerMode playerMode) {
        this.delegate.setPlayerType(playerMode);
    }

    @Override
    public void setRelativePosition(DismissReason dismissReason, int i) {
        // Locked and skipped the same way as pause and seekTo.
        Object obj = this.ownerRef.get();
        if (obj != null) {
            synchronized (obj) {
                this.delegate.setRelativePosition(dismissReason, i);
            }
        }
    }

    // Swaps the weak reference registered with the owning view holder for one to the new target
    @Override
    public void setSurfaceTarget(VideoSurfaceTarget videoSurfaceTarget) {
        // The delegate receives the target first, before the owner's listener list changes.
        this.delegate.setSurfaceTarget(videoSurfaceTarget);
        WeakReference weakReference = this.listenerRef;
        // The old entry is removed only while the owner is reachable. If the owner is gone,
        // listenerRef is simply overwritten below.
        if (weakReference != null && this.ownerRef.get() != null) {
            // ownerRef.get() is read again and null-checked because the owner can be collected
            // between the two reads.
            VideoViewHolder videoViewHolder = (VideoViewHolder) this.ownerRef.get();
            if (videoViewHolder != null) {
                // Removal looks up the same reference object that was added earlier, which is why
                // that object is kept in listenerRef.
                MutableCollections.asMutableCollection(videoViewHolder.listeners).remove(weakReference);
            }
            this.listenerRef = null;
        }
        WeakReference newWeakReference = ObjectUtils3.newWeakReference(videoSurfaceTarget);
        // listenerRef is updated even when there is no owner, so a later call will still try to
        // remove this entry.
        this.listenerRef = newWeakReference;
        VideoViewHolder videoViewHolder2 = (VideoViewHolder) this.ownerRef.get();
        if (videoViewHolder2 != null) {
            videoViewHolder2.listeners.add(newWeakReference);
        }
    }

    @Override
    public void setCustomQuality(DismissReason dismissReason, Integer num, String str) {
        this.delegate.setCustomQuality(dismissReason, num, str);
    }

    @Override
    public void setVolume2(float f) {
        this.delegate.setVolume2(f);
    }

    @Override
    public boolean shouldUseSurface() {
        return this.delegate.shouldUseSurface();
    }

    @Override
    public void setClipBounds(RectF rectF) {
        this.delegate.setClipBounds(rectF);
    }

    @Override
    public Context getContext() {
        VideoPlayerConfig videoPlayerConfig = (VideoPlayerConfig) this.delegate;
        if (videoPlayerConfig != null) {
            return videoPlayerConfig.getContext();
        }
        return null;
    }

    @Override
    public int getCurrentPosition() {
        return this.delegate.getCurrentPosition();
    }

    @Override
    public boolean isPlaying() {
        return this.delegate.isPlaying();
    }
}
