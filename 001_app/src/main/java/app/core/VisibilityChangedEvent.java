package app.core;

/** Video player event: the player view's visibility changed, with the request it came from. */
public final class VisibilityChangedEvent {
    public boolean visible;
    public ErrorCode requestResult;
    public RequestKind requestType;

    public VisibilityChangedEvent() {
    }
}
