package app.core;

/** A tab host view: the callers that compile so far only hold and pass it. */
public class TabHostView {
    /** Hears the thread's composer and menu events; null until the thread view sets it. */
    public ThreadInteractionListener interactionListener;
}
