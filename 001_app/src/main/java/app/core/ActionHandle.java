package app.core;

/** A action handle: the callers that compile so far only hold and pass it. */
public interface ActionHandle {
}
