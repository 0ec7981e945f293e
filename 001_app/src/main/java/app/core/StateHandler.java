package app.core;

/** Handles the state changes of its owner. */
public interface StateHandler {
}
