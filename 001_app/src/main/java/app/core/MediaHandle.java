package app.core;

/** A media handle: the track kind a recording callback reports on, compared by identity. */
public class MediaHandle {
    public static final MediaHandle VIDEO = new MediaHandle();
    public static final MediaHandle AUDIO = new MediaHandle();
}

