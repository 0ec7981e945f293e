/*
 * Logs one video tag event on each event target it is invoked with, using the metadata, event
 * name, session token, position, duration and client timestamp captured at construction.
 */
package app.core;

public final class VideoTagLogger extends LambdaBase implements Transform {
    public final long $videoPosition;
    public final long $videoDuration;
    public final long $clientTimestamp;
    public final String $videoLoggingEventName;
    public final EventMetadata2 $tagMetadata;
    public final String $sessionToken;

    /**
     * The two strings are the event name and then the session token. The three longs are position,
     * duration and client timestamp, the same order logVideoTag receives them in.
     */
    public VideoTagLogger(EventMetadata2 eventMetadata, String str, String str2, long j, long j2, long j3) {
        super(1);
        this.$videoPosition = j;
        this.$videoDuration = j2;
        this.$clientTimestamp = j3;
        this.$videoLoggingEventName = str;
        this.$tagMetadata = eventMetadata;
        this.$sessionToken = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        EventTarget vl = (EventTarget) obj;
        AutoCloseTransaction.checkIndex(vl, 0);
        vl.logVideoTag(this.$tagMetadata, this.$videoLoggingEventName, this.$sessionToken, this.$videoPosition, this.$videoDuration, this.$clientTimestamp);
        return UnitValue.INSTANCE;
    }
}
