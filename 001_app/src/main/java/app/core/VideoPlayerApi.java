package app.core;

import android.graphics.RectF;

import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoPlayerParams;

import java.util.List;

public interface VideoPlayerApi extends PlaybackStateSource, ResultConsumer {
    @Override
    void consume(final TrackOption trackOption);

    /**
     * Unlike the int millisecond getters below, this one returns a long.
     */
    long getLastPlaybackTimeMs();

    PlaybackInfo getPlaybackInfo();

    VideoPlayerParams getPlayerParams();

    PlayerOrigin getPlayerOrigin();

    String getVideoId();

    float getVolume();

    boolean isPlaying();

    boolean isMuted();

    boolean isLooping();

    boolean isFullscreen();

    void setDismissed(final DismissReason dismissReason, final boolean dismissed);

    void dismiss(final DismissReason dismissReason);

    void dismissWithDelay(final DismissReason dismissReason, final int delayMs);

    void reportDismiss(final DismissReason dismissReason, final Integer actionId, final String triggerSource);

    void restore(final DismissReason dismissReason);

    void setCompletion(final Completion completion, final DismissReason dismissReason);

    void setVolume(final float volume);

    void setSpeed(final float speed);

    void setClipBounds(final RectF clipBounds);

    void setChannelEligibility(final ChannelEligibility channelEligibility);

    void setPlayerParams(final VideoPlayerParams playerParams, final PlayerRequest playerRequest);

    void setDismissPosition(final DismissReason dismissReason, final int startPositionMs);

    void reset();

    void setPlayerOrigin(final PlayerOrigin playerOrigin);

    void setPlayerMode(final PlayerMode playerMode);

    void setSurface(final PlayerSurface surface);

    void setSurfaceTarget(final VideoSurfaceTarget surfaceTarget);

    void setBufferSize(final int bufferSize);

    boolean isReady();

    boolean shouldPlay();

    int getBitrate();

    int getBufferedMs();

    int getDurationMs();

    /**
     * Milliseconds held in an int top out at 2,147,483,647, which is about 24.8 days.
     */
    int getPositionMs();

    int getRotation();

    int getVideoWidth();

    int getVideoHeight();

    int getSampleRate();

    /**
     * Boxed Integer, so unboxing a null result throws NullPointerException.
     */
    Integer getSessionId();

    /**
     * Raw List, so element types are not checked at compile time.
     */
    List getTracks();

    VideoPlayerApiDefaults DEFAULTS = VideoPlayerApiDefaults.INSTANCE;
}
