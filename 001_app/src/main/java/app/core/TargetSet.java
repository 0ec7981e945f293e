package app.core;

/** A target set: the callers that compile so far only hold and pass it. */
public interface TargetSet {
}
