package app.core;

/** Base of the listeners that follow the active call's controls. */
public abstract class CallControlsListenerBase {
}
