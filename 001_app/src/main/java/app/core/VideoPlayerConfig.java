/*
 * Describes a video player for StatusProvider3 users. It gives the session id, title, URL,
 * Context, PlayerOrigin and PlayerMode, VideoPlayerParams, volume, position, priority, autoplay,
 * audio transport, stream format, two dismiss reasons and several flags.
 */
package app.core;

import android.content.Context;

import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoPlayerParams;

public interface VideoPlayerConfig extends StatusProvider3 {
    ChannelEligibility getChannelEligibility();

    /**
     * Returns a boxed Integer, so the result may be null, and unboxing it without a check can
     * throw NullPointerException.
     */
    Integer getPriority();

    String getSessionId();

    boolean isAutoplay();

    DismissReason getDismissReasonPrimary();

    DismissReason getDismissReasonSecondary();

    AudioTransport getAudioTransport();

    Context getContext();

    float getVolume();

    int getPosition();

    PlayerOrigin getPlayerOrigin();

    PlayerMode getPlayerMode();

    ShareNavigationCounter getShareNavigationCounter();

    @Override public String getStatus();

    String getTitle();

    String getUrl();

    VideoPlayerParams getVideoPlayerParams();

    /**
     * Flags A to D and H return a boxed Boolean that may be null, so a direct if test on them can
     * throw NullPointerException. isFlagG returns a primitive.
     */
    Boolean isFlagA();

    Boolean isFlagB();

    Boolean isFlagC();

    Boolean isFlagD();

    boolean isFlagG();

    Boolean isFlagH();

    StreamFormat getStreamFormat();
}
