package app.core;

/** A request reported to a CompletionListener4; timestamp is when it was sent (ms). */
public class RequestInfo {
    public long timestamp;
}
