package app.core;

/** A feature: the callers that compile so far only hold and pass it. */
public interface Feature {
}
