package app.core;

/** A atomic (2): the callers that compile so far only hold and pass it. */
public interface Atomic2 {
}
