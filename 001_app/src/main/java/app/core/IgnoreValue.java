package app.core;

/** A ignore value: the callers that compile so far only hold and pass it. */
public interface IgnoreValue {
}
