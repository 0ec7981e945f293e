package app.core;

/** A timeout: the callers that compile so far only hold and pass it. */
public interface Timeout {
}
