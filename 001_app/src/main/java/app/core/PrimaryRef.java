package app.core;

/** A primary ref: the callers that compile so far only hold and pass it. */
public interface PrimaryRef {
}
