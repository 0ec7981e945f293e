package app.core;

/** A animation driver: the callers that compile so far only hold and pass it. */
public interface AnimationDriver {
}
