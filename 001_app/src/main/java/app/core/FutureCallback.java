package app.core;

/** A future callback: the callers that compile so far only hold and pass it. */
public interface FutureCallback {
}
