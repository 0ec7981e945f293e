package app.core;

/** The state of a media message shown in a thread: the controller that plays or shows it. */
public final class MediaMessageState {
    public Resettable2 controller;
}
