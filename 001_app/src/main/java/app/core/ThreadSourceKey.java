package app.core;

/** A thread source key: the callers that compile so far only hold and pass it. */
public interface ThreadSourceKey {
}
