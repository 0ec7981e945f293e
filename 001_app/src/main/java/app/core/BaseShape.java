package app.core;

/** A base shape: the callers that compile so far only hold and pass it. */
public interface BaseShape {
}
