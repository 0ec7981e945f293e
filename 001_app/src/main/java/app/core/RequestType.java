package app.core;

/** A request type: the callers that compile so far only hold and pass it. */
public interface RequestType {
}
