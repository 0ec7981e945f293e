package app.core;

/** A intercept state: the callers that compile so far only hold and pass it. */
public interface InterceptState {
}
