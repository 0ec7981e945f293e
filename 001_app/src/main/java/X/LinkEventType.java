package X;

/** The attention framework's lever events: a render was asked for, a render happened. */
public enum LinkEventType {
    RENDER_REQUEST,
    COMMIT_RENDER
}
