package app.core;

/** A context store: the callers that compile so far only hold and pass it. */
public class ContextStore {
}
