package app.core;

/** Video player event: the player reported an error message. */
public final class ErrorMessageEvent {
    public ErrorMessageEvent() {
    }
}
