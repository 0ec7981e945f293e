/*
 * Bridge to a video player. It exposes counters, playback parameters, video size, an id and
 * prepared state, and takes settings for the surface, secure surface, video format, codec name,
 * duration, seek time, user agent and media source holder. Messages to a MessageTarget are created
 * or sent together with a LogSource.
 */
package app.core;

import android.view.Surface;

public interface PlayerBridge {
    PlayerMessage createMessage(MessageTarget messageTarget, LogSource logSource);

    PlaybackCounters getDecoderCounters();

    /**
     * Returns a MediaSourceHolder, the same type that setMediaSourceHolder accepts.
     */
    MediaSourceHolder getAnalyticsCounters();

    PlaybackParams getPlaybackParameters();

    void prepare();

    void addAnalyticsListener(PlaybackAnalyticsListener playbackAnalyticsListener);

    void clearVideoSurface();

    long getId();

    VideoDimensions getVideoSize();

    boolean isPrepared();

    void onDroppedFrames(int i, long j);

    void sendMessage(MessageTarget messageTarget, LogSource logSource);

    void setAudioListener(CodecCounters codecCounters);

    void setCodecName(String str);

    void setDurationMs(long j);

    void setMediaSourceHolder(MediaSourceHolder mediaSourceHolder);

    void setPlayWhenReady(boolean z);

    void setSecureSurface(boolean z, String str);

    void setSeekTime(long j);

    void setUserAgent(String str);

    void setVideoFormat(Format2 format2);

    void setVideoSurface(Surface surface);

    void seekToWindow(int i, long j);
}
