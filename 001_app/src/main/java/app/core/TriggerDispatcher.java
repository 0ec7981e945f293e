package app.core;

/** A component that handles the events fired at the triggers bound to it. */
public interface TriggerDispatcher {
}
