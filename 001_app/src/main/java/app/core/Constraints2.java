package app.core;

/** A constraints (2): the callers that compile so far only hold and pass it. */
public interface Constraints2 {
}
