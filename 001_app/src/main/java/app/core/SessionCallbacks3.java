/*
 * Declares callbacks only, with no state, no default bodies and no call order of its own. Every
 * implementer must therefore supply all thirty-three methods, and adding a method here breaks each
 * implementer until it adds one too.
 */
package app.core;

import java.util.List;

import org.json.JSONObject;

/**
 * The video player session's callbacks: playback, buffering, state, track and data events, each
 * reported by the player engine as it happens.
 */
public interface SessionCallbacks3 {
    void onPlaybackStart();

    void onAudioChanged(boolean isAudioTrackChange);

    void onBuffering();

    void onSubtitleChanged(String uri);

    void onQualityChanged(String videoQuality);

    /**
     * Both the replaced and the replacing SizeListener arrive in one call.
     */
    void onSizeChanged(SizeListener oldListener, SizeListener newListener);

    void onSeekStateChanged(boolean isSeeking);

    void onCuePointsChanged(List cuePoints);

    void onMarkersChanged(List markers);

    /**
     * Both Strings are positional, so a swapped requestId and uri compile unnoticed.
     */
    void onRequestEvent(RequestKind requestKind, ErrorCode errorCode, String requestId, String uri);

    void onPlayed();

    void onPaused();

    void onStateChanged(DismissReason dismissReason, PlaybackStage playbackStage, String stateMessage);

    void onFinished();

    void onStalled();

    void onReleased(DismissReason dismissReason);

    void onResumed();

    void onTracksChanged(List tracks);

    void onDataReceived(byte[] data, long timestamp, long frameCount);

    void onSeekCompleted();

    void onCaptionChanged(String captionText);

    void onWarning(String warningType);

    void onPrepared();

    void onLoopChanged(LoopState loopState);

    void onRenderStarted();

    void onSurfaceChanged();

    /**
     * The two booleans are positional, so swapping update and isVodQuality would still compile.
     */
    void onDimensionsChanged(int width, int height, boolean update, boolean isVodQuality);

    void onCustomEvent(String eventName, String eventData);

    void onMuteChanged(boolean isMuted);

    void onVolumeChanged(boolean volumeChanged);

    /**
     * The order of requestKind, errorCode and isVisible matches onRequestEvent, which comes before
     * visibility.
     */
    void onVisibilityChanged(RequestKind requestKind, ErrorCode errorCode, boolean isVisible);

    void onErrorMessage(String errorMessage);

    /**
     * The payload arrives as an org.json JSONObject, already parsed for the implementer.
     */
    void onJsonEvent(String eventType, JSONObject jsonObject);
}
