package app.core;

/** A tab host view: the callers that compile so far only hold and pass it. */
public class TabHostView {
}
