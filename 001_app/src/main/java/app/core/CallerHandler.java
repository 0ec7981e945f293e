package app.core;

/** A caller handler: the callers that compile so far only hold and pass it. */
public interface CallerHandler {
}
