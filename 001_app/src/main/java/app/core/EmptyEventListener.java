/*
 * Implements the player's audio, video, load, DRM and playback callback interface with empty
 * bodies, so it can be installed wherever a listener is required without reacting to any event.
 * Every method, including addListener, setPlayer and release, ignores its arguments and returns at
 * once, changing no state and throwing nothing. The owner passed to the constructor is only
 * stored.
 */
package app.core;

import android.os.Looper;

import androidx.media3.common.Timeline;

import java.io.IOException;
import java.util.List;

public final class EmptyEventListener implements AudioVideoEventListener {
    /**
     * Held for the object's lifetime, but no method here reads it.
     */
    public final PlayerOwner owner;

    public EmptyEventListener(final PlayerOwner owner) {
        this.owner = owner;
    }

    /**
     * Listeners passed in are dropped, so they never receive events through this object.
     */
    @Override
    public final void addListener(final PlaybackListener listener) {
    }

    @Override
    public final void onAudioUnderrun() {
    }

    @Override
    public final void onBufferingStarted() {
    }

    @Override
    public final void onBufferingEnded() {
    }

    @Override
    public final void onCuesClear() {
    }

    @Override
    public final void onLoadingStarted() {
    }

    @Override
    public final void onLoadingStopped() {
    }

    @Override
    public final void onPlaybackParametersChanged(final PlaybackParameters playbackParameters) {
    }

    /**
     * Dropped-frame counts and elapsed times are not accumulated anywhere.
     */
    @Override
    public final void onDroppedFrames(final int count, final long elapsedMs) {
    }

    @Override
    public final void onCuesReceived(final CueBatch cueBatch) {
    }

    @Override
    public final void onCues(final List cues) {
    }

    /**
     * DRM callbacks are ignored, so session errors reported here are neither logged nor rethrown.
     */
    @Override
    public final void onDrmKeysLoaded(final TrackGroupsHolder periodId, final int windowIndex) {
    }

    @Override
    public final void onDrmKeysRemoved(final TrackGroupsHolder periodId, final int windowIndex) {
    }

    @Override
    public final void onDrmSessionAcquired(final TrackGroupsHolder periodId, final int windowIndex, final int state) {
    }

    @Override
    public final void onDrmSessionManagerError(final TrackGroupsHolder periodId, final Exception ex, final int windowIndex) {
    }

    @Override
    public final void onDrmSessionReleased(final TrackGroupsHolder periodId, final int windowIndex) {
    }

    @Override
    public final void onPlaybackStateChanged(final int n) {
    }

    @Override
    public final void onPlayerReleased() {
    }

    @Override
    public final void onSeekProcessed() {
    }

    @Override
    public final void onIsLoadingChanged(final boolean b) {
    }

    @Override
    public final void onDeviceInfoChanged(final DeviceInfo deviceInfo) {
    }

    @Override
    public final void onMediaMetadataChanged(final MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onTracksChanged(final TracksInfo tracksInfo) {
    }

    @Override
    public final void onPlayerStopped() {
    }

    /**
     * Player errors passed here are discarded, so anything that must react to failures needs a
     * different listener.
     */
    @Override
    public final void onPlayerErrorChanged(final PlaybackError playbackError) {
    }

    @Override
    public final void onRepeatModeChanged(final int n) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onVideoDecoderInitialized(final DecoderInitializationInfo info) {
    }

    @Override
    public final void onVideoDecoderReleased(final DecoderInitializationInfo info) {
    }

    @Override
    public final void onPlayWhenReadyChanged(final boolean b, final int n) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(final int n) {
    }

    @Override
    public final void onPositionDiscontinuity(final PlayerPosition oldPosition, final PlayerPosition newPosition, final int n) {
    }

    @Override
    public final void onRenderedOutput(final Object o) {
    }

    @Override
    public final void onShuffleModeChanged() {
    }

    @Override
    public final void onSkipSilenceChanged() {
    }

    @Override
    public final void onTrackSelectionChanged() {
    }

    @Override
    public final void onUpstreamStopped() {
    }

    @Override
    public final void onTimelineChanged(final Timeline timeline) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(final TrackSelectionParams params) {
    }

    @Override
    public final void onVolumeChanged() {
    }

    @Override
    public final void onAudioOffloadChanged() {
    }

    @Override
    public final void onSeekStarted() {
    }

    /**
     * Keeps neither the looper nor the player, so release has nothing to detach.
     */
    @Override
    public final void setPlayer(final Looper looper, final PlayerController player) {
    }

    @Override
    public final void onQueueUpdated(final TrackGroupsHolder periodId, final List queue) {
    }

    @Override
    public final void onAudioCodecError(final Exception ex) {
    }

    @Override
    public final void onAudioDisabled(final DecoderCounters decoderCounters) {
    }

    @Override
    public final void onAudioEnabled(final DecoderCounters decoderCounters) {
    }

    @Override
    public final void onAudioInputFormatChanged(final Format2 format2, final DecoderReuseInfo reuseInfo) {
    }

    @Override
    public final void onAudioSinkError(final Exception ex) {
    }

    @Override
    public final void onAudioTrackInitialized(final AudioTrackInfo audioTrackInfo) {
    }

    @Override
    public final void onAudioTrackReleased(final AudioTrackInfo audioTrackInfo) {
    }

    /**
     * Load events for every period are ignored, including load errors with their IOException and
     * boolean argument.
     */
    @Override
    public final void onDownstreamFormatChanged(final int n, final TrackGroupsHolder periodId, final MediaLoadData mediaLoadData) {
    }

    @Override
    public final void onLoadCanceled(final int n, final TrackGroupsHolder periodId, final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData) {
    }

    @Override
    public final void onLoadCompleted(final int n, final TrackGroupsHolder periodId, final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData) {
    }

    @Override
    public final void onLoadError(final int n, final TrackGroupsHolder periodId, final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData, final IOException ex, final boolean b) {
    }

    @Override
    public final void onLoadStarted(final int n, final TrackGroupsHolder periodId, final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData, final int n2) {
    }

    @Override
    public final void onUpstreamDiscarded(final int n, final TrackGroupsHolder periodId, final MediaLoadData mediaLoadData) {
    }

    @Override
    public final void onVideoCodecError(final Exception ex) {
    }

    @Override
    public final void onVideoDisabled(final DecoderCounters decoderCounters) {
    }

    @Override
    public final void onVideoEnabled(final DecoderCounters decoderCounters) {
    }

    @Override
    public final void onVideoInputFormatChanged(final Format2 format2, final DecoderReuseInfo reuseInfo) {
    }

    @Override
    public final void onVideoSizeChanged(final VideoSize videoSize) {
    }

    /**
     * Nothing to free, since the object holds only the owner reference.
     */
    @Override
    public final void release() {
    }
}
