/*
 * Reacts to only two player events and ignores every other callback, including
 * onPlayerErrorChanged and releaseAll. Reaching playback state 4 tells the sink that playback
 * ended, and any player error tells the sink an error occurred. The sink is fixed at construction
 * and must be non-null by the time either of these two callbacks fires.
 */
package app.core;

import androidx.media3.common.Timeline;

import java.util.List;

public final class PlaybackErrorListener implements PlayerEventListener {
    public final PlaybackSink sink;

    public PlaybackErrorListener(PlaybackSink playbackSink) {
        this.sink = playbackSink;
    }

    @Override
    public void onRenderedFirstFrame() {
    }

    @Override
    public void onCommandsChanged(PlayerCommands commands) {
    }

    @Override
    public void onCueBatch(CueBatch cueBatch) {
    }

    @Override
    public void onCueList(List list) {
    }

    @Override
    public void releaseAll() {
    }

    @Override
    public void onSeekProcessed() {
    }

    @Override
    public void onLoadingChanged(boolean z) {
    }

    @Override
    public void onMediaItemChanged(MediaItemInfo mediaItem) {
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadataInfo mediaMetadata) {
    }

    @Override
    public void onMetadata(MetadataBatch metadataBatch) {
    }

    @Override
    public void onPlaylistChanged() {
    }

    @Override
    public void onSpeedPitchChanged(SpeedPitchParams params) {
    }

    @Override
    public void onPlaybackSuppressed() {
    }

    @Override
    public void onPlayerErrorChanged(PlaybackFailure failure) {
    }

    @Override
    public void onPlayWhenReadyChanged(boolean z, int i) {
    }

    @Override
    public void onRepeatModeChanged(int i) {
    }

    @Override
    public void onPositionDiscontinuity(PositionSnapshot oldPosition, PositionSnapshot newPosition, int i) {
    }

    @Override
    public void onSeekStarted() {
    }

    @Override
    public void onSkipSilenceChanged() {
    }

    @Override
    public void onSurfaceChanged() {
    }

    @Override
    public void onTimelineChanged(Timeline timeline) {
    }

    @Override
    public void onTracksChanged(TrackGroupInfo tracks) {
    }

    @Override
    public void onVideoSizeChanged(VideoDimensions videoSize) {
    }

    @Override
    public void onPlaybackState(int i) {
        // State 4 marks the end of playback.
        if (i == 4) {
            // The sink is notified each time state 4 is reported, so a repeated report of state 4
            // reaches it again. Every other state value is ignored.
            this.sink.onEnded();
        }
    }

    @Override
    public void onPlayerError(PlaybackFailure failure) {
        // The failure is never read, so the sink always receives an empty message. Nothing it does
        // can depend on the cause of the error.
        this.sink.onError("");
    }
}
