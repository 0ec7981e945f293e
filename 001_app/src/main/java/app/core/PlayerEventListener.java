/*
 * Mixes player controls and event callbacks on top of ResultConsumer2. It has setters for repeat
 * mode, play-when-ready, playback parameters and a listener, and queries for the playback Looper
 * and playing state. Callbacks cover readiness, video size, audio attributes, timeline changes and
 * track availability, selection and ranges.
 */
package app.core;

import android.os.Looper;

import androidx.media3.common.Timeline;

import java.util.List;

public interface PlayerEventListener extends ResultConsumer2 {
    void setVideoListener(PlaybackSettings listener);
    void setRepeatMode(int mode);
    Looper getPlaybackLooper();
    void stop();
    void onVideoSize(VideoDimensions videoSize);
    void setPlaybackParameters(PlaybackRateSettings parameters);
    void onAudioAttributes(AudioOutputAttributes attributes);
    /**
     * Receives the new play-when-ready value together with the playback state and suppression
     * reason, both passed as ints.
     */
    void onPlayWhenReadyChanged(boolean playWhenReady, int playbackState, int playbackSuppressionReason);
    void setPlayWhenReady(boolean playWhenReady);
    void onTimelineChanged(Timeline timeline, int reason, long time);
    void onPlayerReady();
    boolean isPlaying();
    void onTracksAvailable(TrackFactory trackFactory, List list, int index);
    void onTrackSelected(TrackFactory trackFactory, int index);
    void onTrackRange(TrackFactory trackFactory, List list, int index, long time);
    /**
     * Returns a boolean for a seek request that names a target object and a position in
     * milliseconds.
     */
    boolean onSeekRequested(Object device, long seekPositionMs);
}
