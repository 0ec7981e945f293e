package app.core;

/** A component writer: the callers that compile so far only hold and pass it. */
public interface ComponentWriter {
}
