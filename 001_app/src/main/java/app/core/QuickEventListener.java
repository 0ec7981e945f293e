package app.core;

/**
 * A listener of the performance logger's marker events, as the logger's state holds them;
 * ListenerMarker is the same listener as its implementers and gates name it.
 */
public interface QuickEventListener {
}
