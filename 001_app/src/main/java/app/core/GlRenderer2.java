package app.core;

/** A gl renderer (2): the callers that compile so far only hold and pass it. */
public class GlRenderer2 {
    /** Hands events (a view's size, ...) to the renderer's handlers; null until one is set. */
    public ActionDispatcher8 dispatcher;

    /** The key under which this renderer's events are dispatched. */
    public Object dispatchKey;
}
