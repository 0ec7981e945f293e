package app.core;

/** A include value: the callers that compile so far only hold and pass it. */
public interface IncludeValue {
}
