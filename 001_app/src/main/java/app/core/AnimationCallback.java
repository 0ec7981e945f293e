package app.core;

/** A animation callback: the callers that compile so far only hold and pass it. */
public interface AnimationCallback {
}
