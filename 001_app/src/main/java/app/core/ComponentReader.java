package app.core;

/** A component reader: the callers that compile so far only hold and pass it. */
public interface ComponentReader {
}
