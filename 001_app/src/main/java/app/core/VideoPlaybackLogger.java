/*
 * Captures a fixed set of video playback values at construction and, on each call, passes them
 * unchanged to logEvent on the VideoPlaybackEvent it receives. Every call therefore logs the same
 * snapshot, and only the event object differs between calls. Nothing here computes or transforms
 * the values.
 */
package app.core;

public final class VideoPlaybackLogger extends LambdaBase implements Function1 {
    /**
     * Boxed Boolean and Long fields may hold null and are passed on exactly as stored; the
     * primitive fields below always carry a value.
     */
    public final MullionStub $errorMetadata;
    public final Boolean $isAudioStalling;
    public final Boolean $isPreloaded;
    public final Boolean $isStalling;
    public final Boolean $isSurfaceValid;
    public final Long $bufferEndToLiveHeadDeltaMs;
    public final Long $inducedInPlayStallLatencyMs;
    public final Long $inducedInPlayStallPositionMs;
    public final Long $inducedStartStallLatencyMs;
    public final Long $playerId;
    public final String $callsiteContext;
    public final String $playerInstanceKey;
    public final String $reason;
    public final String $sessionToken;
    public final String $startState;
    public final String $videoLoggingEventName;
    /**
     * Position, duration, timestamp and looping are taken when this object is built, so they
     * describe that moment, not the moment it is invoked.
     */
    public final boolean $isLooping;
    public final long $clientTimestamp;
    public final long $videoDuration;
    public final long $videoPosition;

    /**
     * The parameter order matches the argument order of logEvent, not the field declaration order.
     * Keep the two lists aligned when adding a value: several neighbours share a type, so a swap
     * would still compile.
     */
    public VideoPlaybackLogger(MullionStub $errorMetadata, Boolean $isAudioStalling, Boolean $isStalling, Boolean $isPreloaded, Boolean $isSurfaceValid, Long $playerId, Long $bufferEndToLiveHeadDeltaMs, Long $inducedStartStallLatencyMs, Long $inducedInPlayStallLatencyMs, Long $inducedInPlayStallPositionMs, String $videoLoggingEventName, String $sessionToken, String $startState, String $callsiteContext, String $reason, String $playerInstanceKey, long $videoPosition, long $videoDuration, long $clientTimestamp, boolean $isLooping) {
        super(1);
        this.$errorMetadata = $errorMetadata;
        this.$isAudioStalling = $isAudioStalling;
        this.$isStalling = $isStalling;
        this.$isPreloaded = $isPreloaded;
        this.$isSurfaceValid = $isSurfaceValid;
        this.$playerId = $playerId;
        this.$bufferEndToLiveHeadDeltaMs = $bufferEndToLiveHeadDeltaMs;
        this.$inducedStartStallLatencyMs = $inducedStartStallLatencyMs;
        this.$inducedInPlayStallLatencyMs = $inducedInPlayStallLatencyMs;
        this.$inducedInPlayStallPositionMs = $inducedInPlayStallPositionMs;
        this.$videoLoggingEventName = $videoLoggingEventName;
        this.$sessionToken = $sessionToken;
        this.$startState = $startState;
        this.$callsiteContext = $callsiteContext;
        this.$reason = $reason;
        this.$playerInstanceKey = $playerInstanceKey;
        this.$videoPosition = $videoPosition;
        this.$videoDuration = $videoDuration;
        this.$clientTimestamp = $clientTimestamp;
        this.$isLooping = $isLooping;
    }

    @Override
    public Object invoke(Object obj) {
        VideoPlaybackEvent ve;
        ve = (VideoPlaybackEvent) obj;
        Preconditions4.checkIndex(ve, 0);
        MullionStub mullionStub = $errorMetadata;
        Boolean isAudioStalling = $isAudioStalling;
        Boolean isStalling = $isStalling;
        Long playerId = $playerId;
        Boolean isPreloaded = $isPreloaded;
        Boolean isSurfaceValid = $isSurfaceValid;
        String videoLoggingEventName = $videoLoggingEventName;
        String sessionToken = $sessionToken;
        String startState = $startState;
        Long bufferEndToLiveHeadDeltaMs = $bufferEndToLiveHeadDeltaMs;
        String callsiteContext = $callsiteContext;
        String reason = $reason;
        String playerInstanceKey = $playerInstanceKey;
        Long inducedStartStallLatencyMs = $inducedStartStallLatencyMs;
        Long inducedInPlayStallLatencyMs = $inducedInPlayStallLatencyMs;
        Long inducedInPlayStallPositionMs = $inducedInPlayStallPositionMs;
        long videoPosition = $videoPosition;
        long videoDuration = $videoDuration;
        long clientTimestamp = $clientTimestamp;
        boolean looping = $isLooping;
        // The values go out in constructor order; the locals above are plain copies, so the order
        // they are read in does not matter.
        ve.logEvent(mullionStub, isAudioStalling, isStalling, isPreloaded, isSurfaceValid, playerId, bufferEndToLiveHeadDeltaMs, inducedStartStallLatencyMs, inducedInPlayStallLatencyMs, inducedInPlayStallPositionMs, videoLoggingEventName, sessionToken, startState, callsiteContext, reason, playerInstanceKey, videoPosition, videoDuration, clientTimestamp, looping);
        return UnitValue.INSTANCE;
    }
}
