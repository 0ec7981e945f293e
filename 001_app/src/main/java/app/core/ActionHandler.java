package app.core;

/** A action handler: the callers that compile so far only hold and pass it. */
public class ActionHandler {
}
