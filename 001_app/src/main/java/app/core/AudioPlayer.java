/*
 * Extends MediaPlayer2 with setters for the renderer, audio attributes, silence skipping, scaling
 * mode and play-when-ready. It also registers listeners and format consumers, exposes the playback
 * HandlerThread and audio session id, and builds PlaybackMessage objects from a MessageListener6.
 */
package app.core;

import android.os.HandlerThread;

public interface AudioPlayer extends MediaPlayer2 {
    void setVideoRenderer(RenderTarget renderer);
    void setAudioAttributes(PlaybackSettings attributes);
    void setSkipSilence(boolean skip);
    void setVideoScalingMode(ScalingMode mode);
    void clearVideoSurface();
    /**
     * These three deprecated members offer separate component views and an older surface setter
     * beside the direct setters declared here.
     */
    @Deprecated VideoControls getVideoComponent();
    @Deprecated void setVideoSurface(RenderTarget surfaceObj, boolean flag);
    @Deprecated AudioControls getAudioComponent();
    void addListener(PlayerCallback listener);
    void setMediaFormatConsumer(MediaFormatConsumer consumer);
    HandlerThread getPlaybackThread();
    int getAudioSessionId();
    void setPlayWhenReady(boolean playWhenReady);
    void release();
    PlaybackMessage createMessage(MessageListener6 messageListener);
}
