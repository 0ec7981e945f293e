package app.core;

/** A session batch: the callers that compile so far only hold and pass it. */
public interface SessionBatch {
}
