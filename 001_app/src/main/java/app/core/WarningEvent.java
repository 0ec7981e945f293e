package app.core;

/** A playback warning reported to the video service: where it came from, its kind and detail, and the message. */
public class WarningEvent {
    public final String source;
    public final String category;
    public final String reason;
    public final String message;

    public WarningEvent(String source, String category, String reason, String message) {
        this.source = source;
        this.category = category;
        this.reason = reason;
        this.message = message;
    }

    /** A warning that the video player reported with its message only. */
    public WarningEvent(String message) {
        this(null, null, null, message);
    }
}
