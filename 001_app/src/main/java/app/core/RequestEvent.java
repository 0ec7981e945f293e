package app.core;

/**
 * Video player event: a request of the player (its kind and id, its parameters) and its result.
 */
public class RequestEvent {
    public RequestKind requestType;
    public String requestId;
    public String params;
    public ErrorCode result;
}
