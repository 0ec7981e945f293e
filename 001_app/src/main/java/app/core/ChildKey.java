package app.core;

/** A child key: the callers that compile so far only hold and pass it. */
public interface ChildKey {
}
