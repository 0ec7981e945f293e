package app.core;

/** A time store: the callers that compile so far only hold and pass it. */
public interface TimeStore {
}
