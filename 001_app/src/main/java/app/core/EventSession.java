package app.core;

/** The session an EventHolder dispatches to: its dispatcher and the object now active in it. */
public class EventSession {
    public EventDispatcher dispatcher;
    public Object active;
}
