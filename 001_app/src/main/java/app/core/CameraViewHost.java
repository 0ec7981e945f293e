package app.core;

/** The view side of a camera session: holds the renderer once the session has one. */
public class CameraViewHost {
    /** The session's renderer; null until the session starts rendering. */
    public GlRenderer2 renderer;
}
