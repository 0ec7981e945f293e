package app.core;

/**
 * A listener of the performance logger's marker events, as its implementers and the gates that
 * hand it out name it.
 */
public interface ListenerMarker extends QuickEventListener {
}
