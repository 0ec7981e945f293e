package app.core;

/** A work decision: the callers that compile so far only hold and pass it. */
public interface WorkDecision {
}
