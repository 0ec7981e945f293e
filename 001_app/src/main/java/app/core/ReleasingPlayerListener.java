/*
 * Ignores every player event except releaseAll. That callback releases, in a fixed order, the four
 * resources held by the PlayerResources object given at construction. No state is kept beyond that
 * reference, so the listener can be registered anywhere releaseAll should trigger the releases.
 */
package app.core;

import androidx.media3.common.Timeline;

import java.util.List;

public final class ReleasingPlayerListener implements PlayerEventListener {
    /**
     * This field holds the shared PlayerResources object, not a copy, so the release acts on
     * whatever resources that object holds when releaseAll fires.
     */
    public final PlayerResources controller;

    public ReleasingPlayerListener(PlayerResources resources) {
        this.controller = resources;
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
        PlayerResources resources = this.controller;
        // Releases run from first to fourth. If one release throws, the exception propagates and
        // the later resources stay unreleased. Each resource field must be non-null or the call
        // fails with NullPointerException at that point.
        resources.firstResource.release();
        resources.secondResource.release();
        resources.thirdResource.release();
        resources.fourthResource.release();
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
    public void onPlaybackState(int i) {
    }

    @Override
    public void onPlaybackSuppressed() {
    }

    @Override
    public void onPlayerError(PlaybackFailure failure) {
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
}
