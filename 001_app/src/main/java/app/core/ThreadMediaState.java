package app.core;

/** The media state of one open thread: its key and the state of the media message it shows. */
public final class ThreadMediaState {
    public Object threadKey;
    public MediaMessageState messageState;
}
