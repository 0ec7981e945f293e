package app.core;

/** What a click on a video attachment's state button works on: the attachment data of its message. */
public final class ClickState {
    public Object value;
}
