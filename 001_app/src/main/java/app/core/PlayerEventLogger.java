/*
 * Declares two void callbacks, one for stream events and one for segment events. Both end with the
 * same pair of boolean flags.
 */
package app.core;

/** Receives the video player's stream and segment events. */
public interface PlayerEventLogger {
    void onStreamLogged(Decoder3 decoder, PlayerState2 playerState, String str, int level, long durationMillis, boolean isAppBackground,
                        boolean isEventEnded);

    void onSegmentLogged(SegmentInfo segmentInfo, int level, long startTimeMillis, long durationMillis, long fileSize, boolean isAppBackground,
                         boolean isEventEnded);
}
