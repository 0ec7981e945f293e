package app.core;

/** The events of a rendered item that its state is updated on. */
public enum EventType5 {
    FRAME_RENDERED,
    INPUT_PREVIEW
}
