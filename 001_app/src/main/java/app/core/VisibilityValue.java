package app.core;

/** A visibility value: the callers that compile so far only hold and pass it. */
public interface VisibilityValue {
}
