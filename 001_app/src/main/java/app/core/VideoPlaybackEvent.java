/*
 * A single method takes the whole event, so every field of one playback event arrives in one call.
 */
package app.core;

/** Logs one video playback event with its player state, timings and names. */
public interface VideoPlaybackEvent {
    /**
     * Boxed arguments may be null when a value is missing; the last four primitive arguments
     * always carry a value.
     */
    void logEvent(MullionStub errorMetadata, Boolean isAudioStalling, Boolean isStalling, Boolean isPreloaded,
            Boolean isSurfaceValid, Long playerId, Long bufferEndToLiveHeadDeltaMs, Long inducedStartStallLatencyMs,
            Long inducedInPlayStallLatencyMs, Long inducedInPlayStallPositionMs, String videoLoggingEventName,
            String sessionToken, String startState, String callsiteContext, String reason, String playerInstanceKey,
            long videoPosition, long videoDuration, long clientTimestamp, boolean isLooping);
}
