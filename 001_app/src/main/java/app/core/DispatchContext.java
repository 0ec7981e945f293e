package app.core;

/** A dispatch context: the callers that compile so far only hold and pass it. */
public interface DispatchContext {
}
