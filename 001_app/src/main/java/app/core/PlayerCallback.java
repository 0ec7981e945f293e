package app.core;

/** A listener of player events: the callers that compile so far only hold and pass it. */
public interface PlayerCallback {
}
