/*
 * Presents a PlayerCore through the VideoPlayerView interface, exposing only a small, mostly
 * read-only slice of it. Listener registration, duration, start position, playback rate, active
 * and loading state, and playback config go to the wrapped player. A few calls return fixed values
 * or do nothing. Most others throw whatever CollectionFactory.unsupported() produces, so callers
 * must keep to the supported subset or expect that exception.
 */
package app.core;

import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class PlayerAdapter implements VideoPlayerView {
    /**
     * The wrapped core that every supported call reads from; the adapter holds no playback state
     * of its own.
     */
    public final PlayerCore player;
    /**
     * Optional override for getStartPositionMs; null means the player's startPositionMs is used.
     * For example, 5000L yields 5000 whatever the player holds, while null with a player value of
     * 1200 yields 1200.
     */
    public final Long startPosition;

    public PlayerAdapter(PlayerCore playerCore, Long l) {
        this.player = playerCore;
        this.startPosition = l;
    }

    @Override
    public void addListener(PlaybackListener playbackListener) {
        // Preconditions2.checkNotNull runs on the listener before it is stored.
        Preconditions2.checkNotNull(playbackListener, 0);
        // The listener goes straight into the core's listener items, so it is registered on the
        // player itself rather than in this adapter.
        this.player.listeners.items.add(playbackListener);
    }

    @Override
    public void attachView(ViewGroup viewGroup) {
        // No view or surface call is supported: attachView, detachView, isAttachedTo, getView,
        // setSurface and clearSurface all throw.
        throw CollectionFactory.unsupported();
    }

    @Override
    public void clearCache() {
    }

    @Override
    public void detachView(ViewGroup viewGroup) {
        throw CollectionFactory.unsupported();
    }

    @Override
    public int getAudioBitrate() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public int getPositionMs() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public List getAudioTracks() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public int getLatencyMs() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public String getAudioLanguage() {
        // Missing audio details are reported as null rather than through an exception.
        return null;
    }

    @Override
    public Integer getAudioSessionId() {
        return null;
    }

    @Override
    public PlaybackInfo getPlaybackInfo() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public String getFormat() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public int getDurationMs() {
        // Narrowed to int by a cast, so only durations that fit in an int of milliseconds come
        // back exact.
        return (int) this.player.getDurationMs();
    }

    @Override
    public int getDroppedFrames() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public List getAvailableQualities() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public String getMimeType() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public void preload() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public int getBitrateKbps() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public int getBufferedPosition() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public long getBufferDurationMs() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public Long getStartTimeMs() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public Long getEndTimeMs() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public boolean isMuted() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public String getVideoId() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public long getBytesDownloaded() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public float getSpeed() {
        // Fixed at 1.0; the player's configured speed is visible only through getPlaybackRate.
        return 1.0f;
    }

    @Override
    public float getPlaybackVolume() {
        // Fixed at 1.0, whatever the player's volume.
        return 1.0f;
    }

    @Override
    public long getStartPositionMs() {
        // An explicit start position wins over the one held by the player
        Number number = this.startPosition;
        if (number != null) {
            return number.longValue();
        }
        return this.player.startPositionMs;
    }

    @Override
    public View getView() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public PlayerState2 getPlayerState() {
        return null;
    }

    @Override
    public String getPlayerId() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public int getRetryCount() {
        return 0;
    }

    @Override
    public CaptionRenderer getCaptionRenderer() {
        return null;
    }

    @Override
    public String getSessionId() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public int getRotation() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public Float getPlaybackRate() {
        // Reads the speed from the player's current settings. Absent settings give null rather
        // than a default of 1.0.
        PlaybackSettings playbackSettings = this.player.state.settings;
        if (playbackSettings == null) {
            return null;
        }
        return playbackSettings.playbackSpeed;
    }

    @Override
    public int getVideoHeight() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public int getVideoWidth() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public Integer getSelectedTrackIndex() {
        return null;
    }

    @Override
    public String getVideoCodec() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public float getVolume() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public boolean isLooping() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public boolean isLive() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public boolean isPrepared() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public boolean isPaused() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public boolean isAttachedTo(ViewGroup viewGroup) {
        throw CollectionFactory.unsupported();
    }

    @Override
    public boolean isStalled() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public boolean isBackgrounded() {
        // Fixed at false; nothing here tracks background state.
        return false;
    }

    @Override
    public boolean isCompleted() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public boolean isAttemptToPlay() {
        // Reads the same isActive call as isPlaying, so the two report the same thing.
        return this.player.isActive();
    }

    @Override
    public boolean isSeeking() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public void onViewHidden() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public void pauseWithReason(String str) {
        // Playback control is unsupported throughout: pause, stop, resume, start and every seek
        // variant throw, so this adapter can't drive the player.
        throw CollectionFactory.unsupported();
    }

    @Override
    public void pauseWithEvent(PauseEvent pauseEvent, String str) {
        throw CollectionFactory.unsupported();
    }

    @Override
    public void stop() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public void resume() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public void start() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public void postOnPlayerThread(Runnable runnable) {
        throw CollectionFactory.unsupported();
    }

    @Override
    public void dumpState(DumpCallback dumpCallback) {
        throw CollectionFactory.unsupported();
    }

    @Override
    public void removeDumpCallback(DumpCallback dumpCallback) {
        throw CollectionFactory.unsupported();
    }

    @Override
    public void seekFromEvent(SeekEvent seekEvent, String str) {
        throw CollectionFactory.unsupported();
    }

    @Override
    public void seekToMs(int i, String str, boolean z) {
        throw CollectionFactory.unsupported();
    }

    @Override
    public void seek(int i) {
        throw CollectionFactory.unsupported();
    }

    @Override
    public void setAudioTrack(String str) {
        throw CollectionFactory.unsupported();
    }

    @Override
    public void onFocusGained() {
    }

    @Override
    public void setFrameCallback(FrameCallback frameCallback) {
    }

    @Override
    public void setMuted(boolean z) {
        throw CollectionFactory.unsupported();
    }

    @Override
    public void setLooping(boolean z) {
        throw CollectionFactory.unsupported();
    }

    @Override
    public void setAutoplay(boolean z) {
        throw CollectionFactory.unsupported();
    }

    @Override
    public void setVolume(float f) {
        throw CollectionFactory.unsupported();
    }

    @Override
    public void setPlayerTag(String str) {
    }

    @Override
    public void setRotation(int i) {
        throw CollectionFactory.unsupported();
    }

    @Override
    public void setPlaybackConfig(PlaybackConfig playbackConfig) {
        // The only setter that reaches the player; setPlaybackSettings below throws instead.
        this.player.setPlaybackConfig(playbackConfig);
    }

    @Override
    public void setRenderMode(RenderMode renderMode) {
        throw CollectionFactory.unsupported();
    }

    @Override
    public void clearSurface() {
        throw CollectionFactory.unsupported();
    }

    @Override
    public void setSurface(Surface surface) {
        throw CollectionFactory.unsupported();
    }

    @Override
    public void setVideoSize(int i, int i1) {
        throw CollectionFactory.unsupported();
    }

    @Override
    public void setPlaybackSettings(PlaybackSettings playbackSettings) {
        throw CollectionFactory.unsupported();
    }

    @Override
    public void setTrackVolume(String str, float f) {
        throw CollectionFactory.unsupported();
    }

    @Override
    public boolean isLoading() {
        // Loading state comes straight from the core.
        return this.player.isLoading();
    }

    @Override
    public boolean isPlaying() {
        // isPaused, isStalled and isCompleted throw, so isActive is the only playback state this
        // adapter exposes.
        return this.player.isActive();
    }

    @Override
    public void release() {
        // release throws as well, so this adapter can't release the core it wraps.
        throw CollectionFactory.unsupported();
    }
}
