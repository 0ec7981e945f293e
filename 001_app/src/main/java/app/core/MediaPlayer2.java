/*
 * Player contract with playback queries and controls. The queries cover positions, duration,
 * window indices, the media3 Timeline, playback state, repeat and scaling modes, the playback
 * looper and audio session. The controls cover prepare, play-when-ready, repeat mode, playback
 * parameters, stop and clearing media items, and listeners are added and removed as
 * PlayerListener.
 */
package app.core;

import android.os.Looper;

import androidx.media3.common.Timeline;

public interface MediaPlayer2 {
    void addListener(PlayerListener playerListener);

    void clearMediaItems();

    int getAudioSessionId();

    long getBufferedPosition();

    long getContentPosition();

    int getCurrentWindowIndex();

    Timeline getCurrentTimeline();

    long getDuration();

    long getMaxSeekToPreviousPosition();

    int getNextWindowIndex();

    Looper getPlaybackLooper();

    int getPlaybackState();

    int getPreviousWindowIndex();

    int getRepeatMode();

    long getTotalBufferedDuration();

    int getVideoScalingMode();

    boolean hasNextWindow();

    boolean hasPreviousWindow();

    boolean isCurrentMediaItemLive();

    boolean isPlaying();

    boolean isPlayingAd();

    void prepare();

    void removeListener(PlayerListener playerListener);

    void setPlaybackParameters(PlaybackSettings parameters);

    void setPlayWhenReady(boolean z);

    void setRepeatMode(int i);

    void stop();
}
